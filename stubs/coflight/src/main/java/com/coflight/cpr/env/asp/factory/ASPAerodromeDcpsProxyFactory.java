// Stand-in for the Coflight environment access ASPAerodromeDcpsProxyFactory, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.factory;

/** Singleton whose static instance the recording playback replaces by reflection. */
public class ASPAerodromeDcpsProxyFactory {

    private static ASPAerodromeDcpsProxyFactory instance;
}
