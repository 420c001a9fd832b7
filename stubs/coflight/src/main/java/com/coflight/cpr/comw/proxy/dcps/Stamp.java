// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.proxy.dcps;

/** Item and collection versions of an application object. */
public class Stamp implements StampInterface {

    private int itemVersion;
    private int collectionVersion;

    public Stamp() {
    }

    public Stamp(int itemVersion, int collectionVersion) {
        this.itemVersion = itemVersion;
        this.collectionVersion = collectionVersion;
    }

    @Override
    public int getItemVersion() {
        return itemVersion;
    }

    @Override
    public int getCollectionVersion() {
        return collectionVersion;
    }
}
