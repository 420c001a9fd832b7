// Stand-in for the EDA physical model type EFlightDataCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class EFlightDataCat {
    private OLDIMsgTimeout itsOLDIMsgTimeout = new OLDIMsgTimeout();

    public OLDIMsgTimeout getItsOLDIMsgTimeout() {
        return itsOLDIMsgTimeout;
    }
}
