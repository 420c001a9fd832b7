/*
 * Publishes the global TSNET formation exclusion settings, the excluded SSR codes and the version
 * stamp, as one fixed entry in the blackboard's SNET_MAP_LIST collection.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.TSNETConfigurationCat.ao.AOTSNETGlobalConfigurationData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.SnetUtils;
import com.sytero.ffl.EDM.DPM.TSNETData.TSNETGlobalConfigurationData;
import com.gifork.blackboard.BlackBoardUtility;

import java.util.HashMap;

public class TSNETInfoAdapter {
	
	public static void loadTSNETExclusionCriteria(AOTSNETGlobalConfigurationData item) {
		HashMap<String, String> params = new HashMap<>();
                // EX_CRI is true only when the formation exclusion SSR sequence has at least one
                // element; an empty sequence gives "false".
                boolean flagExclusion = ((TSNETGlobalConfigurationData) item.getDDSType()).theFormationExclusionCriteria.itsSSRCode_4FFormationExclusionCriteriaSequence.length > 0;
                
		params.put("collectionVersion", "" + item.getStamp().getCollectionVersion());
		params.put("itemVersion", "" + item.getStamp().getItemVersion());
                 params.put("EX_CRI", String.valueOf(flagExclusion));

                // SnetUtils adds the SSR codes directly into params before it is published.
                SnetUtils.getSSRs(((TSNETGlobalConfigurationData) item.getDDSType()).theFormationExclusionCriteria.itsSSRCode_4FFormationExclusionCriteriaSequence, params);
		StringBuilder id = new StringBuilder();
		// Nothing is appended to the id, so every call writes the same "snet_params_" entry.
		id.append("snet_params_");
                
		BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.SNET_MAP_LIST.name(), id.toString(), params);
	}
}
