// Stand-in for the IDL struct com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AMAD.AMADSubSystem;

import org.omg.CORBA.portable.IDLEntity;

public class AMANRoleData implements IDLEntity {
    public String cwpID = "";
    public AMANRoleType role = AMANRoleType.AMANRoleType_SEQUENCE_MANAGER;
}
