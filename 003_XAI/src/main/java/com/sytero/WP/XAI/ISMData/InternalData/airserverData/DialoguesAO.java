/*
 * Pairs a DatalinkDialoguesData with its StampReadOnlyInterface stamp as a StampedDataWithKey
 * keyed by the data's localID. Both fields can come from the constructor or from the setters.
 * getKey dereferences data, so after the no-argument constructor data must be set before getKey is
 * called, or it throws NullPointerException.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData;

public class DialoguesAO implements StampedDataWithKey<String> {
  
  private DatalinkDialoguesData	data;
  private StampReadOnlyInterface	stamp;
  
  public DialoguesAO(DatalinkDialoguesData dataValue, StampReadOnlyInterface stampValue) {
    this.data = dataValue;
    this.stamp = stampValue;
  }
  
  public DialoguesAO() {
    
  }
  
  @Override
  public String getKey() {
    return data.localID;
  }
  
  public DatalinkDialoguesData getData() {
    return data;
  }
  
  public void setData(DatalinkDialoguesData data) {
    this.data = data;
  }
  
  public StampReadOnlyInterface getStamp() {
    return stamp;
  }
  
  public void setStamp(StampReadOnlyInterface stamp) {
    this.stamp = stamp;
  }
}
