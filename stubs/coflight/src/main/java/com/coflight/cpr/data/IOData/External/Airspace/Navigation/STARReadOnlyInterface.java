// Stand-in for the Coflight configuration data type STARReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.Navigation;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AerodromeReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.RunwayReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.STARKeyReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.SignificantPointReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.FlightLevelReadOnlyInterface;

public interface STARReadOnlyInterface {
    int getOrder();

    ProcedureRestrictionReadOnlyInterface getStarRestriction();

    SignificantPointReadOnlyInterface getBeginPoint();

    ReadOnlyList<RunwayReadOnlyInterface> getTheRunways();

    STARKeyReadOnlyInterface getDesignator();

    FlightLevelReadOnlyInterface getLevelBeginofSTAR();

    SignificantPointReadOnlyInterface getEndPointIAF();

    ReadOnlyList<AerodromeReadOnlyInterface> getAerodromes();
}
