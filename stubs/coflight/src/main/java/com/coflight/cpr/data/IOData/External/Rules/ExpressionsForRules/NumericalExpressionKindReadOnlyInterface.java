// Stand-in for the Coflight configuration data type NumericalExpressionKindReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.PressureReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.FlightLevelReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Units.MilesReadOnlyInterface;

public interface NumericalExpressionKindReadOnlyInterface {
    NumericalDataItem getKind();

    ReadOnlyList<FlightLevelReadOnlyInterface> getFLvalue();

    ReadOnlyList<MilesReadOnlyInterface> getDistanceValue();

    ReadOnlyList<PressureReadOnlyInterface> getPressureValue();
}
