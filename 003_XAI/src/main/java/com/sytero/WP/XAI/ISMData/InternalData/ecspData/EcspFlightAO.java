/*
 * Pairs one EFlightData record with a StampReadOnlyInterface stamp and presents the pair as
 * StampedDataWithKey, keyed by the record's flightId. Both fields are plain mutable references set
 * through the constructor or the setters. The no-argument constructor leaves them null, so setData
 * must run before getKey.
 */
package com.sytero.WP.XAI.ISMData.InternalData.ecspData;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.EFlightData;

public class EcspFlightAO implements StampedDataWithKey<String> {

    private EFlightData data;
    private StampReadOnlyInterface stamp;

    public EcspFlightAO(EFlightData flightData, StampReadOnlyInterface stamp) {
        this.data = flightData;
        this.stamp = stamp;
    }

    public EcspFlightAO() {
    }

    /**
     * Reads flightId from the current data on each call, so replacing the data through setData
     * changes the key.
     */
    @Override
    public String getKey() {
        return this.data.flightId;
    }

    public EFlightData getData() {
        return data;
    }

    public void setData(EFlightData data) {
        this.data = data;
    }

    public StampReadOnlyInterface getStamp() {
        return stamp;
    }

    public void setStamp(StampReadOnlyInterface stamp) {
        this.stamp = stamp;
    }

    @Override
    public String toString() {
        return "EcspFlightAO [data=" + data + ", stamp=" + stamp + "]";
    }

}
