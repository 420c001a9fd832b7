/*
 * Serializable value that links a frequency affectation name to a mapping name and two
 * qualification area names, one of them stored as a hidden name. It does no conversion of its own.
 * equals, hashCode and toString all use all four strings.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import java.io.Serializable;
import java.util.Objects;

public class PreDefMappingFreqAffectationPlanWrapper implements Serializable {

    private static final long serialVersionUID = 5900827215176725220L;

    /**
     * The empty-string initializers are replaced by the constructor arguments, which may be null.
     * equals and hashCode go through Objects, so null fields cause no exceptions.
     */
    private String freqAffectationName = "";

    private String mappingName = "";

    private String qualificationAreaName = "";

    private String qualificationAreaNameHidden = "";

    public PreDefMappingFreqAffectationPlanWrapper(String freqAffectationName, String mappingName,
            String qualificationAreaName, String qualificationAreaNameHidden) {
        this.freqAffectationName = freqAffectationName;
        this.mappingName = mappingName;
        this.qualificationAreaName = qualificationAreaName;
        this.qualificationAreaNameHidden = qualificationAreaNameHidden;
    }

    public String getFreqAffectationName() {
        return freqAffectationName;
    }

    public String getMappingName() {
        return mappingName;
    }

    public String getQualificationAreaName() {
        return qualificationAreaName;
    }

    public String getQualificationAreaNameHidden() {
        return qualificationAreaNameHidden;
    }

    @Override
    public int hashCode() {
        // The hidden name takes part as well: two wrappers that differ only in
        // qualificationAreaNameHidden are not equal.
        return Objects.hash(freqAffectationName, mappingName, qualificationAreaName, qualificationAreaNameHidden);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing classes keeps a subclass instance from ever equaling this class, even when all
        // four strings match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PreDefMappingFreqAffectationPlanWrapper other = (PreDefMappingFreqAffectationPlanWrapper) obj;
        return Objects.equals(freqAffectationName, other.freqAffectationName)
                && Objects.equals(mappingName, other.mappingName)
                && Objects.equals(qualificationAreaName, other.qualificationAreaName)
                && Objects.equals(qualificationAreaNameHidden, other.qualificationAreaNameHidden);
    }

    @Override
    public String toString() {
        return "PreDefMappingFreqAffectationPlanWrapper [freqAffectationName=" + freqAffectationName
                + ", mappingName=" + mappingName + ", qualificationAreaName=" + qualificationAreaName
                + ", qualificationAreaNameHidden=" + qualificationAreaNameHidden + "]";
    }    

}
