// Stand-in for the EDA physical model type SystemDataInfo, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class SystemDataInfo {
    private WTCSeparationCriteria itsWTCSeparationCriteria = new WTCSeparationCriteria();
    private List<InactivitySessionTimeouts> itsInactivitySessionTimeouts = new ArrayList<>();

    public WTCSeparationCriteria getItsWTCSeparationCriteria() {
        return itsWTCSeparationCriteria;
    }

    public List<InactivitySessionTimeouts> getItsInactivitySessionTimeouts() {
        return itsInactivitySessionTimeouts;
    }
}
