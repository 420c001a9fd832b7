/*
 * Fills the inherited BlackMap with the track field keys. Only key presence matters, since every
 * value is 0.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.track;

import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.BlackMap;

import java.util.HashMap;

public class TrackBlackMap extends BlackMap {

    public TrackBlackMap()
    {
        super();
        // BlackMap never creates its map, so it must be built here before any put or containsKey
        // call.
        map = new HashMap<>();
        map.put("STN", 0);
        map.put("SAL", 0);
        map.put("VR_VALIDITY_VALUE", 0);
        map.put("VR_ATD", 0);
        map.put("SPD_MOD", 0);
        map.put("OPER", 0);
        map.put("DATA_TYPE", 0);
        map.put("RCS", 0);
        map.put("ID", 0);
        map.put("VR", 0);
        map.put("HDG", 0);
        map.put("SLB", 0);
        map.put("MODE_S", 0);
    }
}
