/*
 * Copies three optional deviation alert groups, heading, SFL and CFL, out of a model track data
 * category into a serializable object. The constructor checks each group for null separately and
 * fills only that group's fields, so a missing group leaves its fields at their defaults. wrap
 * just forwards to the constructor, and the two inhibition threshold lists are converted by their
 * own wrapper classes.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ETrackDataCat;

import java.io.Serializable;
import java.util.List;

public class ETrackDataCatWrapper implements Serializable {

    public boolean isHdgDummyKey() {
        return hdgDummyKey;
    }

    public short getActivationThresholdHDG() {
        return activationThresholdHDG;
    }

    public Integer getNbStabilizationPeriodsHDG() {
        return nbStabilizationPeriodsHDG;
    }

    public boolean isSflDummyKey() {
        return sflDummyKey;
    }

    public int getExecutionTimeoutSFL() {
        return executionTimeoutSFL;
    }

    public List<InhibitionThresholdSFLWrapper> getItsInhibitionThresholdSFL() {
        return itsInhibitionThresholdSFL;
    }

    public short getActivationThresholdCFL() {
        return activationThresholdCFL;
    }

    public boolean isCflDummyKey() {
        return cflDummyKey;
    }

    public short getDeactivationThresholdCFL() {
        return deactivationThresholdCFL;
    }

    public int getExecutionTimeoutCFL() {
        return executionTimeoutCFL;
    }

    public List<InhibitionThresholdCFLWrapper> getItsInhibitionThresholdCFL() {
        return itsInhibitionThresholdCFL;
    }

    private boolean hdgDummyKey;
    /**
     * Starts at -1 and keeps that value when the heading group is absent, while the other fields
     * default to false, 0 or null.
     */
    private short activationThresholdHDG = -1;
    private Integer nbStabilizationPeriodsHDG;

    private boolean sflDummyKey;
    private int executionTimeoutSFL;
    /**
     * Stays null when the SFL group is absent, and the CFL list below behaves the same way.
     */
    private List<InhibitionThresholdSFLWrapper> itsInhibitionThresholdSFL;

    private short activationThresholdCFL;
    private boolean cflDummyKey;
    private short deactivationThresholdCFL;
    private int executionTimeoutCFL;

    private List<InhibitionThresholdCFLWrapper> itsInhibitionThresholdCFL;

    public ETrackDataCatWrapper(ETrackDataCat eTrackDataCat) {
        // Example: a category with only an SFL group gives hdgDummyKey false,
        // activationThresholdHDG -1, nbStabilizationPeriodsHDG null, and all CFL numbers 0 with a
        // null CFL list.
        if (eTrackDataCat.getItsHDGDeviationAlert() != null) {
            hdgDummyKey = eTrackDataCat.getItsHDGDeviationAlert().getDummyKey().isValue();
            // The heading threshold sits one holder deeper than the CFL thresholds, so it needs a
            // second getValue.
            activationThresholdHDG = eTrackDataCat.getItsHDGDeviationAlert().getActivationThresholdHDG().getValue().getValue();
            nbStabilizationPeriodsHDG = eTrackDataCat.getItsHDGDeviationAlert().getNbStabilizationPeriodsHDG().getValue();
        }

        if (eTrackDataCat.getItsSFLDeviationAlert() != null) {
            sflDummyKey = eTrackDataCat.getItsSFLDeviationAlert().getDummyKey().isValue();
            executionTimeoutSFL = eTrackDataCat.getItsSFLDeviationAlert().getExecutionTimeoutSFL().getValue();
            itsInhibitionThresholdSFL = InhibitionThresholdSFLWrapper.wrap(eTrackDataCat.getItsSFLDeviationAlert().getItsInhibitionThresholdSFL());
        }
        if (eTrackDataCat.getItsCFLDeviationAlert() != null) {
            // Inside a present group, each sub-value is read without its own null check, so every
            // field of that group must be set.
            cflDummyKey = eTrackDataCat.getItsCFLDeviationAlert().getDummyKey().isValue();
            activationThresholdCFL = eTrackDataCat.getItsCFLDeviationAlert().getActivationThresholdCFL().getValue();
            deactivationThresholdCFL = eTrackDataCat.getItsCFLDeviationAlert().getDeactivationThresholdCFL().getValue();
            executionTimeoutCFL = eTrackDataCat.getItsCFLDeviationAlert().getExecutionTimeoutCFL().getValue();
            itsInhibitionThresholdCFL = InhibitionThresholdCFLWrapper.wrap(eTrackDataCat.getItsCFLDeviationAlert().getItsInhibitionThresholdCFL());
        }

    }

    public static ETrackDataCatWrapper wrap(ETrackDataCat eTrackDataCat) {
        return new ETrackDataCatWrapper(eTrackDataCat);
    }

}
