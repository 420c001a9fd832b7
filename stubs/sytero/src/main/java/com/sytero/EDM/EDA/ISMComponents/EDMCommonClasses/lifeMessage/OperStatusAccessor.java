// Stand-in for the EDA life message access to the servers' operational status, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.lifeMessage;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * The last operational status ("OK" or another text) received for each server. A new status is told to
 * the listeners as a property change: FDPS, CORLM and FPM to the Coflight listeners; AS, EDM,
 * SNETApplication and TCTApplication to the 4-Flight listeners.
 */
public class OperStatusAccessor {

    private static final OperStatusAccessor INSTANCE = new OperStatusAccessor();

    private final PropertyChangeSupport coflightListeners = new PropertyChangeSupport(this);
    private final PropertyChangeSupport fourFlightListeners = new PropertyChangeSupport(this);
    private String asOperStatus = "";
    private String theFDPSoperStatus = "";
    private String edmOperStatus = "";
    private String theCORLMoperStatus = "";
    private String theFPMoperStatus = "";
    private String tctApplicationOperStatus = "";
    private String snetApplicationOperStatus = "";

    public static OperStatusAccessor getInstance() {
        return INSTANCE;
    }

    public void addCoflightPropertyChangeListener(PropertyChangeListener listener) {
        coflightListeners.addPropertyChangeListener(listener);
    }

    public void addfourFlightPropertyChangeListener(PropertyChangeListener listener) {
        fourFlightListeners.addPropertyChangeListener(listener);
    }

    public String getAsOperStatus() {
        return asOperStatus;
    }

    public void setAsOperStatus(String status) {
        String old = asOperStatus;
        asOperStatus = status;
        fourFlightListeners.firePropertyChange("AS", old, status);
    }

    public String getTheFDPSoperStatus() {
        return theFDPSoperStatus;
    }

    public void setTheFDPSoperStatus(String status) {
        String old = theFDPSoperStatus;
        theFDPSoperStatus = status;
        coflightListeners.firePropertyChange("FDPS", old, status);
    }

    public String getEdmOperStatus() {
        return edmOperStatus;
    }

    public void setEdmOperStatus(String status) {
        String old = edmOperStatus;
        edmOperStatus = status;
        fourFlightListeners.firePropertyChange("EDM", old, status);
    }

    public String getTheCORLMoperStatus() {
        return theCORLMoperStatus;
    }

    public void setTheCORLMoperStatus(String status) {
        String old = theCORLMoperStatus;
        theCORLMoperStatus = status;
        coflightListeners.firePropertyChange("CORLM", old, status);
    }

    public String getTheFPMoperStatus() {
        return theFPMoperStatus;
    }

    public void setTheFPMoperStatus(String status) {
        String old = theFPMoperStatus;
        theFPMoperStatus = status;
        coflightListeners.firePropertyChange("FPM", old, status);
    }

    public String getTctApplicationOperStatus() {
        return tctApplicationOperStatus;
    }

    public void setTctApplicationOperStatus(String status) {
        String old = tctApplicationOperStatus;
        tctApplicationOperStatus = status;
        fourFlightListeners.firePropertyChange("TCTApplication", old, status);
    }

    public String getSnetApplicationOperStatus() {
        return snetApplicationOperStatus;
    }

    public void setSnetApplicationOperStatus(String status) {
        String old = snetApplicationOperStatus;
        snetApplicationOperStatus = status;
        fourFlightListeners.firePropertyChange("SNETApplication", old, status);
    }
}
