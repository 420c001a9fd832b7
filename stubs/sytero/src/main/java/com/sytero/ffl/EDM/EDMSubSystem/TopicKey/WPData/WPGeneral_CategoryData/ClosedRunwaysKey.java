// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData.ClosedRunwaysKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData;

import org.omg.CORBA.portable.IDLEntity;

public class ClosedRunwaysKey implements IDLEntity {
    /**
     * The IDL mapping starts these null, not empty.
     */
    public String theICAOName = "";
    public String aAdrRunwayUID = "";
}
