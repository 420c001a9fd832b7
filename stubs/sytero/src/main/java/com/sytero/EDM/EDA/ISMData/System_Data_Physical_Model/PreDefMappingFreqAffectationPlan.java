// Stand-in for the EDA physical model type PreDefMappingFreqAffectationPlan, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class PreDefMappingFreqAffectationPlan {
    private StringType freqAffectationName = new StringType();
    private StringType mappingName = new StringType();
    private StringType qualificationAreaName = new StringType();
    private StringType qualificationAreaNameHidden = new StringType();

    public StringType getFreqAffectationName() {
        return freqAffectationName;
    }

    public StringType getMappingName() {
        return mappingName;
    }

    public StringType getQualificationAreaName() {
        return qualificationAreaName;
    }

    public StringType getQualificationAreaNameHidden() {
        return qualificationAreaNameHidden;
    }
}
