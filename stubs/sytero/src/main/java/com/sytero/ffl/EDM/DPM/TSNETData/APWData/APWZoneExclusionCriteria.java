// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWZoneExclusionCriteria, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.APWData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.SSRCode_4F;
import org.omg.CORBA.portable.IDLEntity;

public class APWZoneExclusionCriteria implements IDLEntity {
    public String aZoneId = "";
    public APWZoneExclusionCriteriaFilters theAPWZoneExclusionCriteriaFilters = new APWZoneExclusionCriteriaFilters();
    /**
     * Generated IDL structs leave arrays null; these start empty.
     */
    public Callsign[] itsCallsignAPWZoneExclusionCriteriaSequence = new Callsign[0];
    public SSRCode_4F[] itsSSRCode_4FAPWZoneExclusionCriteriaSequence = new SSRCode_4F[0];
    public Stamp techStamp = new Stamp();
}
