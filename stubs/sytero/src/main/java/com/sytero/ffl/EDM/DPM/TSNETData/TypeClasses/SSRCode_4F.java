// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.SSRCode_4F, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The no-argument constructor leaves code as "" here, while a struct generated from IDL leaves it
 * null.
 */
public class SSRCode_4F implements IDLEntity {
    public String code = "";

    public SSRCode_4F() {
    }

    public SSRCode_4F(String code) {
        this.code = code;
    }
}
