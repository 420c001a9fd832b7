// Stand-in for the Coflight configuration data type StringDataItem, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Rules.ExpressionsForRules;

public enum StringDataItem {
    AIRCRAFT_TYPE, CURRENT_REFERENCE_ROUTE, SIGNIFICANT_TRAJECTORY_POINTS, COM_NAV_EQUIPMENT, SURV_EQUIPMENT, ADEP, ADES, SID, STAR
}
