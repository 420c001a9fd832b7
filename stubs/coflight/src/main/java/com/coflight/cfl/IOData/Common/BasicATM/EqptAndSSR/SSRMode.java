// Stand-in for the Coflight IDL enum SSRMode, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR;

public class SSRMode {
    public static final SSRMode SSRMode_MODE_A = new SSRMode(0, "SSRMode_MODE_A");
    public static final SSRMode SSRMode_MODE_C = new SSRMode(1, "SSRMode_MODE_C");
    public static final SSRMode SSRMode_MODE_S = new SSRMode(2, "SSRMode_MODE_S");

    private final int value;
    private final String name;

    private SSRMode(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return name;
    }
}
