// Stand-in for the Coflight configuration data type CollectionStampReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Technical;

public interface CollectionStampReadOnlyInterface {
    int getTheStamp();
}
