// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.commontech;

public class BadParameterException extends Exception {

    public BadParameterException(String message) {
        super(message);
    }
}
