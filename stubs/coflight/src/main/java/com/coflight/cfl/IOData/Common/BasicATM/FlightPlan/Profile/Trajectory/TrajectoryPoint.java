// Stand-in for the Coflight IDL struct TrajectoryPoint, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory;

import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.FlightRule;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.TrafficCategory;
import com.coflight.cfl.IOData.Common.Utility.Geometry.GeoPoint2D;

/**
 * Object fields start non-null here, unlike an IDL-to-Java struct, whose fields start null.
 */
public class TrajectoryPoint {
    public OverflownStateType overflownState = OverflownStateType.OverflownStateType_OVF;
    public OptPointOrigin pntOriginType = new OptPointOrigin();
    public long ETO;
    public String name = "";
    public short id;
    public OptCrossingData crossing = new OptCrossingData();
    public TrajectoryPointType pntType = new TrajectoryPointType();
    public FlightRule rule = FlightRule.FlightRule_IFR;
    public TrafficCategory type = TrafficCategory.TrafficCategory_OAT;
    public EstimatedFlightLevel estimatedFlightLevel = new EstimatedFlightLevel();
    public GeoPoint2D position = new GeoPoint2D();
    public int TAS;
    public short enRouteCruiseLevel;
}
