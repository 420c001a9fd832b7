// Stand-in for the EDA offline access to the 4-Flight configuration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.EnhancedServicesConfiguration;

/** The offline 4-Flight configuration that the program's configuration (or a test) sets here. */
public class ISM_Offline4FConfAccessImpl {

    private static final ISM_Offline4FConfAccessImpl INSTANCE = new ISM_Offline4FConfAccessImpl();

    private EnhancedServicesConfiguration enhancedServicesConfiguration = new EnhancedServicesConfiguration();

    public static ISM_Offline4FConfAccessImpl getInstance() {
        return INSTANCE;
    }

    public synchronized void setEnhancedServicesConfiguration(EnhancedServicesConfiguration configuration) {
        this.enhancedServicesConfiguration = configuration;
    }

    /** Fills the given object with the configured enhanced services configuration. */
    public synchronized void accessEnhancedServicesConfigurationData(EnhancedServicesConfiguration data) {
        data.setEFlightDataCat(enhancedServicesConfiguration.getEFlightDataCat());
        data.setETrackDataCat(enhancedServicesConfiguration.getETrackDataCat());
    }
}
