/*
 * Pairs a DatalinkFlightData with its StampReadOnlyInterface stamp as a StampedDataWithKey keyed
 * by the data's localID. Both fields can come from the constructor or from the setters. getKey
 * dereferences data, so after the no-argument constructor data must be set before getKey is
 * called, or it throws NullPointerException.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData;

public class DataLinkAO implements StampedDataWithKey<String> {
  
  private DatalinkFlightData		data;
  private StampReadOnlyInterface	stamp;
  
  public DataLinkAO(DatalinkFlightData dataValue, StampReadOnlyInterface stampValue) {
    this.data = dataValue;
    this.stamp = stampValue;
  }
  
  public DataLinkAO() {
    
  }
  
  @Override
  public String getKey() {
    return data.localID;
  }
  
  public DatalinkFlightData getData() {
    return data;
  }
  
  public void setData(DatalinkFlightData data) {
    this.data = data;
  }
  
  public StampReadOnlyInterface getStamp() {
    return stamp;
  }
  
  public void setStamp(StampReadOnlyInterface stamp) {
    this.stamp = stamp;
  }
}
