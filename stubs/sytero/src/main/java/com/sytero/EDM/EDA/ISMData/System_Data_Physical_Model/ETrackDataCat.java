// Stand-in for the EDA physical model type ETrackDataCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class ETrackDataCat {
    private HDGDeviationAlert itsHDGDeviationAlert = new HDGDeviationAlert();
    private SFLDeviationAlert itsSFLDeviationAlert = new SFLDeviationAlert();
    private CFLDeviationAlert itsCFLDeviationAlert = new CFLDeviationAlert();

    public HDGDeviationAlert getItsHDGDeviationAlert() {
        return itsHDGDeviationAlert;
    }

    public SFLDeviationAlert getItsSFLDeviationAlert() {
        return itsSFLDeviationAlert;
    }

    public CFLDeviationAlert getItsCFLDeviationAlert() {
        return itsCFLDeviationAlert;
    }
}
