package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import com.gifork.commons.data.IRawData;

/**
 * Sends the safety-net maps (SNET_MAP) and their descriptions (SNET_MAP_LIST) to the display.
 */
public class ServiceTSNETMap {

    public static void processMessageMap(IRawData json) {
    }

    public static void processMessageDescr(IRawData json) {
    }
}
