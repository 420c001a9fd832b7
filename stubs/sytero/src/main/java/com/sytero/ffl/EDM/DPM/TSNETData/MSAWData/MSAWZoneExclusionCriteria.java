// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneExclusionCriteria, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.MSAWData;

import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.SSRCode_4F;
import org.omg.CORBA.portable.IDLEntity;

public class MSAWZoneExclusionCriteria implements IDLEntity {
    public String aZoneId = "";
    public MSAWZoneExclusionCriteriaFilters theMSAWZoneExclusionCriteriaFilters = new MSAWZoneExclusionCriteriaFilters();
    public Callsign[] itsCallsignMSAWZoneExclusionCriteriaSequence = new Callsign[0];
    public SSRCode_4F[] itsSSRCode_4FMSAWZoneExclusionCriteriaSequence = new SSRCode_4F[0];
}
