/*
 * Immutable pair of item and collection version numbers, set once in the constructor and read
 * through getters; it implements Serializable for Java serialization.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import java.io.Serializable;

public class Stamp implements Serializable {

    private final int itemVersion;
    private final int collectionVersion;

    public Stamp(int itemVersion, int collectionVersion) {
        this.itemVersion = itemVersion;
        this.collectionVersion = collectionVersion;
    }

    public int getItemVersion() {
        return itemVersion;
    }

    public int getCollectionVersion() {
        return collectionVersion;
    }

}
