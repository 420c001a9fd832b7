// Stand-in for the Coflight configuration data type CollectionStamp, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Technical;

public class CollectionStamp implements CollectionStampReadOnlyInterface {

    private final int theStamp;

    public CollectionStamp(int theStamp) {
        this.theStamp = theStamp;
    }

    @Override
    public int getTheStamp() {
        return theStamp;
    }
}
