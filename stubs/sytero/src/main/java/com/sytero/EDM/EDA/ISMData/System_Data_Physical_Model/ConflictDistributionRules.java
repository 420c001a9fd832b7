// Stand-in for the EDA physical model type ConflictDistributionRules, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class ConflictDistributionRules {
    private FlightTrackStatus flightStatus1 = FlightTrackStatus.FLIGHT_TRACK_STATUS_CONTROLLED;
    private FlightTrackStatus flightStatus2 = FlightTrackStatus.FLIGHT_TRACK_STATUS_CONTROLLED;
    private BooleanType conflict = new BooleanType();

    public FlightTrackStatus getFlightStatus1() {
        return flightStatus1;
    }

    public void setFlightStatus1(FlightTrackStatus flightStatus1) {
        this.flightStatus1 = flightStatus1;
    }

    public FlightTrackStatus getFlightStatus2() {
        return flightStatus2;
    }

    public void setFlightStatus2(FlightTrackStatus flightStatus2) {
        this.flightStatus2 = flightStatus2;
    }

    public BooleanType getConflict() {
        return conflict;
    }
}
