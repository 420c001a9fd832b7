// Stand-in for the EDA physical model type EnhancedServicesConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class EnhancedServicesConfiguration {
    private EFlightDataCat eFlightDataCat = new EFlightDataCat();
    private ETrackDataCat eTrackDataCat = new ETrackDataCat();

    public EFlightDataCat getEFlightDataCat() {
        return eFlightDataCat;
    }

    public void setEFlightDataCat(EFlightDataCat eFlightDataCat) {
        this.eFlightDataCat = eFlightDataCat;
    }

    public ETrackDataCat getETrackDataCat() {
        return eTrackDataCat;
    }

    public void setETrackDataCat(ETrackDataCat eTrackDataCat) {
        this.eTrackDataCat = eTrackDataCat;
    }
}
