// Stand-in for the EDA online application objects, written from their callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online;

import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;

/** A received sample of an EDA topic with its key and stamp, as the topic observers get it. */
public abstract class EDAAO<DDS_TYPE, KEY extends EDAAOKey> implements StampedDataWithKey<KEY> {

    private final DDS_TYPE data;
    private final Stamp stamp;
    private final KEY key;

    protected EDAAO(DDS_TYPE data, Stamp stamp, KEY key) {
        this.data = data;
        this.stamp = stamp;
        this.key = key;
    }

    /** The stamp a sample carries in its techStamp field. */
    public static Stamp stampOf(com.coflight.cfl.IOData.Common.Utility.Technical.Stamp techStamp) {
        return new Stamp(techStamp.itemVersion, techStamp.collectionVersion);
    }

    public DDS_TYPE getDDSType() {
        return data;
    }

    @Override
    public KEY getKey() {
        return key;
    }

    public Stamp getStamp() {
        return stamp;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [key=" + key + ", itemVersion=" + stamp.getItemVersion()
                + ", collectionVersion=" + stamp.getCollectionVersion() + "]";
    }
}
