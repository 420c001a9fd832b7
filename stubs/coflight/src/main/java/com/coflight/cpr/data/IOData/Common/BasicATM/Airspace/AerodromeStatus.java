// Stand-in for the Coflight configuration data type AerodromeStatus, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

public enum AerodromeStatus {
}
