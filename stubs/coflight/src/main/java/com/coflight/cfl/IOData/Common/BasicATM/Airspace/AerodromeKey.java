// Stand-in for the Coflight IDL struct AerodromeKey, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Airspace;

public class AerodromeKey {
    /**
     * Starts empty here, not null as in CORBA structs.
     */
    public char[] code = new char[0];
}
