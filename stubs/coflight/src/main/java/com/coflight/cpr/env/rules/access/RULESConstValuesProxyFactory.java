// Stand-in for the Coflight environment access RULESConstValuesProxyFactory, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.rules.access;

/** Process-wide holder of the rules constant values (the LOAs). */
public class RULESConstValuesProxyFactory {

    private static final RULESConstValuesProxyFactory INSTANCE = new RULESConstValuesProxyFactory();

    private final LOAConstValuesProxy loaConstValuesProxy = new LOAConstValuesProxy();

    public static RULESConstValuesProxyFactory getInstance() {
        return INSTANCE;
    }

    public LOAConstValuesProxy getLOAConstValuesProxy() {
        return loaConstValuesProxy;
    }
}
