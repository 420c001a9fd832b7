// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.UserLoginStatusKey, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData;

import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.NodeKindType;
import org.omg.CORBA.portable.IDLEntity;

public class UserLoginStatusKey implements IDLEntity {
    /**
     * The IDL mapping leaves these null; this stub presets them.
     */
    public NodeKindType nodeKind = NodeKindType.WP_CONSOLE;
    public String physicalConsoleName = "";

    public UserLoginStatusKey() {
    }

    public UserLoginStatusKey(NodeKindType nodeKind, String physicalConsoleName) {
        this.nodeKind = nodeKind;
        this.physicalConsoleName = physicalConsoleName;
    }
}
