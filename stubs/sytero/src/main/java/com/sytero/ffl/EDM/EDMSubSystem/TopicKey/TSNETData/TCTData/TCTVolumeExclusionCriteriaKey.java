// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumeExclusionCriteriaKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData;

public class TCTVolumeExclusionCriteriaKey {
    public int volumeId;
    public String volumeKind = "";
}
