// Stand-in for the IDL struct com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement.SFLDeviationAlert, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.ECSP.ECSPSubSystem.TrackDataManagement;

public class SFLDeviationAlert {
    public AlertStatusType alertStatus = AlertStatusType.AlertStatusType_NONE;
}
