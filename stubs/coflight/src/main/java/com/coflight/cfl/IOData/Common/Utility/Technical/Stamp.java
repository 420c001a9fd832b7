// Stand-in for the Coflight IDL struct Stamp, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.Utility.Technical;

public class Stamp {
    public int itemVersion;
    public int collectionVersion;

    public Stamp() {
    }

    public Stamp(int itemVersion, int collectionVersion) {
        this.itemVersion = itemVersion;
        this.collectionVersion = collectionVersion;
    }
}
