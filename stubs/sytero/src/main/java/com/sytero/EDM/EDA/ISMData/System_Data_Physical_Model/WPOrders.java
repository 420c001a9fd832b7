// Stand-in for the EDA physical model type WPOrders, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class WPOrders {
    private List<AltitudeFilterLevels> itsAltitudeFilterLevels = new ArrayList<>();
    private List<FilterOrder> itsFilterOrder = new ArrayList<>();
    private List<InitialCFLAssociatedToSID> itsInitialCFLAssociatedToSID = new ArrayList<>();

    public List<AltitudeFilterLevels> getItsAltitudeFilterLevels() {
        return itsAltitudeFilterLevels;
    }

    public List<FilterOrder> getItsFilterOrder() {
        return itsFilterOrder;
    }

    public List<InitialCFLAssociatedToSID> getItsInitialCFLAssociatedToSID() {
        return itsInitialCFLAssociatedToSID;
    }
}
