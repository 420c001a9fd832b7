// Stand-in for the EDA physical model type WPOperationalConfiguration, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model;

import java.util.ArrayList;
import java.util.List;

public class WPOperationalConfiguration {
    private List<ATSUReceivedConfiguration> itsATSUReceivedConfiguration = new ArrayList<>();
    private List<ATSUTransmittedConfiguration> itsATSUTransmittedConfiguration = new ArrayList<>();
    private List<DefaultFamilySettings> itsDefaultFamilySettings = new ArrayList<>();
    private List<LPGroupConfiguration> itsLPGroupConfigurations = new ArrayList<>();
    private List<ResponsibilityFixAerodrome> itsResponsibilityFixAerodrome = new ArrayList<>();

    public List<ATSUReceivedConfiguration> getItsATSUReceivedConfiguration() {
        return itsATSUReceivedConfiguration;
    }

    public List<ATSUTransmittedConfiguration> getItsATSUTransmittedConfiguration() {
        return itsATSUTransmittedConfiguration;
    }

    public List<DefaultFamilySettings> getItsDefaultFamilySettings() {
        return itsDefaultFamilySettings;
    }

    public List<LPGroupConfiguration> getItsLPGroupConfigurations() {
        return itsLPGroupConfigurations;
    }

    public List<ResponsibilityFixAerodrome> getItsResponsibilityFixAerodrome() {
        return itsResponsibilityFixAerodrome;
    }
}
