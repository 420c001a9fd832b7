// Stand-in for the Coflight configuration data type ParameterReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.FlightLevelRangeReadOnlyInterface;

public interface ParameterReadOnlyInterface {
    ParameterKind getKind();

    StringDataReadOnlyInterface getStringData();

    FlightLevelRangeReadOnlyInterface getLevelLayer();
}
