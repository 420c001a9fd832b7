// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data.ATSUResponsibilityKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data;

public class ATSUResponsibilityKey {
    public String respName = "";
    public String qualificationArea = "";
    public String planName = "";
}
