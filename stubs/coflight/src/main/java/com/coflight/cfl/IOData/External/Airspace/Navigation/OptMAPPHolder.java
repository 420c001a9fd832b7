// Stand-in for the Coflight IDL holder OptMAPPHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Navigation;

public class OptMAPPHolder {
    public OptMAPP value;

    public OptMAPPHolder() {
    }

    public OptMAPPHolder(OptMAPP value) {
        this.value = value;
    }
}
