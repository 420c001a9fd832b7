package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.External.Rules.LOAs.ConditionGroupReadOnlyInterface;

import java.io.Serializable;

/**
 * Serializable condition group of a LOA rule.
 * Nothing in the program reads its content, only the conversion is called, so it keeps no data.
 */
public class ConditionGroupWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private ConditionGroupWrapper() {
    }

    /**
     * The item is never read, so a null item still gives a new, empty wrapper.
     */
    public static ConditionGroupWrapper wrap(ConditionGroupReadOnlyInterface item) {
        return new ConditionGroupWrapper();
    }
}
