// Stand-in for the Coflight configuration data type Stamp, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.Utility.Technical;

public class Stamp implements StampReadOnlyInterface {

    private final int itemVersion;
    private final CollectionStampReadOnlyInterface collectionStamp;

    public Stamp(int itemVersion, CollectionStampReadOnlyInterface collectionStamp) {
        this.itemVersion = itemVersion;
        this.collectionStamp = collectionStamp;
    }

    @Override
    public int getItemVersion() {
        return itemVersion;
    }

    @Override
    public int getCollectionVersion() {
        return collectionStamp.getTheStamp();
    }
}
