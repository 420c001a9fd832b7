// Stand-in for the Coflight configuration data type ParameterKind, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public enum ParameterKind {
    POINT_NAME, AERODROME_NAME, ENV_RESPONSIBILITY_NAME, SFPL_RESPONSIBILITY_NAME, RUNWAY_NAME, STACK_AMA_NAME, TSA_NAME, FLIGHT_LEVEL_LAYER
}
