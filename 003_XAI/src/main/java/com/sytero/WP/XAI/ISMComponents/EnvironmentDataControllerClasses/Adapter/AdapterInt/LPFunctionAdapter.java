/*
 * Handles a status update for one LP's CPDLC function and spreads it to three places. It stores a
 * wrapped copy of the status in the configuration manager, keyed by LP name. It sets the
 * LP_CPDLC_ENABLED field on matching responsibility records on the blackboard. It then publishes
 * an ENV_ATSU_LPS entry listing the LPs currently enabled and disabled. The enabled and disabled
 * lists live in two instance maps, so they build up across updates only while the same adapter
 * instance is used.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.ao.AOLPFunctionStatus;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPFunctionStatusWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.LPFunctionStatus;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Generics;
import com.leonardo.infrastructure.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LPFunctionAdapter {

    /**
     * LP names whose last update reported CPDLC on; the values are always true and only the keys
     * are read.
     */
    private final HashMap<String, Boolean> cpdlcEnabledLpList = new HashMap<>();
    /**
     * LP names whose last update reported CPDLC off; the values are always false and only the keys
     * are read.
     */
    private final HashMap<String, Boolean> cpdlcDisabledLpList = new HashMap<>();

    public void onLPFunctionStatusUpdate(AOLPFunctionStatus item) {
        String lpName = ((LPFunctionStatus) item.getDDSType()).lpName;
        LPFunctionStatusWrapper wrappedItem = new LPFunctionStatusWrapper(lpName, ((LPFunctionStatus) item.getDDSType()).lpCPDLCFunctionStatus,
                ((LPFunctionStatus) item.getDDSType()).techStamp.itemVersion, ((LPFunctionStatus) item.getDDSType()).techStamp.collectionVersion);
        // A later update for the same LP name replaces the earlier entry.
        XAIConfigurationManager.getInstance().getLastLPFunctionStatusMap().put(lpName, wrappedItem);
        // Only responsibility records whose LPNAME equals this LP are selected; if none match, the
        // loop below does nothing.
        final Map<String, ?> selectedList = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name(), new Pair<>("LPNAME", ((LPFunctionStatus) item.getDDSType()).lpName));
        for (Map.Entry<String, ?> js : selectedList.entrySet()) {
            BlackBoardUtility.updateData(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name(), js.getKey(), "LP_CPDLC_ENABLED", String.valueOf(((LPFunctionStatus) item.getDDSType()).lpCPDLCFunctionStatus));
            ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name(), js.getKey());
        }
        // An LP is moved out of the opposite map, so each name sits in at most one map. For
        // example, A is reported on and then off, so A ends up only in the disabled map.
        if (((LPFunctionStatus) item.getDDSType()).lpCPDLCFunctionStatus) {
            cpdlcEnabledLpList.put(((LPFunctionStatus) item.getDDSType()).lpName, true);
            cpdlcDisabledLpList.remove(((LPFunctionStatus) item.getDDSType()).lpName);
        } else {
            cpdlcDisabledLpList.put(((LPFunctionStatus) item.getDDSType()).lpName, false);
            cpdlcEnabledLpList.remove(((LPFunctionStatus) item.getDDSType()).lpName);
        }
        Set<String> enabledLps = Generics.setOf(cpdlcEnabledLpList.keySet());
        Set<String> disabledLps = Generics.setOf(cpdlcDisabledLpList.keySet());
        IRawData payload = RawDataFactory.create();
        payload.put("CPDLCENABLEDLP_LIST", enabledLps);
        payload.put("CPDLCDISABLEDLP_LIST", disabledLps);
        // The current LP was just added to one map, so at least one set is non-empty here. For
        // example, with enabled {A} and disabled {B} the value is BOTH; with enabled {A} only, the
        // second branch runs; with disabled {B} only, the last branch runs.
        if (!enabledLps.isEmpty() && !disabledLps.isEmpty()) {
            payload.put("LCFS_CPDLC_SECTOR", "BOTH");
        } else if (!enabledLps.isEmpty()) {
            payload.put("LCFS_CPDLC_SECTOR", "ONLY_DISABLE");
        } else {
            payload.put("LCFS_CPDLC_SECTOR", "ONLY_ENABLE");
        }
        BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.ENV_ATSU_LPS.name(), payload);
    }
}
