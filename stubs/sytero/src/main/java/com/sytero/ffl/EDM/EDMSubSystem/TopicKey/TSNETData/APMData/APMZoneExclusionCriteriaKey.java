// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneExclusionCriteriaKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData;

import org.omg.CORBA.portable.IDLEntity;

public class APMZoneExclusionCriteriaKey implements IDLEntity {
    /**
     * The IDL mapping starts these null, not empty.
     */
    public String aAdrRunwayUID = "";
    public String theICAOName = "";
}
