// Stand-in for the Coflight environment access ENVProxyException, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.common.exceptions;

/** Unchecked: the callers declare it without catching it. */
public class ENVProxyException extends RuntimeException {

    public ENVProxyException(String message) {
        super(message);
    }
}
