// Stand-in for the EDA physical model type WPConflictConfigurationCat, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class WPConflictConfigurationCat {
    private WPConflictParams itsWPConflictParams = new WPConflictParams();

    public WPConflictParams getItsWPConflictParams() {
        return itsWPConflictParams;
    }
}
