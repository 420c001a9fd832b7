// Stand-in for the Coflight IDL struct OnLineMAPP, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Navigation;

public class OnLineMAPP {
    public boolean isDefault;
    public String mapp = "";
}
