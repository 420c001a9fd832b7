// Stand-in for the Coflight configuration data type StringDataReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public interface StringDataReadOnlyInterface {
    String getValue();
}
