/*
 * Holds one flight's correlation state, with its STN, status, ambiguity details, SSR text and
 * previous STN, and turns it into IRawData records for the blackboard. toJson and
 * toJsonStnFlightNum both let the Operation decide how much to write: nothing for DELETE_ALL, a
 * single identifying entry for DELETE, and the full set otherwise. toJson leads with the flight
 * number and toJsonStnFlightNum with the STN. toJsonStnLost builds a separate record for a lost
 * track from two given records rather than from this object's fields.
 */
package com.sytero.WP.XAI.ISMData.InternalData.correlationData;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class CorrelationData {

    /**
     * Starts null; with DELETE, toJson writes this value as FLIGHT_NUM even if it was never set.
     */
    private String flightRecNum = null;
    private Integer stn;
    private Integer correlationStatus;

    //Correlation ECI ambiguous report
    private Integer ambiguityStatus;
    private Integer ambiguityStn;
    /**
     * Starts as an empty list rather than null, so the full record carries an empty list when no
     * ambiguity was set. setAmbiguityStnList stores the caller's list itself and the getter
     * returns the live list, so outside changes show up in later records.
     */
    private ArrayList<Integer> ambiguityStnList = new ArrayList<>();

    private String correlationSSR;
    private String previusStn;

    public CorrelationData() {
    }

    public Integer getCorrelationStatus() {
        return correlationStatus;
    }

    public void setCorrelationStatus(Integer p_correlationStatus) {
        this.correlationStatus = p_correlationStatus;
    }

    public String getFlightRecNum() {
        return flightRecNum;
    }

    public void setFlightRecNum(String p_flightRecNum) {
        this.flightRecNum = p_flightRecNum;
    }

    public Integer getStn() {
        return stn;
    }

    public void setStn(Integer p_stn) {
        this.stn = p_stn;
    }

    public Integer getAmbiguityStatus() {
        return ambiguityStatus;
    }

    /**
     * Takes a primitive int, so once called this setter can't put the field back to null.
     */
    public void setAmbiguityStatus(int ambiguityStatus) {
        this.ambiguityStatus = ambiguityStatus;
    }

    public ArrayList<Integer> getAmbiguityStnList() {
        return ambiguityStnList;
    }

    public void setAmbiguityStnList(ArrayList<Integer> ambiguityStnList) {
        this.ambiguityStnList = ambiguityStnList;
    }

    public Integer getAmbiguityStn() {
        return ambiguityStn;
    }

    public void setAmbiguityStn(Integer ambiguityStn) {
        this.ambiguityStn = ambiguityStn;
    }

    public IRawData toJson(Operation operation) {
        IRawData json = RawDataFactory.create();
        // DELETE_ALL returns an empty record and reads no field. For DELETE only FLIGHT_NUM is
        // written; for any other operation all eight entries are written, including PREVIOUS_STN.
        if (operation != Operation.DELETE_ALL) {
            json.put(CorrelationBCVConstants.FLIGHT_NUM, this.flightRecNum);
            if (operation != Operation.DELETE) {
                json.put(CorrelationBCVConstants.CORRELATION_STATUS, this.correlationStatus);
                json.put(CorrelationBCVConstants.STN, this.stn);
                json.put(CorrelationBCVConstants.PREVIOUS_STN, this.previusStn);
                json.put(CorrelationBCVConstants.AMBIGUITY_STATUS, this.ambiguityStatus);
                json.put(CorrelationBCVConstants.AMBIGUITY_STN, this.ambiguityStn);
                json.put(CorrelationBCVConstants.AMBIGUITY_STN_LIST, this.ambiguityStnList);
                json.put(CorrelationBCVConstants.CORRELATION_SSR, this.correlationSSR);
            }
        }
        return json;
    }

    public IRawData toJsonStnFlightNum(Operation operation) {
        IRawData jsonStnFlightNum = RawDataFactory.create();
        // Same three-way branching as toJson, but STN is the one entry kept for DELETE, and seven
        // entries are written otherwise because PREVIOUS_STN is left out.
        if (operation != Operation.DELETE_ALL) {
            jsonStnFlightNum.put(CorrelationBCVConstants.STN, this.stn);
            if (operation != Operation.DELETE) {
                jsonStnFlightNum.put(CorrelationBCVConstants.CORRELATION_STATUS, this.correlationStatus);
                jsonStnFlightNum.put(CorrelationBCVConstants.FLIGHT_NUM, this.flightRecNum);
                jsonStnFlightNum.put(CorrelationBCVConstants.AMBIGUITY_STN, this.ambiguityStn);
                jsonStnFlightNum.put(CorrelationBCVConstants.AMBIGUITY_STN_LIST, this.ambiguityStnList);
                jsonStnFlightNum.put(CorrelationBCVConstants.AMBIGUITY_STATUS, this.ambiguityStatus);
                jsonStnFlightNum.put(CorrelationBCVConstants.CORRELATION_SSR, this.correlationSSR);
            }
        }
        return jsonStnFlightNum;
    }

    // Builds the record for a lost track from its last track data and the flight it belonged to
    public IRawData toJsonStnLost(IRawData trkData, IRawData flightLost) {
        IRawData coastJson = RawDataFactory.create();
        // FLIGHT_NUM comes from the flight record's id, not from flightRecNum; this method reads
        // no field of this object, so any instance gives the same output for the same inputs.
        coastJson.put("FLIGHT_NUM", flightLost.getId());
        // Position, mode 3A and level come from the track record through getSafeString; mode 3A
        // and level are renamed with a LOST_ prefix.
        coastJson.put("LATITUDE", trkData.getSafeString("LATITUDE"));
        coastJson.put("LONGITUDE", trkData.getSafeString("LONGITUDE"));
        coastJson.put("LOST_MODE_3A", trkData.getSafeString("MODE_3A"));
        coastJson.put("LOST_LEV", trkData.getSafeString("LEV"));
        coastJson.put("CALLSIGN", flightLost.getSafeString("CALLSIGN"));
        coastJson.put("XFL", flightLost.getSafeString("XFL"));
        coastJson.put("ETO", flightLost.getSafeString("ETO"));
        coastJson.put("TEMPLATE", flightLost.getSafeString("TEMPLATE"));
        coastJson.put("SFPL_STATE", flightLost.getSafeString("SFPL_STATE"));
        // LOST_TIME is the moment this record is built, taken from Utils.getTimestamp, not a time
        // read from either input.
        coastJson.put("LOST_TIME", Utils.getTimestamp());
        // STN is copied from the track record, so it can differ from this object's stn field.
        coastJson.put(CorrelationBCVConstants.STN, trkData.getSafeString(CorrelationBCVConstants.STN));
        return coastJson;
    }

    public String getCorrelationSSR() {
        return correlationSSR;
    }

    public void setCorrelationSSR(String correlationSSR) {
        this.correlationSSR = correlationSSR;
    }

    public String getPreviusStn() {
        return previusStn;
    }

    public void setPreviusStn(String previusStn) {
        this.previusStn = previusStn;
    }

    @Override
    public String toString() {
        // Leaves out correlationSSR and previusStn, so two objects that print alike can still
        // differ in those fields.
        return "CorrelationData [flightRecNum=" + flightRecNum + ", stn=" + stn + ", correlationStatus="
                + correlationStatus + ", ambiguityStatus=" + ambiguityStatus + ", ambiguityStn=" + ambiguityStn
                + ", ambiguityStnList=" + ambiguityStnList + "]";
    }
}
