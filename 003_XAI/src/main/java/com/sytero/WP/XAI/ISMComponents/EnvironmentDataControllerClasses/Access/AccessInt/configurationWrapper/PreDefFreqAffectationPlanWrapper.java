/*
 * Turns predefined frequency affectation plans, read through read-only interfaces, into
 * serializable wrappers. Each wrapper holds the default flag, a wrapped plan UID and the list of
 * wrapped affectations. The list method walks the iterator and wraps each plan through the
 * single-plan method. That method delegates the UID to AffectationPlanUIDWrapper and the
 * affectations to PreDefRespFreqWrapper.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf.AffectationPlanUIDReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.FreqConf.PreDefFreqAffectationPlanReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreDefFreqAffectationPlanWrapper implements Serializable {

    private static final long serialVersionUID = 2761059419414044123L;

    private boolean isDefault;

    private AffectationPlanUIDWrapper uid;

    private List<PreDefRespFreqWrapper> affectations = new ArrayList<>();

    /**
     * Keeps the given affectations list by reference, so later changes to it, or to the list
     * returned by getAffectations, show through the wrapper.
     */
    public PreDefFreqAffectationPlanWrapper(boolean isDefault, AffectationPlanUIDWrapper uid,
            List<PreDefRespFreqWrapper> affectations) {
        this.isDefault = isDefault;
        this.uid = uid;
        this.affectations = affectations;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public AffectationPlanUIDWrapper getUid() {
        return uid;
    }

    public List<PreDefRespFreqWrapper> getAffectations() {
        return affectations;
    }
    

    public static List<PreDefFreqAffectationPlanWrapper> wrapPreDefFreqAffectationPlans(ReadOnlyListIterator<PreDefFreqAffectationPlanReadOnlyInterface> pQPRLI) {

        List<PreDefFreqAffectationPlanWrapper> wrappedPreDefFAP = new ArrayList<>();

        // Reads the iterator to its end, adding plans in iteration order; an empty iterator gives
        // an empty list.
        while (pQPRLI.hasNext()) {

            PreDefFreqAffectationPlanReadOnlyInterface aPredefinedQaPlan = pQPRLI.next();

            wrappedPreDefFAP.add(wrapPreDefFreqAffectationPlan(aPredefinedQaPlan));
        }

        return wrappedPreDefFAP;
    }

    public static PreDefFreqAffectationPlanWrapper wrapPreDefFreqAffectationPlan(
            PreDefFreqAffectationPlanReadOnlyInterface aPredefinedQaPlan) {

        boolean isDefault = aPredefinedQaPlan.isIsDefault();

        AffectationPlanUIDReadOnlyInterface uid = aPredefinedQaPlan.getUid();

        AffectationPlanUIDWrapper wrappedUid = AffectationPlanUIDWrapper.wrapAffectationPlanUID(uid);

        // A new iterator is taken from the plan's affectations and handed to
        // PreDefRespFreqWrapper, which builds the wrapped list from it.
        List<PreDefRespFreqWrapper> wrappedPreDefRespFreq = PreDefRespFreqWrapper.wrapPreDefRespFreqs(aPredefinedQaPlan.getAffectations().readOnlyListIterator());

        return new PreDefFreqAffectationPlanWrapper(isDefault, wrappedUid, wrappedPreDefRespFreq);
    }

}
