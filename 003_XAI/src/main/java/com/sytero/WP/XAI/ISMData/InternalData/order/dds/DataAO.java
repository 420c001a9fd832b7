/*
 * Pairs an IDL entity value with the read-only stamp it arrived with, and leaves each subclass to
 * choose the comparable key that StampedDataWithKey requires.
 */
package com.sytero.WP.XAI.ISMData.InternalData.order.dds;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;

import org.omg.CORBA.portable.IDLEntity;

public abstract class DataAO<T extends IDLEntity, V extends Comparable<V>> implements StampedDataWithKey<V> {

    private final T data;
    private final StampReadOnlyInterface stamp;

    public DataAO(T data, StampReadOnlyInterface stamp) {
        this.data = data;
        this.stamp = stamp;
    }

    @Override
    public abstract V getKey();

    public T getData() {
        return data;
    }

    public StampReadOnlyInterface getStamp() {
        return stamp;
    }

}
