// Stand-in for the EDA online proxy factory TSNETDataDcpsProxyFactory, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.ao.AOAIWEnablingStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.ao.AOAIWZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.aokey.AOAIWEnablingStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.AIWZonesCatData.aokey.AOAIWZoneExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.ao.AOAPMZoneActivationStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.ao.AOAPMZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.aokey.AOAPMZoneActivationStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APMZonesCatData.aokey.AOAPMZoneExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao.AOAPWEnablingStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao.AOAPWOnline;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao.AOAPWZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey.AOAPWEnablingStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey.AOAPWOnlineKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey.AOAPWZoneExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.ao.AOMSAWZoneActivationStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.ao.AOMSAWZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.aokey.AOMSAWZoneActivationStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.MSAWZonesCatData.aokey.AOMSAWZoneExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.ao.AOSTCAZoneActivationStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.ao.AOSTCAZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.aokey.AOSTCAZoneActivationStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.aokey.AOSTCAZoneExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.ao.AOTCTVolumeExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.ao.AOTCTVolumesData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.aokey.AOTCTVolumeExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TCTConfigurationCat.aokey.AOTCTVolumesDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.ao.AOTSNETGlobalConfigurationData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.aokey.AOTSNETGlobalConfigurationDataKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.ao.AOTSNETEnableFunctionStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETFunctionStatus.aokey.AOTSNETEnableFunctionStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADcpsProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADomain;
import com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWEnablingStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWZoneExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneActivationStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWEnablingStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWZoneExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneActivationStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneActivationStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumeExclusionCriteria;
import com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumesData;
import com.sytero.ffl.EDM.DPM.TSNETData.TSNETEnableFunctionStatus;
import com.sytero.ffl.EDM.DPM.TSNETData.TSNETGlobalConfigurationData;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWOnline;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneActivationStatusKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APMData.APMZoneExclusionCriteriaKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWData.APWEnablingStatusKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWData.APWZoneExclusionCriteriaKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.APWOnlineKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumeExclusionCriteriaKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.TSNETData.TCTData.TCTVolumesDataKey;

/** The TSNETData topics; each topic is named as its sample in the AO name (AOClosedRunways: topic "ClosedRunways"). */
public class TSNETDataDcpsProxyFactory {

    private final EDADcpsProxy<AIWEnablingStatus, Void, AOAIWEnablingStatus, AOAIWEnablingStatusKey> aiwEnablingStatus;
    private final EDADcpsProxy<APWOnline, APWOnlineKey, AOAPWOnline, AOAPWOnlineKey> apwOnline;
    private final EDADcpsProxy<APWEnablingStatus, APWEnablingStatusKey, AOAPWEnablingStatus, AOAPWEnablingStatusKey> apwEnablingStatus;
    private final EDADcpsProxy<APMZoneActivationStatus, APMZoneActivationStatusKey, AOAPMZoneActivationStatus, AOAPMZoneActivationStatusKey> apmZoneActivationStatus;
    private final EDADcpsProxy<MSAWZoneActivationStatus, Void, AOMSAWZoneActivationStatus, AOMSAWZoneActivationStatusKey> msawZoneActivationStatus;
    private final EDADcpsProxy<STCAZoneActivationStatus, Void, AOSTCAZoneActivationStatus, AOSTCAZoneActivationStatusKey> stcaZoneActivationStatus;
    private final EDADcpsProxy<AIWZoneExclusionCriteria, Void, AOAIWZoneExclusionCriteria, AOAIWZoneExclusionCriteriaKey> aiwZoneExclusionCriteria;
    private final EDADcpsProxy<APWZoneExclusionCriteria, APWZoneExclusionCriteriaKey, AOAPWZoneExclusionCriteria, AOAPWZoneExclusionCriteriaKey> apwZoneExclusionCriteria;
    private final EDADcpsProxy<APMZoneExclusionCriteria, APMZoneExclusionCriteriaKey, AOAPMZoneExclusionCriteria, AOAPMZoneExclusionCriteriaKey> apmZoneExclusionCriteria;
    private final EDADcpsProxy<MSAWZoneExclusionCriteria, Void, AOMSAWZoneExclusionCriteria, AOMSAWZoneExclusionCriteriaKey> msawZoneExclusionCriteria;
    private final EDADcpsProxy<STCAZoneExclusionCriteria, Void, AOSTCAZoneExclusionCriteria, AOSTCAZoneExclusionCriteriaKey> stcaZoneExclusionCriteria;
    private final EDADcpsProxy<TSNETEnableFunctionStatus, Void, AOTSNETEnableFunctionStatus, AOTSNETEnableFunctionStatusKey> tsnetEnableFunctionStatus;
    private final EDADcpsProxy<TSNETGlobalConfigurationData, Void, AOTSNETGlobalConfigurationData, AOTSNETGlobalConfigurationDataKey> tsnetGlobalConfigurationData;
    private final EDADcpsProxy<TCTVolumesData, TCTVolumesDataKey, AOTCTVolumesData, AOTCTVolumesDataKey> tctVolumesData;
    private final EDADcpsProxy<TCTVolumeExclusionCriteria, TCTVolumeExclusionCriteriaKey, AOTCTVolumeExclusionCriteria, AOTCTVolumeExclusionCriteriaKey> tctVolumeExclusionCriteria;

    public TSNETDataDcpsProxyFactory(EDADomain domain) {
        aiwEnablingStatus = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWEnablingStatus", "AIWEnablingStatus",
                (data, counted) -> new AOAIWEnablingStatus(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(aiwEnablingStatus);
        apwOnline = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWOnline", "APWOnline",
                (data, counted) -> new AOAPWOnline(data, EDAAO.stampOf(data.techStamp)), key -> new AOAPWOnlineKey(key.zoneId));
        domain.add(apwOnline);
        apwEnablingStatus = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWEnablingStatus", "APWEnablingStatus",
                (data, counted) -> new AOAPWEnablingStatus(data, EDAAO.stampOf(data.techStamp)), key -> new AOAPWEnablingStatusKey(key.aZoneId));
        domain.add(apwEnablingStatus);
        apmZoneActivationStatus = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneActivationStatus", "APMZoneActivationStatus",
                (data, counted) -> new AOAPMZoneActivationStatus(data, EDAAO.stampOf(data.techStamp)), key -> new AOAPMZoneActivationStatusKey(key.theICAOName, key.aAdrRunwayUID));
        domain.add(apmZoneActivationStatus);
        msawZoneActivationStatus = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneActivationStatus", "MSAWZoneActivationStatus",
                (data, counted) -> new AOMSAWZoneActivationStatus(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(msawZoneActivationStatus);
        stcaZoneActivationStatus = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneActivationStatus", "STCAZoneActivationStatus",
                (data, counted) -> new AOSTCAZoneActivationStatus(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(stcaZoneActivationStatus);
        aiwZoneExclusionCriteria = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.AIWData.AIWZoneExclusionCriteria", "AIWZoneExclusionCriteria",
                (data, counted) -> new AOAIWZoneExclusionCriteria(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(aiwZoneExclusionCriteria);
        apwZoneExclusionCriteria = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.APWData.APWZoneExclusionCriteria", "APWZoneExclusionCriteria",
                (data, counted) -> new AOAPWZoneExclusionCriteria(data, EDAAO.stampOf(data.techStamp)), key -> new AOAPWZoneExclusionCriteriaKey(key.aZoneId));
        domain.add(apwZoneExclusionCriteria);
        apmZoneExclusionCriteria = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.APMData.APMZoneExclusionCriteria", "APMZoneExclusionCriteria",
                (data, counted) -> new AOAPMZoneExclusionCriteria(data, EDAAO.stampOf(data.techStamp)), key -> new AOAPMZoneExclusionCriteriaKey(key.theICAOName, key.aAdrRunwayUID));
        domain.add(apmZoneExclusionCriteria);
        msawZoneExclusionCriteria = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.MSAWData.MSAWZoneExclusionCriteria", "MSAWZoneExclusionCriteria",
                AOMSAWZoneExclusionCriteria::new, null);
        domain.add(msawZoneExclusionCriteria);
        stcaZoneExclusionCriteria = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.STCAData.STCAZoneExclusionCriteria", "STCAZoneExclusionCriteria",
                AOSTCAZoneExclusionCriteria::new, null);
        domain.add(stcaZoneExclusionCriteria);
        tsnetEnableFunctionStatus = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.TSNETEnableFunctionStatus", "TSNETEnableFunctionStatus",
                (data, counted) -> new AOTSNETEnableFunctionStatus(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(tsnetEnableFunctionStatus);
        tsnetGlobalConfigurationData = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.TSNETGlobalConfigurationData", "TSNETGlobalConfigurationData",
                (data, counted) -> new AOTSNETGlobalConfigurationData(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(tsnetGlobalConfigurationData);
        tctVolumesData = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumesData", "TCTVolumesData",
                (data, counted) -> new AOTCTVolumesData(data, EDAAO.stampOf(data.techStamp)), key -> new AOTCTVolumesDataKey(key.volumeId, key.volumeKind));
        domain.add(tctVolumesData);
        tctVolumeExclusionCriteria = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.TSNETData.TCTData.TCTVolumeExclusionCriteria", "TCTVolumeExclusionCriteria",
                (data, counted) -> new AOTCTVolumeExclusionCriteria(data, EDAAO.stampOf(data.techStamp)), key -> new AOTCTVolumeExclusionCriteriaKey(key.volumeId, key.volumeKind));
        domain.add(tctVolumeExclusionCriteria);
    }

    public EDADcpsProxy<AIWEnablingStatus, Void, AOAIWEnablingStatus, AOAIWEnablingStatusKey> getAiwEnablingStatusDcpsProxy() {
        return aiwEnablingStatus;
    }

    public EDADcpsProxy<APWOnline, APWOnlineKey, AOAPWOnline, AOAPWOnlineKey> getApwOnlineDcpsProxy() {
        return apwOnline;
    }

    public EDADcpsProxy<APWEnablingStatus, APWEnablingStatusKey, AOAPWEnablingStatus, AOAPWEnablingStatusKey> getApwEnablingStatusDcpsProxy() {
        return apwEnablingStatus;
    }

    public EDADcpsProxy<APMZoneActivationStatus, APMZoneActivationStatusKey, AOAPMZoneActivationStatus, AOAPMZoneActivationStatusKey> getApmZoneActivationStatusDcpsProxy() {
        return apmZoneActivationStatus;
    }

    public EDADcpsProxy<MSAWZoneActivationStatus, Void, AOMSAWZoneActivationStatus, AOMSAWZoneActivationStatusKey> getMsawZoneActivationStatusDcpsProxy() {
        return msawZoneActivationStatus;
    }

    public EDADcpsProxy<STCAZoneActivationStatus, Void, AOSTCAZoneActivationStatus, AOSTCAZoneActivationStatusKey> getStcaZoneActivationStatusDcpsProxy() {
        return stcaZoneActivationStatus;
    }

    public EDADcpsProxy<AIWZoneExclusionCriteria, Void, AOAIWZoneExclusionCriteria, AOAIWZoneExclusionCriteriaKey> getAiwZoneExclusionCriteriaDcpsProxy() {
        return aiwZoneExclusionCriteria;
    }

    public EDADcpsProxy<APWZoneExclusionCriteria, APWZoneExclusionCriteriaKey, AOAPWZoneExclusionCriteria, AOAPWZoneExclusionCriteriaKey> getApwZoneExclusionCriteriaDcpsProxy() {
        return apwZoneExclusionCriteria;
    }

    public EDADcpsProxy<APMZoneExclusionCriteria, APMZoneExclusionCriteriaKey, AOAPMZoneExclusionCriteria, AOAPMZoneExclusionCriteriaKey> getApmZoneExclusionCriteriaDcpsProxy() {
        return apmZoneExclusionCriteria;
    }

    public EDADcpsProxy<MSAWZoneExclusionCriteria, Void, AOMSAWZoneExclusionCriteria, AOMSAWZoneExclusionCriteriaKey> getMsawZoneExclusionCriteriaDcpsProxy() {
        return msawZoneExclusionCriteria;
    }

    public EDADcpsProxy<STCAZoneExclusionCriteria, Void, AOSTCAZoneExclusionCriteria, AOSTCAZoneExclusionCriteriaKey> getStcaZoneExclusionCriteriaDcpsProxy() {
        return stcaZoneExclusionCriteria;
    }

    public EDADcpsProxy<TSNETEnableFunctionStatus, Void, AOTSNETEnableFunctionStatus, AOTSNETEnableFunctionStatusKey> getTsnetEnableFunctionStatusDcpsProxy() {
        return tsnetEnableFunctionStatus;
    }

    public EDADcpsProxy<TSNETGlobalConfigurationData, Void, AOTSNETGlobalConfigurationData, AOTSNETGlobalConfigurationDataKey> getTsnetGlobalConfigurationDataDcpsProxy() {
        return tsnetGlobalConfigurationData;
    }

    public EDADcpsProxy<TCTVolumesData, TCTVolumesDataKey, AOTCTVolumesData, AOTCTVolumesDataKey> getTCTVolumesDataDcpsProxy() {
        return tctVolumesData;
    }

    public EDADcpsProxy<TCTVolumeExclusionCriteria, TCTVolumeExclusionCriteriaKey, AOTCTVolumeExclusionCriteria, AOTCTVolumeExclusionCriteriaKey> getTCTVolumeExclusionCriteriaDcpsProxy() {
        return tctVolumeExclusionCriteria;
    }
}
