// Stand-in for the EDA physical model type FlightTrackStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public enum FlightTrackStatus {
    FLIGHT_TRACK_STATUS_CONTROLLED, FLIGHT_TRACK_STATUS_TENTATIVE, FLIGHT_TRACK_STATUS_AIS_NOT_NEXT_SECTOR, FLIGHT_TRACK_STATUS_NEARBY, FLIGHT_TRACK_STATUS_PENDING, FLIGHT_TRACK_STATUS_AIS_NEXT_SECTOR;

    public String value() {
        return name();
    }
}
