// Stand-in for the Coflight configuration data type XFLConditionGroupReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

public interface XFLConditionGroupReadOnlyInterface {
    DefaultXFLReadOnlyInterface getXFL();

    ConditionGroupReadOnlyInterface getTheConditionGroup();

    int getOrder();
}
