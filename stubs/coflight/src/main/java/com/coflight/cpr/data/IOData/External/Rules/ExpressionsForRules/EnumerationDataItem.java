// Stand-in for the Coflight configuration data type EnumerationDataItem, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public enum EnumerationDataItem {
    AIRCRAFT_CATEGORY, AIRCRAFT_ENGINE_TYPE, RVSM_EQPT_STATUS, EQPT_STATUS_833, RNAV_CAPABILITY_LEVEL, MODE_S_EQUIPPED
}
