// Stand-in for the Coflight configuration data type SPDistanceNmReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities;

import com.coflight.cpr.data.IOData.Common.Utility.Units.MilesReadOnlyInterface;

public interface SPDistanceNmReadOnlyInterface {
    MilesReadOnlyInterface getMax();

    MilesReadOnlyInterface getMin();

    String getUnit();

    MilesReadOnlyInterface getValue();
}
