// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses.Callsign, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.TSNETData.TypeClasses;

import org.omg.CORBA.portable.IDLEntity;

/**
 * The no-argument constructor leaves cs as "" here, while a struct generated from IDL leaves it
 * null.
 */
public class Callsign implements IDLEntity {
    public String cs = "";

    public Callsign() {
    }

    public Callsign(String cs) {
        this.cs = cs;
    }
}
