// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data.ATSUResponsibilityKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data;

import org.omg.CORBA.portable.IDLEntity;

public class ATSUResponsibilityKey implements IDLEntity {
    /**
     * The IDL mapping starts these null, not empty strings.
     */
    public String planName = "";
    public String respName = "";
    public String qualificationArea = "";

    public ATSUResponsibilityKey() {
    }

    public ATSUResponsibilityKey(String planName, String respName, String qualificationArea) {
        this.planName = planName;
        this.respName = respName;
        this.qualificationArea = qualificationArea;
    }
}
