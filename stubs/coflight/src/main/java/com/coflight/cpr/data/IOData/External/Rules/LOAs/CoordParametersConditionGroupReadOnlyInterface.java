// Stand-in for the Coflight configuration data type CoordParametersConditionGroupReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

public interface CoordParametersConditionGroupReadOnlyInterface {
    CoordinationParametersReadOnlyInterface getParameters();

    int getOrder();

    ConditionGroupReadOnlyInterface getTheConditionGroup();
}
