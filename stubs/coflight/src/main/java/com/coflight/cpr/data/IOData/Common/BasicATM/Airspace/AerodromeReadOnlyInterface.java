// Stand-in for the Coflight configuration data type AerodromeReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeCorrection;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeFeetReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.PressureReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeoPoint3DReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.FlightLevelReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.MilesReadOnlyInterface;

public interface AerodromeReadOnlyInterface {
    /** The aerodrome's key: its airport UID (callers cast it to AirportUIDReadOnlyInterface). */
    AirportUIDReadOnlyInterface getKey();

    ReadOnlyList<ApronReadOnlyInterface> getAprons();

    AltitudeCorrection getDefaultAltitudeCorrection();

    PressureReadOnlyInterface getDefaultQNH();

    FlightLevelReadOnlyInterface getDefaultTransitionLevel();

    GeoPoint3DReadOnlyInterface getReferencePoint();

    ReadOnlyList<RunwayReadOnlyInterface> getRunways();

    MilesReadOnlyInterface getSIDDCTMax();

    MilesReadOnlyInterface getSTARDCTMax();

    ReadOnlyList<StandReadOnlyInterface> getStands();

    AerodromeStatus getStatus();

    ATSUNameReadOnlyInterface getTheATSU();

    AirportUIDReadOnlyInterface getTheAerodromeId();

    TrafficType getTraffic();

    AltitudeFeetReadOnlyInterface getTransitionAltitude();

    ModeSCapability getModeSCapability();

    boolean isIsAllowedTakeOffAutoDetect();

    boolean isIsAllowedLandingAutoDetect();

    boolean isSIDAssignmentRequired();
}
