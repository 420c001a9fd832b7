/*
 * Converts one named point and its per-frequency records into raw-data key/value form.
 * getBcvPayload and getBcvElement each create a new container and hand it to the same private
 * builder, so both outputs carry the same keys. The builder writes the point name first. It then
 * turns each value of the frequency map into a nested element and collects those elements in a
 * FREQLIST array.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMUtilities.mapping.AdjAtsuFreqPoint;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.HashMap;

public class AdjAtsuPoint implements BcvSerializable {

    private final String pointName;
    /**
     * Only the map's values are serialised, never its keys. HashMap iteration order is
     * unspecified, so the order of FREQLIST entries is not fixed.
     */
    private final HashMap<String, AdjAtsuFreqPoint> freqList;

    /**
     * The map reference is stored as given, so later changes the caller makes to it show up in the
     * next serialisation.
     */
    public AdjAtsuPoint (String pointName, HashMap<String, AdjAtsuFreqPoint> freqList)
    {
        this.pointName = pointName;
        this.freqList = freqList;
    }

    @Override
    public IRawData getBcvPayload() {
        // This call compiles only because an IRawData is also an IRawDataElement, which lets one
        // builder fill both kinds of container.
        IRawData payload = RawDataFactory.create();
        prepareRawDataElement(payload);
        return payload;
    }

    @Override
    public String getBcvMessageType() {
        return BlackBoardConstants_4F.DataType.ENV_ADJATSU_POINT.name();
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement payload =  RawDataFactory.createElem();
        prepareRawDataElement(payload);
        return payload;
    }

    private void prepareRawDataElement(IRawDataElement payload)
    {
        payload.put("POINTNAME", pointName);
        IRawDataArray array = RawDataFactory.createArray();
        // An empty map still produces a FREQLIST key, holding an empty array.
        for (AdjAtsuFreqPoint freqData : freqList.values()){
            IRawDataElement json = RawDataFactory.createElem();
            json.put("ATSUNAME", freqData.getAtsuName());
            json.put("RESPN", freqData.getRespName());
            json.put("FREQUENCY", freqData.getFrequency());
            json.put("LOWERLEVEL",freqData.getLowerLevel());
            json.put("UPPERLEVEL", freqData.getUpperLevel());

            array.put(json);
        }

        payload.put("FREQLIST", array);
    }
}
