// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.AIWData.AIWEnablingStatusKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.AIWData;

import org.omg.CORBA.portable.IDLEntity;

public class AIWEnablingStatusKey implements IDLEntity {
    /**
     * The IDL mapping starts this null, not empty.
     */
    public String respName = "";
}
