// Stand-in for the EDA life message access to the training exercise, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.lifeMessage;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/** The name of the running training exercise; a change is told as property TrainingExerciseName. */
public class TrainingInfoAccessor {

    private static final TrainingInfoAccessor INSTANCE = new TrainingInfoAccessor();

    private final PropertyChangeSupport fourFlightListeners = new PropertyChangeSupport(this);
    private String trainingExerciseName = "";

    public static TrainingInfoAccessor getInstance() {
        return INSTANCE;
    }

    public void addfourFlightPropertyChangeListener(PropertyChangeListener listener) {
        fourFlightListeners.addPropertyChangeListener(listener);
    }

    public String getTrainingExerciseName() {
        return trainingExerciseName;
    }

    public void setTrainingExerciseName(String name) {
        String old = trainingExerciseName;
        trainingExerciseName = name;
        fourFlightListeners.firePropertyChange("TrainingExerciseName", old, name);
    }
}
