// Stand-in for the EDA life message access to the current system track source, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.lifeMessage;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/** The surveillance system id (0: none) currently feeding the system tracks; a change is told as property SDPFE. */
public class CurrentSystemTrackSourceAccessor {

    private static final CurrentSystemTrackSourceAccessor INSTANCE = new CurrentSystemTrackSourceAccessor();

    private final PropertyChangeSupport fourFlightListeners = new PropertyChangeSupport(this);
    private int currentSystemTrackSource;

    public static CurrentSystemTrackSourceAccessor getInstance() {
        return INSTANCE;
    }

    public void addfourFlightPropertyChangeListener(PropertyChangeListener listener) {
        fourFlightListeners.addPropertyChangeListener(listener);
    }

    public int getCurrentSystemTrackSource() {
        return currentSystemTrackSource;
    }

    public void setCurrentSystemTrackSource(int surveillanceSystemId) {
        int old = currentSystemTrackSource;
        currentSystemTrackSource = surveillanceSystemId;
        fourFlightListeners.firePropertyChange("SDPFE", old, surveillanceSystemId);
    }
}
