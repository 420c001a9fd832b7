// Stand-in for the EDA physical model type EdaWpDomain, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class EdaWpDomain {
    private WPGeneral wPGeneral = new WPGeneral();
    private WPOperationalConfiguration wPOperationalConfiguration = new WPOperationalConfiguration();
    private WPOrders wPOrders = new WPOrders();
    private WPDataLink wPDataLink = new WPDataLink();
    private WPConflictConfigurationCat wPConflictConfigurationCat = new WPConflictConfigurationCat();
    private WPWindows wPWindows = new WPWindows();
    private WPGraphical wPGraphical = new WPGraphical();

    public WPGeneral getWPGeneral() {
        return wPGeneral;
    }

    public WPOperationalConfiguration getWPOperationalConfiguration() {
        return wPOperationalConfiguration;
    }

    public WPOrders getWPOrders() {
        return wPOrders;
    }

    public WPDataLink getWPDataLink() {
        return wPDataLink;
    }

    public WPConflictConfigurationCat getWPConflictConfigurationCat() {
        return wPConflictConfigurationCat;
    }

    public WPWindows getWPWindows() {
        return wPWindows;
    }

    public WPGraphical getWPGraphical() {
        return wPGraphical;
    }
}
