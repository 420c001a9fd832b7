// Stand-in for the Coflight IDL struct OEName, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration;

public class OEName {
    public String name = "";

    public OEName() {
    }

    public OEName(String name) {
        this.name = name;
    }
}
