// Stand-in for the Coflight IDL union StateInfo, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.Misc;

public class StateInfo {
    private StateInfoKind discriminator = StateInfoKind.StateInfoKind_OPERATIONAL;
    private boolean dummy;
    private short theContext;

    public StateInfoKind discriminator() {
        return discriminator;
    }

    /**
     * No branch check here; IDL unions throw BAD_OPERATION.
     */
    public boolean dummy() {
        return dummy;
    }

    public void dummy(boolean value) {
        discriminator = StateInfoKind.StateInfoKind_OPERATIONAL;
        this.dummy = value;
    }

    public short theContext() {
        return theContext;
    }

    public void theContext(short value) {
        discriminator = StateInfoKind.StateInfoKind_CONTEXT;
        this.theContext = value;
    }
}
