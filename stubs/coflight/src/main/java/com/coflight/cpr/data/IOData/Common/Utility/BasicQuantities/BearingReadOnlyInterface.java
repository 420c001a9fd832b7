// Stand-in for the Coflight configuration data type BearingReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities;

import com.coflight.cpr.data.IOData.Common.Utility.Units.AzimuthsMillisecondsReadOnlyInterface;

public interface BearingReadOnlyInterface {
    AzimuthsMillisecondsReadOnlyInterface getValue();

    AngleReference getReference();
}
