// Stand-in for the Coflight configuration data type BooleanDataItem, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public enum BooleanDataItem {
    ARE_EXE_OES_GROUPED, IS_FLIGHT_RULE_OR_TYPE_SWITCH
}
