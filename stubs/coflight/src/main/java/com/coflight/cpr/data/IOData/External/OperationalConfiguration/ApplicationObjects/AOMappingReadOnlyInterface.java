// Stand-in for the Coflight configuration data type AOMappingReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects;

import com.coflight.cpr.data.IOData.Common.Utility.Technical.StampReadOnlyInterface;

public interface AOMappingReadOnlyInterface {
    StampReadOnlyInterface getTechStamp();
}
