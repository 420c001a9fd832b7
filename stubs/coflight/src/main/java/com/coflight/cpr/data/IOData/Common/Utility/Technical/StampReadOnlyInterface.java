// Stand-in for the Coflight configuration data type StampReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Technical;

public interface StampReadOnlyInterface {
    int getItemVersion();

    int getCollectionVersion();
}
