// Stand-in for the EDA physical model type AdjacentATSUsSection, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class AdjacentATSUsSection {
    private List<PreDefMappingFreqAffectationPlan> itsPreDefMappingFreqAffectationPlan = new ArrayList<>();

    public List<PreDefMappingFreqAffectationPlan> getItsPreDefMappingFreqAffectationPlan() {
        return itsPreDefMappingFreqAffectationPlan;
    }
}
