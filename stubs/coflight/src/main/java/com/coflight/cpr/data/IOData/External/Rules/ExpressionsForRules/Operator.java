// Stand-in for the Coflight configuration data type Operator, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public enum Operator {
    AND_OP, OR_OP, NOT_OP
}
