// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.proxy.dcps;

/** Application object kept by a DcpsProxy under its key. */
public interface StampedDataWithKey<KEY extends Comparable<?>> {

    KEY getKey();
}
