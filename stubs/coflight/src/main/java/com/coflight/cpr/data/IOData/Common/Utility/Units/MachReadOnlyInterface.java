// Stand-in for the Coflight configuration data type MachReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Units;

public interface MachReadOnlyInterface {
    float getValue();
}
