// Stand-in for the Coflight IDL holder OptOnLineMAPPHolder, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Airspace.Navigation;

public class OptOnLineMAPPHolder {
    public OptOnLineMAPP value;

    public OptOnLineMAPPHolder() {
    }

    public OptOnLineMAPPHolder(OptOnLineMAPP value) {
        this.value = value;
    }
}
