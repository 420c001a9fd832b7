// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.UserLoginStatusInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The no-argument constructor leaves username as "" here, while a struct generated from IDL leaves
 * it null.
 */
public class UserLoginStatusInPar implements IDLEntity {
    public String username = "";

    public UserLoginStatusInPar() {
    }

    public UserLoginStatusInPar(String username) {
        this.username = username;
    }
}
