// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData.ClosedRunwaysKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData;

public class ClosedRunwaysKey {
    public String theICAOName = "";
    public String aAdrRunwayUID = "";
}
