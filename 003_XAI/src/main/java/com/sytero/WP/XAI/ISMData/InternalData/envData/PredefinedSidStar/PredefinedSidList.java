/*
 * Publishes, for one aerodrome, an array with one element per runway key of rwyMap, each listing
 * that runway's SIDs and ICPs. For every runway the matching PredefinedSidsIcps is looked up, and
 * its inner SID and ICP maps are searched again with the same runway name. SID_LIST and ICP_LIST
 * are written only when that inner map has the runway, so a runway element may carry just its RWY
 * key.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar;

import static com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedSidStar.PredefinedSidStarBcvConstants.*;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Generics;

import java.util.Collection;
import java.util.HashMap;

/**
 * Gathers the SIDs and ICPs of an aerodrome by runway and publishes them as a
 * JSON-like payload.
 * 
 * 
 */
public class PredefinedSidList implements BcvSerializable {

    private String aerodrome = null;
    private final HashMap<String, PredefinedSidsIcps> rwyMap;

    public PredefinedSidList(String aerodrome, HashMap<String, PredefinedSidsIcps> rwyMap) {
        this.aerodrome = aerodrome;
        this.rwyMap = rwyMap;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {
        payload.put(AERODROME_ICAO_NAME, aerodrome);
        IRawDataArray jRwyArray = RawDataFactory.createArray();

        // rwyMap must not map any runway to null, since getRwySids and getRwyIcps are called on
        // each value.
        for (String rwyName : rwyMap.keySet()) {
            IRawDataElement jRwy = RawDataFactory.createElem();
            jRwy.put(RUNWAY_NAME, rwyName);
            // The inner lookup reuses the outer key, so a PredefinedSidsIcps stored under runway
            // "A" contributes only its inner entries that are also keyed "A".
            if (rwyMap.get(rwyName).getRwySids().containsKey(rwyName)) {
                jRwy.put(SID_LIST, Generics.listOf((Collection) rwyMap.get(rwyName).getRwySids().get(rwyName)));
            }
            if (rwyMap.get(rwyName).getRwyIcps().containsKey(rwyName)) {
                jRwy.put(ICP_LIST, Generics.listOf((Collection) rwyMap.get(rwyName).getRwyIcps().get(rwyName)));
            }
            jRwyArray.put(jRwy);
        }

        payload.put(RWY_LIST, jRwyArray);
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json = RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_RWY_SID_LIST.name();
    }
}
