// Stand-in for the Coflight configuration data type COPDefinitionReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.PredefinedPointReadOnlyInterface;

public interface COPDefinitionReadOnlyInterface {
    COPKind getKind();

    PredefinedPointReadOnlyInterface getDefinedCOP();

    boolean isDummy();
}
