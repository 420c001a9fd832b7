/*
 * Describes one entry point: an index, a point name, a level band, a frequency, and latitude and
 * longitude in milliseconds. Serialisation writes those seven values under constant keys, with
 * both coordinates turned into strings. The responsibility and ATSU names are set later through
 * setters. They are never serialised and can only be read through their getters.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class AdjacentAtsuEntryPoint implements BcvSerializable {

    private final Integer idx;
    private final String pointName;
    private final Integer frequency4F;
    private final Integer lowerLevel;
    private final Integer upperLevel;
    /**
     * Stored as Long values and written as their decimal text, so 1234 goes out as "1234".
     */
    private final Long latMilliseconds;
    private final Long longMilliseconds;
    /**
     * Null until setRespName is called. It is not part of the serialised element.
     */
    private String respName;
    private String atsuName;

    /**
     * The parameter order puts lowerLevel and upperLevel before frequency. All three are Integer,
     * so swapping them in a call still compiles.
     */
    public AdjacentAtsuEntryPoint (Integer idx, String point, Integer lowerLevel, Integer upperLevel, Integer frequency,
                                   Long latMilliseconds, Long longMilliseconds)
    {
        this.idx = idx;
        this.pointName = point;
        this.lowerLevel = lowerLevel;
        this.upperLevel = upperLevel;
        this.frequency4F = frequency;
        this.latMilliseconds = latMilliseconds;
        this.longMilliseconds = longMilliseconds;
    }

    @Override
    public IRawData getBcvPayload() {
        IRawData json = RawDataFactory.create();
        prepareRawDataElement(json);
        return json;
    }

    @Override
    public IRawDataElement getBcvElement() {
        IRawDataElement json =  RawDataFactory.createElem();
        prepareRawDataElement(json);
        return json;
    }

    /**
     * FREQUENCY, LOWERLEVEL and UPPERLEVEL are spelled the same here as in the responsibility
     * elements, so consumers tell the two apart by element type, not by key.
     */
    private void prepareRawDataElement(IRawDataElement json)
    {
        json.put(AdjacentAtsuBcvConstants.ADJATSUENTRYPOINT_IDX, idx);
        json.put(AdjacentAtsuBcvConstants.ADJATSUENTRYPOINT_NAME, pointName);
        json.put(AdjacentAtsuBcvConstants.ADJATSUENTRYPOINT_LOWERLEVEL, lowerLevel);
        json.put(AdjacentAtsuBcvConstants.ADJATSUENTRYPOINT_UPPERLEVEL, upperLevel);
        json.put(AdjacentAtsuBcvConstants.ADJATSUENTRYPOINT_FREQUENCY4F, frequency4F);
        // Calling toString needs a non-null value, so a null coordinate throws
        // NullPointerException here. A null Integer field, by contrast, is simply put as given.
        json.put(AdjacentAtsuBcvConstants.ADJATSUENTRYPOINT_LATMILLISECONDS, latMilliseconds.toString());
        json.put(AdjacentAtsuBcvConstants.ADJATSUENTRYPOINT_LONGMILLISECONDS, longMilliseconds.toString());
    }

    @Override
    public String getBcvMessageType() {
        return null;
    }

    public Integer getIdx() { return idx; }

    public String getPointName() { return pointName; }

    public Integer getLowerLevel() { return lowerLevel; }

    public Integer getUpperLevel() { return upperLevel; }

    public Integer getFrequency4F() { return frequency4F; }

    public Long getLatMilliseconds() { return latMilliseconds; }

    public Long getLongMilliseconds() { return longMilliseconds; }

    public String getRespName() { return respName; }

    public void setRespName(String respName) { this.respName = respName; }

    public String getAtsuName() { return atsuName; }

    public void setAtsuName(String atsuName) { this.atsuName = atsuName; }
}
