// Stand-in for the Coflight IDL enum ErrorKind, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class ErrorKind {
    public static final ErrorKind ErrorKind_OK = new ErrorKind(0, "ErrorKind_OK");
    public static final ErrorKind ErrorKind_NOK = new ErrorKind(1, "ErrorKind_NOK");

    private final int value;
    private final String name;

    private ErrorKind(int value, String name) {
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
