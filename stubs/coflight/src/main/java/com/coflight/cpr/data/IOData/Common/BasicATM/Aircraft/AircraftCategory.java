// Stand-in for the Coflight configuration data type AircraftCategory, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Aircraft;

public enum AircraftCategory {
}
