/*
 * Carries one aircraft's arrival-sequence values, all held as strings except one LatLon point, and
 * flattens them into an IRawData record through toJson using the AmanBlackboardTags keys. Setters
 * fill the fields one at a time and toJson reads them all in a single pass, so every value a
 * reader of the record expects must be set before toJson is called. No field is checked or
 * converted on the way in.
 */
package com.sytero.WP.XAI.ISMData.InternalData.amanData;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.geo.coordinate.LatLon;

public class AmanSequenceData implements JsonSerializable {

    private String aircraftID;
    private String flightNum;
    private String runway;
    private String trackMiles;
    /**
     * The only field not stored as a string; toJson splits it into separate longitude and latitude
     * entries.
     */
    private LatLon turningpoint;
    private String arrSeqNumberInput;
    private String nextPoint;
    /**
     * Written under the TTL key rather than under a name matching this field.
     */
    private String tDelay;

    @Override
    public IRawData toJson() {
        IRawData json = RawDataFactory.create();
        // Record names differ from field names: aircraftID goes out as CALLSIGN, runway as ARWY
        // and arrSeqNumberInput as SEQNUM.
        json.put(AmanBlackboardTags.AMAN_CALLSIGN, aircraftID);
        json.put(AmanBlackboardTags.AMAN_FLIGHT_NUM, flightNum);
        json.put(AmanBlackboardTags.AMAN_RUNWAY, runway);
        json.put(AmanBlackboardTags.AMAN_TRACK_MILES, trackMiles);
        json.put(AmanBlackboardTags.AMAN_NEXT_POINT, nextPoint);
        json.put(AmanBlackboardTags.AMAN_ARRIVAL_NUMBER, arrSeqNumberInput);
        // turningpoint is dereferenced without a check, so it must be set before toJson or a
        // NullPointerException is thrown; the string fields are passed to put as they are.
        json.put(AmanBlackboardTags.AMAN_LONGITUDE, turningpoint.getLongitude());
        json.put(AmanBlackboardTags.AMAN_LATITUDE, turningpoint.getLatitude());
        json.put(AmanBlackboardTags.TTL_OR_TTG, tDelay);
        return json;
    }

    public String getAircraftID() {
        return aircraftID;
    }

    public void setAircraftID(String aircraftID) {
        this.aircraftID = aircraftID;
    }

    public String getFlightNum() {
        return flightNum;
    }

    public void setFlightNum(String flightNum) {
        this.flightNum = flightNum;
    }

    public LatLon getTurningpoint() {
        return turningpoint;
    }

    public void setTurningpoint(LatLon turningpoint) {
        this.turningpoint = turningpoint;
    }

    public String getArrSeqNumberInput() {
        return arrSeqNumberInput;
    }

    public void setArrSeqNumberInput(String arrSeqNumberInput) {
        this.arrSeqNumberInput = arrSeqNumberInput;
    }

    public String getNextPoint() {
        return nextPoint;
    }

    public void setNextPoint(String nextPoint) {
        this.nextPoint = nextPoint;
    }

    public String getTDelay() {
        return tDelay;
    }

    public void setTDelay(String tDelay) {
        this.tDelay = tDelay;
    }

    public String getRunway() {
        return runway;
    }

    public void setRunway(String runway) {
        this.runway = runway;
    }

    public String getTrackMiles() {
        return trackMiles;
    }

    public void setTrackMiles(String trackMiles) {
        this.trackMiles = trackMiles;
    }
}
