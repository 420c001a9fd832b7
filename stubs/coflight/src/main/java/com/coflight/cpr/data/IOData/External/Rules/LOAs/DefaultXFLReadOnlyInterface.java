// Stand-in for the Coflight configuration data type DefaultXFLReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

import com.coflight.cpr.data.IOData.Common.Utility.Units.FlightLevelReadOnlyInterface;

public interface DefaultXFLReadOnlyInterface {
    DefaultXFLKind getKind();

    boolean isDummy();

    FlightLevelReadOnlyInterface getValue();
}
