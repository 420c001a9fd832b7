/*
 * Builds a serializable view of an enhanced services configuration by wrapping its flight data
 * category and its track data category at construction. wrap is a static shortcut for the
 * constructor, and the two getters return the stored wrappers.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.EnhancedServicesConfiguration;

import java.io.Serializable;

public class EnhancedServicesConfigurationWrapper implements Serializable {

    private static final long serialVersionUID = -3147604841624089096L;

    private EFlightDataCatWrapper flightCat;
    private ETrackDataCatWrapper trackCat;

    public EFlightDataCatWrapper getFlightCat() {
        return flightCat;
    }

    public ETrackDataCatWrapper getTrackCat() {
        return trackCat;
    }

    /**
     * Both categories are wrapped eagerly here, so a value they require that is missing fails at
     * construction rather than on a getter call.
     */
    public EnhancedServicesConfigurationWrapper(EnhancedServicesConfiguration enhancedServicesConfiguration) {
        this.flightCat = EFlightDataCatWrapper.wrap(enhancedServicesConfiguration.getEFlightDataCat());
        this.trackCat = ETrackDataCatWrapper.wrap(enhancedServicesConfiguration.getETrackDataCat());
    }

    public static EnhancedServicesConfigurationWrapper wrap(EnhancedServicesConfiguration enhancedServicesConfiguration) {
        return new EnhancedServicesConfigurationWrapper(enhancedServicesConfiguration);
    }

}
