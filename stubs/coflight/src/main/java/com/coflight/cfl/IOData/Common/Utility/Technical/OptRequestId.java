// Stand-in for the Coflight IDL union OptRequestId, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class OptRequestId {
    private boolean discriminator;
    private RequestId value = new RequestId();
    private boolean Nothing;

    public boolean discriminator() {
        return discriminator;
    }

    public RequestId value() {
        return value;
    }

    public void value(RequestId value) {
        discriminator = true;
        this.value = value;
    }

    public boolean Nothing() {
        return Nothing;
    }

    public void Nothing(boolean value) {
        discriminator = false;
        this.Nothing = value;
    }
}
