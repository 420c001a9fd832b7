/*
 * Collects AerodromeQNH entries keyed by aerodrome name and publishes them as one
 * ENV_AERODROME_QNH raw data, whose aerodromeList array holds each entry's own element.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AerodromeConfiguration;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.HashMap;

public class AerodromeQNHList implements BcvSerializable {

    private final HashMap<String, AerodromeQNH> aerodromeQNHList = new HashMap<>();

    /**
     * A second add with the same name replaces the earlier entry, so each name appears once in the
     * output.
     */
    public void add(String aerodromeName, AerodromeQNH theaerodrome) {
        aerodromeQNHList.put(aerodromeName, theaerodrome);
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement payload = RawDataFactory.createElem();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload) {

        IRawDataArray array = RawDataFactory.createArray();

        // HashMap value order is unspecified, so the array order need not match the order of the
        // add calls.
        for (AerodromeQNH item : aerodromeQNHList.values()) {
            array.put(item.getBcvElement());

        }


        payload.put("aerodromeList", array);
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_AERODROME_QNH.name();
    }
}
