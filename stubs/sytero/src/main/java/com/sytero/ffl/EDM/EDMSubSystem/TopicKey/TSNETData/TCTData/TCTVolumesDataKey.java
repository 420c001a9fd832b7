// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumesDataKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData;

import org.omg.CORBA.portable.IDLEntity;

public class TCTVolumesDataKey implements IDLEntity {
    public int volumeId;
    /**
     * The IDL mapping starts this null, not empty.
     */
    public String volumeKind = "";
}
