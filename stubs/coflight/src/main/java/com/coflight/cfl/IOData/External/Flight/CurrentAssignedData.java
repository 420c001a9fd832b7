// Stand-in for the Coflight IDL struct CurrentAssignedData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Basic.OptRoutePointId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptAssignedHeading;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptVRCDInputValue;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptAltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptSpeedWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;

/**
 * Object fields start as empty instances here, where IDL-to-Java structs leave them null and also
 * add an all-fields constructor.
 */
public class CurrentAssignedData {
    public boolean invalidClearanceInRVSMArea;
    public OptAltitudeWithUnit CFL = new OptAltitudeWithUnit();
    public OptAssignedHeading heading = new OptAssignedHeading();
    public OptVRCDInputValue vrcd = new OptVRCDInputValue();
    public AltitudeWithUnit currentRFL = new AltitudeWithUnit();
    public OptSpeedWithUnit speed = new OptSpeedWithUnit();
    public OptRoutePointId goDirectToPoint = new OptRoutePointId();
    public OptEvotTime theHoldingExitTime = new OptEvotTime();
}
