// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWOnlineKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData;

import org.omg.CORBA.portable.IDLEntity;

public class APWOnlineKey implements IDLEntity {
    /**
     * The IDL mapping starts this null, not empty.
     */
    public String zoneId = "";
}
