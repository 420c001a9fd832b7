// Stand-in for the Coflight IDL struct FlightPlanData, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription;

import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.AircraftCharacteristics;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.MiscInfo;
import com.coflight.cfl.IOData.Common.BasicATM.EqptAndSSR.SSRInfo;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.RouteDetailsInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.RouteInfo;

public class FlightPlanData {
    public AircraftCharacteristics aircraftInfo = new AircraftCharacteristics();
    public RouteInfo routeInfo = new RouteInfo();
    public MiscInfo miscInfo = new MiscInfo();
    public SSRInfo SSRInfo = new SSRInfo();
    public OptControllerRMKInput controllerRMKForGAT = new OptControllerRMKInput();
    public RouteDetailsInput routeDetails = new RouteDetailsInput();
}
