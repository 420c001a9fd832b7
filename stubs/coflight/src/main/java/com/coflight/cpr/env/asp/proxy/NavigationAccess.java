// Stand-in for the Coflight environment access NavigationAccess, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.proxy;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirportNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.RunwayNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Aerodromes.AerodromeGroupsColReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedIAPReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedICPReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.PredefinedStrategicConstraintsColReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.SIDReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.STARReadOnlyInterface;

public interface NavigationAccess {

    AerodromeGroupsColReadOnlyInterface getAerodromeGroupsCol();

    ReadOnlyList<PredefinedIAPReadOnlyInterface> getIAPsOfRunway(AirportNameReadOnlyInterface aerodrome, RunwayNameReadOnlyInterface runway);

    ReadOnlyList<PredefinedICPReadOnlyInterface> getICPsOfAerodrome(AirportNameReadOnlyInterface aerodrome);

    ReadOnlyList<SIDReadOnlyInterface> getSIDsOfAerodrome(AirportNameReadOnlyInterface aerodrome);

    ReadOnlyList<STARReadOnlyInterface> getSTARsOfAerodrome(AirportNameReadOnlyInterface aerodrome);

    PredefinedStrategicConstraintsColReadOnlyInterface getPredefinedStrategicConstraints();
}
