// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneExclusionCriteria, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.APMData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign;
import com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.SSRCode_4F;
import org.omg.CORBA.portable.IDLEntity;

public class APMZoneExclusionCriteria implements IDLEntity {
    public String aAdrRunwayUID = "";
    public String theICAOName = "";
    public APMZoneExclusionCriteriaFilters theAPMZoneExclusionCriteriaFilters = new APMZoneExclusionCriteriaFilters();
    /**
     * Generated IDL structs leave arrays null; these start empty.
     */
    public Callsign[] itsCallsignAPMZoneExclusionCriteriaSequence = new Callsign[0];
    public SSRCode_4F[] itsSSRCode_4FAPMZoneExclusionCriteriaSequence = new SSRCode_4F[0];
    public Stamp techStamp = new Stamp();
}
