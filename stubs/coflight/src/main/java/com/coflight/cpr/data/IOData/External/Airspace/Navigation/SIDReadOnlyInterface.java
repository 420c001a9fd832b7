// Stand-in for the Coflight configuration data type SIDReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.Navigation;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AerodromeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.RunwayReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.SIDKeyReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.SignificantPointReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.FlightLevelReadOnlyInterface;

public interface SIDReadOnlyInterface {
    FlightLevelReadOnlyInterface getLevelEndofSID();

    int getOrder();

    SIDKeyReadOnlyInterface getDesignator();

    ReadOnlyList<RunwayReadOnlyInterface> getTheRunways();

    SignificantPointReadOnlyInterface getEndPoint();

    ProcedureRestrictionReadOnlyInterface getSidRestriction();

    SignificantPointReadOnlyInterface getStartPointICF();

    ReadOnlyList<AerodromeReadOnlyInterface> getAerodromes();
}
