/*
 * Gives CPDLC a BlackMap whose map starts empty, unlike FlightBlackMap, which lists keys.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.cpdlc;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.BlackMap;

import java.util.HashMap;

public class CpdlcBlackMap extends BlackMap {
    public CpdlcBlackMap() { this.map = new HashMap<>(); }
}
