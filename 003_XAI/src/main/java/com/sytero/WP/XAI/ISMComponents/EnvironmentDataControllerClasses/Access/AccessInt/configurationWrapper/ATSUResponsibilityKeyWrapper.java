/*
 * Holds the three names that identify an ATSU responsibility: the plan, the responsibility and the
 * qualification area. Value-based equals and hashCode let it serve as a key. Public setters allow
 * the names to be changed after the key is built.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of an ATSU responsibility
 */
public class ATSUResponsibilityKeyWrapper implements Serializable {

    private static final long serialVersionUID = -7286118131893748906L;

    // ordered by planName, respName, qualificationArea - used for key
    private String planName = "";
    private String respName = "";
    private String qualificationArea = "";

    /**
     * The "" defaults are replaced by the arguments, including null ones. Objects.equals and
     * Objects.hash accept null, so a null name still compares and hashes.
     */
    public ATSUResponsibilityKeyWrapper(String planName, String respName, String qualificationArea) {
        super();
        this.planName = planName;
        this.respName = respName;
        this.qualificationArea = qualificationArea;
    }

    public String getPlanName() {
        return planName;
    }

    /**
     * Changing any name changes hashCode. A key must therefore not be modified while it sits in a
     * hash-based set or map, or lookups for it will miss.
     */
    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getRespName() {
        return respName;
    }

    public void setRespName(String respName) {
        this.respName = respName;
    }

    public String getQualificationArea() {
        return qualificationArea;
    }

    public void setQualificationArea(String qualificationArea) {
        this.qualificationArea = qualificationArea;
    }

    @Override
    public int hashCode() {
        return Objects.hash(planName, qualificationArea, respName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ATSUResponsibilityKeyWrapper other = (ATSUResponsibilityKeyWrapper) obj;
        return Objects.equals(planName, other.planName) && Objects.equals(qualificationArea, other.qualificationArea)
                && Objects.equals(respName, other.respName);
    }

    @Override
    public String toString() {
        return "ATSUResponsibilityKeyWrapper [planName=" + planName + ", respName=" + respName + ", qualificationArea="
                + qualificationArea + "]";
    }
}
