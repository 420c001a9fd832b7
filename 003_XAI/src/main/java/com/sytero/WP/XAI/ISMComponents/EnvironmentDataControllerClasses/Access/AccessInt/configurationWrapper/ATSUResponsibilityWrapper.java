/*
 * Carries one ATSU responsibility: the same three names as ATSUResponsibilityKeyWrapper, plus two
 * frequency flags and two version numbers. All fields are set once in the constructor and only
 * read afterwards. equals and hashCode cover all seven fields, so two responsibilities with the
 * same names but different versions or flags are unequal, while the key class compares the names
 * alone.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import java.io.Serializable;
import java.util.Objects;

/**
 * ATSU responsibility with its item and collection versions
 */
public class ATSUResponsibilityWrapper implements Serializable {

    private static final long serialVersionUID = 4724379604984430446L;

    private boolean frequencyInUse;
    private boolean frequency_833;
    private String planName = "";
    private String respName = "";
    private String qualificationArea = "";
    /**
     * The -1 initial value never survives construction, because the only constructor always
     * assigns both versions from its arguments.
     */
    private int itemVersion = -1;
    private int collectionVersion = -1;

    /**
     * Arguments are stored as given with no checks, so null names and negative versions pass
     * straight through.
     */
    public ATSUResponsibilityWrapper(boolean frequencyInUse, boolean frequency_833, String planName, String respName,
                                     String qualificationArea, int itemVersion, int collectionVersion) {
        super();
        this.frequencyInUse = frequencyInUse;
        this.frequency_833 = frequency_833;
        this.planName = planName;
        this.respName = respName;
        this.qualificationArea = qualificationArea;
        this.itemVersion = itemVersion;
        this.collectionVersion = collectionVersion;
    }

    public boolean isFrequencyInUse() {
        return frequencyInUse;
    }

    public boolean isFrequency_833() {
        return frequency_833;
    }

    public String getPlanName() {
        return planName;
    }

    public String getRespName() {
        return respName;
    }

    public String getQualificationArea() {
        return qualificationArea;
    }

    public int getItemVersion() {
        return itemVersion;
    }

    public int getCollectionVersion() {
        return collectionVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(collectionVersion, frequencyInUse, frequency_833, itemVersion, planName, qualificationArea,
                respName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ATSUResponsibilityWrapper other = (ATSUResponsibilityWrapper) obj;
        // Ints and booleans are compared with ==, and names with Objects.equals. For example,
        // itemVersion 3 against 4, with everything else equal, makes the result false.
        return collectionVersion == other.collectionVersion && frequencyInUse == other.frequencyInUse
                && frequency_833 == other.frequency_833 && itemVersion == other.itemVersion
                && Objects.equals(planName, other.planName)
                && Objects.equals(qualificationArea, other.qualificationArea)
                && Objects.equals(respName, other.respName);
    }

    @Override
    public String toString() {
        return "ATSUResponsibilityWrapper [frequencyInUse=" + frequencyInUse + ", frequency_833=" + frequency_833
                + ", planName=" + planName + ", respName=" + respName + ", qualificationArea=" + qualificationArea
                + ", itemVersion=" + itemVersion + ", collectionVersion=" + collectionVersion + "]";
    }
}
