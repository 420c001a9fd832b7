/*
 * Holds one adjacent ATSU frequency entry as plain strings and names. It is built once from an
 * AdjacentAtsuEntryPoint, and the getters and setters then read or overwrite each field on its
 * own.
 */
package com.sytero.WP.XAI.ISMUtilities.mapping;

import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuEntryPoint;

public class AdjAtsuFreqPoint {

    private Integer id;

    private String frequency;

    private String lowerLevel;

    private String upperLevel;

    private String atsuName;

    private String respName;

    /**
     * Reads the index, frequency, both levels and both names once from the entry point. The
     * frequency and levels are stored as their String.valueOf text, so later changes to the entry
     * point are not seen here.
     */
    public AdjAtsuFreqPoint(AdjacentAtsuEntryPoint respPoint) {

        id = respPoint.getIdx();

        // Once the value is stored as text, setFrequency can replace it with any string, not only
        // a number.
        frequency = String.valueOf(respPoint.getFrequency4F());

        lowerLevel = String.valueOf(respPoint.getLowerLevel());

        upperLevel = String.valueOf(respPoint.getUpperLevel());

        atsuName = respPoint.getAtsuName();

        respName = respPoint.getRespName();

    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getLowerLevel() {
        return lowerLevel;
    }

    public void setLowerLevel(String lowerLevel) {
        this.lowerLevel = lowerLevel;
    }

    public String getUpperLevel() {
        return upperLevel;
    }

    public void setUpperLevel(String upperLevel) {
        this.upperLevel = upperLevel;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAtsuName() {
        return atsuName;
    }

    public void setAtsuName(String atsuName) {
        this.atsuName = atsuName;
    }

    public String getRespName() {
        return respName;
    }

    public void setRespName(String respName) {
        this.respName = respName;
    }
}
