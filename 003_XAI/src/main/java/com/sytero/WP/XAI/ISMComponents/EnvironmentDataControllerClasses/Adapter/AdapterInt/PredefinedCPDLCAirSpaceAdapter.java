/*
 * Converts predefined CPDLC airspace messages into CPDLCAirspace items, adds per-responsibility
 * default settings to them, and sends them through the environment adapter. Create and update both
 * record the message stamp in the configuration manager and build a lookup of default settings
 * keyed by default communication responsibility. Each built airspace is sent on its own and added
 * to the shared static cpdlcAirspaceList, and that whole list is sent at the end. The list is
 * static and is not cleared here, so it carries entries across every create and update call.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.ao.AOPredefinedCPDLCAirspace;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPCommRespDefaultSettingsWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedCPDLCAirspace.CPDLCAirspace;
import com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedCPDLCAirspace.CPDLCAirspaceList;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspace;
import com.sytero.ffl.EDM.DPM.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceList;

import java.util.HashMap;
import java.util.List;

public class PredefinedCPDLCAirSpaceAdapter {
    /**
     * Both handlers share this list and send it whole after each message; entries are added keyed
     * by responsibility name.
     */
    public static final CPDLCAirspaceList cpdlcAirspaceList = new CPDLCAirspaceList();
    private static void updateLastStamp(AOPredefinedCPDLCAirspace item){
        // The stamp is built with the item version first and the collection version second, the
        // same order used for the per-airspace stamps.
        XAIConfigurationManager.getInstance().setLastPredefinedCPDLCAirspaceStamp(new Stamp(item.getStamp().getItemVersion(), item.getStamp().getCollectionVersion()));
    };

    /**
     * Keys are default communication responsibility names. For duplicates, the first setting in
     * configuration order is kept: two settings both naming R1 map R1 to the earlier one. A null
     * settings list yields an empty map.
     */
    private static HashMap<String, LPCommRespDefaultSettingsWrapper> defaultSettingsByResp(){
        HashMap<String, LPCommRespDefaultSettingsWrapper> listLpCommResp=new HashMap<>();
        List<LPCommRespDefaultSettingsWrapper> settings = XAIConfigurationManager.getInstance().getLpCommRespDefaultSettings();
        if (settings!=null){
            for(LPCommRespDefaultSettingsWrapper lpCommRespDefaultSettings:settings){
                String myDefCommResp=lpCommRespDefaultSettings.getDefaultCommResp();

                if(!listLpCommResp.containsKey(myDefCommResp))
                    listLpCommResp.put(myDefCommResp,lpCommRespDefaultSettings);
            }
        }
        return listLpCommResp;
    }

    /**
     * Buffers and control type are copied only when the airspace's responsibility name has a
     * default setting; otherwise the item keeps whatever its constructor set.
     */
    private static void copyDefaultSettings(HashMap<String, LPCommRespDefaultSettingsWrapper> listLpCommResp, CPDLCAirspace cPDLCAirspaceItem){
        if (!listLpCommResp.isEmpty() && listLpCommResp.containsKey(cPDLCAirspaceItem.getRespName())) {
            String myBottomBuffer = listLpCommResp.get(cPDLCAirspaceItem.getRespName()).getBottomBuffer();
            String myTopBuffer = listLpCommResp.get(cPDLCAirspaceItem.getRespName()).getTopBuffer();
            String myControlType = listLpCommResp.get(cPDLCAirspaceItem.getRespName()).getControlType();
            cPDLCAirspaceItem.setBottomBuffer(myBottomBuffer);
            cPDLCAirspaceItem.setTopBuffer(myTopBuffer);
            cPDLCAirspaceItem.setControlType(myControlType);
        }
    }

    public static void onPredefinedCPDLCAirspaceCreate(AOPredefinedCPDLCAirspace item){
        updateLastStamp(item);
        HashMap<String, LPCommRespDefaultSettingsWrapper> listLpCommResp=defaultSettingsByResp();
        // The DDS payload is cast to the FFL airspace type. Every entry of its sequence becomes
        // one airspace, and all are stamped with this message's versions.
        PredefinedCPDLCAirspaceList[] list = ((PredefinedCPDLCAirspace) item.getDDSType()).itsPredefinedCPDLCAirspaceListPredefinedCPDLCAirspaceSequence;
        for (PredefinedCPDLCAirspaceList elem : list) {
            CPDLCAirspace cPDLCAirspaceItem = new CPDLCAirspace(elem.respName, elem.lowerLevel, elem.upperLevel,new com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp(item.getStamp().getItemVersion(), item.getStamp().getCollectionVersion()));
            copyDefaultSettings(listLpCommResp, cPDLCAirspaceItem);
            // Each airspace is sent individually before it is added to the list, so receivers get
            // the single items first and the full list afterwards.
            EnvLoader.getInstance().getAdapter().sendData(cPDLCAirspaceItem);
            cpdlcAirspaceList.add(cPDLCAirspaceItem.getRespName(),cPDLCAirspaceItem);
        }
        EnvLoader.getInstance().getAdapter().sendData(cpdlcAirspaceList);
    }

    /**
     * Rebuilds only entries flagged respUpdated; like create, it copies buffers and control type
     * from the first default setting whose responsibility name matches.
     */
    public static void onPredefinedCPDLCAirspaceUpdate(AOPredefinedCPDLCAirspace item){
        updateLastStamp(item);
        HashMap<String, LPCommRespDefaultSettingsWrapper> listLpCommResp=defaultSettingsByResp();
        PredefinedCPDLCAirspaceList[] list = ((PredefinedCPDLCAirspace) item.getDDSType()).itsPredefinedCPDLCAirspaceListPredefinedCPDLCAirspaceSequence;
        for (PredefinedCPDLCAirspaceList elem : list) {
            // Entries without respUpdated are neither sent nor added to the shared list, so their
            // earlier state in it stays as it was.
            if(elem.respUpdated) {
                CPDLCAirspace cPDLCAirspaceItem = new CPDLCAirspace(elem.respName, elem.lowerLevel, elem.upperLevel,new com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp(item.getStamp().getItemVersion(), item.getStamp().getCollectionVersion()));
                copyDefaultSettings(listLpCommResp, cPDLCAirspaceItem);
                EnvLoader.getInstance().getAdapter().sendData(cPDLCAirspaceItem);
                cpdlcAirspaceList.add(cPDLCAirspaceItem.getRespName(),cPDLCAirspaceItem);
            }
        }
        // The full shared list is sent even when no entry was flagged, so every update ends with
        // one list message.
        EnvLoader.getInstance().getAdapter().sendData(cpdlcAirspaceList);
    }
}
