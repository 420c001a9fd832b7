// Stand-in for the Coflight environment access ENVDataNotFoundException, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.common.exceptions;

/** Thrown when the configuration holds no item for the key asked. */
public class ENVDataNotFoundException extends ENVProxyException {

    public ENVDataNotFoundException(String message) {
        super(message);
    }
}
