// Stand-in for the Coflight IDL struct AlternativeMAPP, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Navigation;

public class AlternativeMAPP {
    public String theAlternativeMAPPName = "";
    public MAPP theAlternativeMAPP = new MAPP();
}
