// Stand-in for the Coflight configuration data type COPKind, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.LOAs;

public enum COPKind {
    PREDEFINED_POINT, TRANSITION_POINT
}
