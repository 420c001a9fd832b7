// Stand-in for the Coflight configuration data type RunwayReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeFeetReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Geometry.GeoPoint2DReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Time.SPDurationMinutesReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.DegreesReadOnlyInterface;

public interface RunwayReadOnlyInterface {
    RunwayNameReadOnlyInterface getName();

    GeoPoint2DReadOnlyInterface getThresholdPoint();

    AltitudeFeetReadOnlyInterface getAltitudeAtThreshold();

    DegreesReadOnlyInterface getTrueHeading();

    RunwayRateReadOnlyInterface getDepartureRate();

    RunwayRateReadOnlyInterface getArrivalRate();

    RunwayRateReadOnlyInterface getCombinedRate();

    SPDurationMinutesReadOnlyInterface getDefaultTaxiDuration();

    ReadOnlyList<TaxiDurationReadOnlyInterface> getTaxiDurations();

    AirspaceVolumeReadOnlyInterface getRefMissedApproachVolume();
}
