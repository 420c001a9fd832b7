// Stand-in for the Coflight configuration data type PressureReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities;

public interface PressureReadOnlyInterface {
    float getValue();
}
