// Stand-in for the EDA physical model type AmadWpDomain, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

public class AmadWpDomain {
    private AMANConfigurationCat aMANConfigurationCat = new AMANConfigurationCat();
    private AMANEligibilityCat aMANEligibilityCat = new AMANEligibilityCat();

    public AMANConfigurationCat getAMANConfigurationCat() {
        return aMANConfigurationCat;
    }

    public AMANEligibilityCat getAMANEligibilityCat() {
        return aMANEligibilityCat;
    }
}
