// Stand-in for the EDA physical model type EdaCommDomain, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class EdaCommDomain {
    private CurrentATSUInformation currentATSUInformation = new CurrentATSUInformation();
    private AdjacentATSUsSection adjacentATSUsSection = new AdjacentATSUsSection();

    public CurrentATSUInformation getCurrentATSUInformation() {
        return currentATSUInformation;
    }

    public AdjacentATSUsSection getAdjacentATSUsSection() {
        return adjacentATSUsSection;
    }
}
