// Stand-in for the Coflight configuration data type AltitudeFeetReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities;

public interface AltitudeFeetReadOnlyInterface {
    float getValue();
}
