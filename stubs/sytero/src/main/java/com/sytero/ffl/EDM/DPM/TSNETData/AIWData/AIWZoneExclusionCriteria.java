// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWZoneExclusionCriteria, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.AIWData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.SSRCode_4F;
import org.omg.CORBA.portable.IDLEntity;

public class AIWZoneExclusionCriteria implements IDLEntity {
    public AIWZoneExclusionCriteriaFilters theAIWZoneExclusionCriteriaFilters = new AIWZoneExclusionCriteriaFilters();
    /**
     * Generated IDL structs leave arrays null; these start empty.
     */
    public Callsign[] itsCallsignAIWZoneExclusionCriteriaSequence = new Callsign[0];
    public SSRCode_4F[] itsSSRCode_4FAIWZoneExclusionCriteriaSequence = new SSRCode_4F[0];
    public Stamp techStamp = new Stamp();
}
