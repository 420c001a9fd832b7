// Stand-in for the IDL struct com.sytero.ffl.AMAD.AMADSubSystem.AMANRoleData, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.AMAD.AMADSubSystem;

public class AMANRoleData {
    public String cwpID = "";
    public AMANRoleType role = AMANRoleType.AMANRoleType_SEQUENCE_MANAGER;
}
