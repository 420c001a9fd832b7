// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneExclusionCriteria, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.STCAData;

import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.SSRCode_4F;
import org.omg.CORBA.portable.IDLEntity;

public class STCAZoneExclusionCriteria implements IDLEntity {
    public String aZoneId = "";
    public STCAZoneExclusionCriteriaFilters[] itsSTCAZoneExclusionCriteriaFiltersSTCAZoneExclusionCriteriaSequence = new STCAZoneExclusionCriteriaFilters[0];
    public Callsign[] itsCallsignSTCAZoneExclusionCriteriaSequence = new Callsign[0];
    public SSRCode_4F[] itsSSRCode_4FSTCAZoneExclusionCriteriaSequence = new SSRCode_4F[0];
}
