// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneActivationStatusKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData;

public class APMZoneActivationStatusKey {
    public String aAdrRunwayUID = "";
    public String theICAOName = "";
}
