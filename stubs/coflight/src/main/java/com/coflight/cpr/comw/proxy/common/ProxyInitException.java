// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.proxy.common;

public class ProxyInitException extends Exception {

    public ProxyInitException(String message) {
        super(message);
    }
}
