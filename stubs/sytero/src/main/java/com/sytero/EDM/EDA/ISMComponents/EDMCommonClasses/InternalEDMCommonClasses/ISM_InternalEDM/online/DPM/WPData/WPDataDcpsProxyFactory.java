// Stand-in for the EDA online proxy factory WPDataDcpsProxyFactory, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataLinkCategoryData.ao.AOATSUResponsibility;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPDataLinkCategoryData.aokey.AOATSUResponsibilityKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.ao.AOAutomaticUpdateAerodromeQNHEnabled;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.ao.AOClosedRunways;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.aokey.AOAutomaticUpdateAerodromeQNHEnabledKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.aokey.AOClosedRunwaysKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOATSUReceivedConfigurationData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOATSUTransmittedConfigurationData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOCurrentLPGroupMapping;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOFamiliesOfOperatorsWP;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOOperationalRoomConfiguration;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOPreDefRespPhone;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOATSUReceivedConfigurationDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOATSUTransmittedConfigurationDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOCurrentLPGroupMappingKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOFamiliesOfOperatorsWPKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOOperationalRoomConfigurationKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOPreDefRespPhoneKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADcpsProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADomain;
import com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data.ATSUResponsibility;
import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled;
import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.ClosedRunways;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWP;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.OperationalRoomConfiguration;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhone;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data.ATSUResponsibilityKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPGeneral_CategoryData.ClosedRunwaysKey;
import com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUReceivedConfigurationData;
import com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUTransmittedConfigurationData;
import com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.CurrentLPGroupMapping;

/** The WPData topics; each topic is named as its sample in the AO name (AOClosedRunways: topic "ClosedRunways"). */
public class WPDataDcpsProxyFactory {

    private final EDADcpsProxy<FamiliesOfOperatorsWP, Void, AOFamiliesOfOperatorsWP, AOFamiliesOfOperatorsWPKey> familiesOfOperatorsWP;
    private final EDADcpsProxy<ATSUResponsibility, ATSUResponsibilityKey, AOATSUResponsibility, AOATSUResponsibilityKey> atsuResponsibility;
    private final EDADcpsProxy<PreDefRespPhone, String, AOPreDefRespPhone, AOPreDefRespPhoneKey> preDefRespPhone;
    private final EDADcpsProxy<OperationalRoomConfiguration, Void, AOOperationalRoomConfiguration, AOOperationalRoomConfigurationKey> operationalRoomConfiguration;
    private final EDADcpsProxy<CurrentLPGroupMapping, Void, AOCurrentLPGroupMapping, AOCurrentLPGroupMappingKey> currentLPGroupMapping;
    private final EDADcpsProxy<AutomaticUpdateAerodromeQNHEnabled, Void, AOAutomaticUpdateAerodromeQNHEnabled, AOAutomaticUpdateAerodromeQNHEnabledKey> automaticUpdateAerodromeQNHEnabled;
    private final EDADcpsProxy<ClosedRunways, ClosedRunwaysKey, AOClosedRunways, AOClosedRunwaysKey> closedRunways;
    private final EDADcpsProxy<ATSUReceivedConfigurationData, Void, AOATSUReceivedConfigurationData, AOATSUReceivedConfigurationDataKey> atsuReceivedConfigurationData;
    private final EDADcpsProxy<ATSUTransmittedConfigurationData, Void, AOATSUTransmittedConfigurationData, AOATSUTransmittedConfigurationDataKey> atsuTransmittedConfigurationData;

    public WPDataDcpsProxyFactory(EDADomain domain) {
        familiesOfOperatorsWP = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.FamiliesOfOperatorsWP", "FamiliesOfOperatorsWP",
                AOFamiliesOfOperatorsWP::new, null);
        domain.add(familiesOfOperatorsWP);
        atsuResponsibility = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.WPData.WPDataLink_Category_Data.ATSUResponsibility", "ATSUResponsibility",
                (data, counted) -> new AOATSUResponsibility(data, EDAAO.stampOf(data.techStamp)), key -> new AOATSUResponsibilityKey(key.planName, key.respName, key.qualificationArea));
        domain.add(atsuResponsibility);
        preDefRespPhone = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.PreDefRespPhone", "PreDefRespPhone",
                (data, counted) -> new AOPreDefRespPhone(data, EDAAO.stampOf(data.techStamp)), key -> new AOPreDefRespPhoneKey(key));
        domain.add(preDefRespPhone);
        operationalRoomConfiguration = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.OperationalRoomConfiguration", "OperationalRoomConfiguration",
                AOOperationalRoomConfiguration::new, null);
        domain.add(operationalRoomConfiguration);
        currentLPGroupMapping = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.CurrentLPGroupMapping", "CurrentLPGroupMapping",
                AOCurrentLPGroupMapping::new, null);
        domain.add(currentLPGroupMapping);
        automaticUpdateAerodromeQNHEnabled = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled", "AutomaticUpdateAerodromeQNHEnabled",
                (data, counted) -> new AOAutomaticUpdateAerodromeQNHEnabled(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(automaticUpdateAerodromeQNHEnabled);
        closedRunways = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.ClosedRunways", "ClosedRunways",
                (data, counted) -> new AOClosedRunways(data, EDAAO.stampOf(data.techStamp)), key -> new AOClosedRunwaysKey(key.theICAOName, key.aAdrRunwayUID));
        domain.add(closedRunways);
        atsuReceivedConfigurationData = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUReceivedConfigurationData", "ATSUReceivedConfigurationData",
                (data, counted) -> new AOATSUReceivedConfigurationData(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(atsuReceivedConfigurationData);
        atsuTransmittedConfigurationData = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUTransmittedConfigurationData", "ATSUTransmittedConfigurationData",
                AOATSUTransmittedConfigurationData::new, null);
        domain.add(atsuTransmittedConfigurationData);
    }

    public EDADcpsProxy<FamiliesOfOperatorsWP, Void, AOFamiliesOfOperatorsWP, AOFamiliesOfOperatorsWPKey> getFamiliesOfOperatorsWPDcpsProxy() {
        return familiesOfOperatorsWP;
    }

    public EDADcpsProxy<ATSUResponsibility, ATSUResponsibilityKey, AOATSUResponsibility, AOATSUResponsibilityKey> getATSUResponsibilityDcpsProxy() {
        return atsuResponsibility;
    }

    public EDADcpsProxy<PreDefRespPhone, String, AOPreDefRespPhone, AOPreDefRespPhoneKey> getPreDefRespPhoneDcpsProxy() {
        return preDefRespPhone;
    }

    public EDADcpsProxy<OperationalRoomConfiguration, Void, AOOperationalRoomConfiguration, AOOperationalRoomConfigurationKey> getOperationalRoomConfigurationDcpsProxy() {
        return operationalRoomConfiguration;
    }

    public EDADcpsProxy<CurrentLPGroupMapping, Void, AOCurrentLPGroupMapping, AOCurrentLPGroupMappingKey> getCurrentLPGroupMappingDcpsProxy() {
        return currentLPGroupMapping;
    }

    public EDADcpsProxy<AutomaticUpdateAerodromeQNHEnabled, Void, AOAutomaticUpdateAerodromeQNHEnabled, AOAutomaticUpdateAerodromeQNHEnabledKey> getAutomaticUpdateAerodromeQNHEnabledDcpsProxy() {
        return automaticUpdateAerodromeQNHEnabled;
    }

    public EDADcpsProxy<ClosedRunways, ClosedRunwaysKey, AOClosedRunways, AOClosedRunwaysKey> getClosedRunwaysDcpsProxy() {
        return closedRunways;
    }

    public EDADcpsProxy<ATSUReceivedConfigurationData, Void, AOATSUReceivedConfigurationData, AOATSUReceivedConfigurationDataKey> getATSUReceivedConfigurationDataDcpsProxy() {
        return atsuReceivedConfigurationData;
    }

    public EDADcpsProxy<ATSUTransmittedConfigurationData, Void, AOATSUTransmittedConfigurationData, AOATSUTransmittedConfigurationDataKey> getATSUTransmittedConfigurationDataDcpsProxy() {
        return atsuTransmittedConfigurationData;
    }
}
