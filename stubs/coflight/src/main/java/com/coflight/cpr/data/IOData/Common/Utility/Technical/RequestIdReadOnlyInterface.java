// Stand-in for the Coflight configuration data type RequestIdReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Technical;

public interface RequestIdReadOnlyInterface {
    int getValue();

    String getName();
}
