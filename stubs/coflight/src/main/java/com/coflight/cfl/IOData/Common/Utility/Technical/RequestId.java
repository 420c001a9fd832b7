// Stand-in for the Coflight IDL struct RequestId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class RequestId {
    public int value;
    public String name = "";

    public RequestId() {
    }

    public RequestId(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
