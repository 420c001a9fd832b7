// Stand-in for the EDA physical model type APMZoneActivationStatus, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class APMZoneActivationStatus {
    private ZoneActivationStatusValue activationStatus = ZoneActivationStatusValue.ZoneActivationStatusValue_ON;

    public ZoneActivationStatusValue getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(ZoneActivationStatusValue activationStatus) {
        this.activationStatus = activationStatus;
    }
}
