// Stand-in for the Coflight configuration data type Comparator, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public enum Comparator {
    AFTER, BEFORE, BELONG_TO, DIFFER, EQUALS, MINOR, MINOR_OR_EQUAL, HIGHER, HIGHER_OR_EQUAL
}
