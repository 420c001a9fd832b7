// Stand-in for the EDA online proxy factory ASDataDcpsProxyFactory, written from its callers in this project: not the vendor's code.
package com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.ao.AODLRejectedAicraftCriteriaList;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.aokey.AODLRejectedAicraftCriteriaListKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.ao.AOAdjacentATSU;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.ao.AOEnableDisableMonitorRejectionList;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.aokey.AOAdjacentATSUKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.AdjacentATSUsSectionCategoryData.aokey.AOEnableDisableMonitorRejectionListKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.ao.AOLPFunctionStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.ao.AOPredefinedCPDLCAirspace;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.aokey.AOLPFunctionStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.aokey.AOPredefinedCPDLCAirspaceKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDAAO;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADcpsProxy;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.EDADomain;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaList;
import com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSU;
import com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionList;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.LPFunctionStatus;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspace;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUKey;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData.LPFunctionStatusKey;

/** The ASData topics; each topic is named as its sample in the AO name (AOClosedRunways: topic "ClosedRunways"). */
public class ASDataDcpsProxyFactory {

    private final EDADcpsProxy<EnableDisableMonitorRejectionList, Void, AOEnableDisableMonitorRejectionList, AOEnableDisableMonitorRejectionListKey> enableDisableMonitorRejectionList;
    private final EDADcpsProxy<LPFunctionStatus, LPFunctionStatusKey, AOLPFunctionStatus, AOLPFunctionStatusKey> lpFunctionStatus;
    private final EDADcpsProxy<PredefinedCPDLCAirspace, Void, AOPredefinedCPDLCAirspace, AOPredefinedCPDLCAirspaceKey> predefinedCPDLCAirspace;
    private final EDADcpsProxy<DLRejectedAicraftCriteriaList, Void, AODLRejectedAicraftCriteriaList, AODLRejectedAicraftCriteriaListKey> dlRejectedAicraftCriteriaList;
    private final EDADcpsProxy<AdjacentATSU, AdjacentATSUKey, AOAdjacentATSU, AOAdjacentATSUKey> adjacentATSU;

    public ASDataDcpsProxyFactory(EDADomain domain) {
        enableDisableMonitorRejectionList = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionList", "EnableDisableMonitorRejectionList",
                AOEnableDisableMonitorRejectionList::new, null);
        domain.add(enableDisableMonitorRejectionList);
        lpFunctionStatus = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.LPFunctionStatus", "LPFunctionStatus",
                (data, counted) -> new AOLPFunctionStatus(data, EDAAO.stampOf(data.techStamp)), key -> new AOLPFunctionStatusKey(key.lpName));
        domain.add(lpFunctionStatus);
        predefinedCPDLCAirspace = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspace", "PredefinedCPDLCAirspace",
                (data, counted) -> new AOPredefinedCPDLCAirspace(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(predefinedCPDLCAirspace);
        dlRejectedAicraftCriteriaList = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaList", "DLRejectedAicraftCriteriaList",
                (data, counted) -> new AODLRejectedAicraftCriteriaList(data, EDAAO.stampOf(data.techStamp)), null);
        domain.add(dlRejectedAicraftCriteriaList);
        adjacentATSU = new EDADcpsProxy<>(
                "com.sytero.ffl.EDM.DPM.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSU", "AdjacentATSU",
                (data, counted) -> new AOAdjacentATSU(data, EDAAO.stampOf(data.techStamp)), key -> new AOAdjacentATSUKey(key.adjATSUname));
        domain.add(adjacentATSU);
    }

    public EDADcpsProxy<EnableDisableMonitorRejectionList, Void, AOEnableDisableMonitorRejectionList, AOEnableDisableMonitorRejectionListKey> getEnableDisableMonitorRejectionListDcpsProxy() {
        return enableDisableMonitorRejectionList;
    }

    public EDADcpsProxy<LPFunctionStatus, LPFunctionStatusKey, AOLPFunctionStatus, AOLPFunctionStatusKey> getLPFunctionStatusDcpsProxy() {
        return lpFunctionStatus;
    }

    public EDADcpsProxy<PredefinedCPDLCAirspace, Void, AOPredefinedCPDLCAirspace, AOPredefinedCPDLCAirspaceKey> getPredefinedCPDLCAirspaceDcpsProxy() {
        return predefinedCPDLCAirspace;
    }

    public EDADcpsProxy<DLRejectedAicraftCriteriaList, Void, AODLRejectedAicraftCriteriaList, AODLRejectedAicraftCriteriaListKey> getDLRejectedAicraftCriteriaListDcpsProxy() {
        return dlRejectedAicraftCriteriaList;
    }

    public EDADcpsProxy<AdjacentATSU, AdjacentATSUKey, AOAdjacentATSU, AOAdjacentATSUKey> getAdjacentATSUDcpsProxy() {
        return adjacentATSU;
    }
}
