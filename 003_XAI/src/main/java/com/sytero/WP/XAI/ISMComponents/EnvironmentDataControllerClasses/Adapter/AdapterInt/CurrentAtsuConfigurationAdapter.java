/*
 * Keeps the working picture of adjacent ATSU configurations in static maps keyed by ATSU name, and
 * every caller shares that state. Both kinds of configuration are first loaded from the
 * operational configuration: received ones (per group, with their logical positions and
 * responsibles) and transmitted ones. Incoming received or transmitted configuration messages are
 * then applied to the maps. Matching blackboard entries are updated or removed, and changed
 * objects are published through the EnvLoader adapter's sendData. loadATSUReceivedConfiguration
 * must run before the other methods, which act only on ATSUs it registered. loadAdjResps,
 * loadAdjAtsu and setMapAdjacentAtsuCopsforRespList supply the responsibles, summary lists and
 * cops that later updates read.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;
import application4F.GiForkMain_4F;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OEName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OENameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.OEReadOnlyInterface;
import com.coflight.cpr.env.common.exceptions.ENVProxyException;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOATSUReceivedConfigurationData;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOATSUTransmittedConfigurationData;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ATSUTransmittedConfiguration;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.ATSUReceivedConfigurationWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.OEWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuReceived;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuReceivedConf;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuReceivedGroup;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuResp;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuRespItem;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.AdjacentAtsuTransmittedConf;
import com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu.CurrentTransmittedAdjacentAtsuList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings.LPGroupConfigurationItem;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.GroupMappingOEName;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.LogicalPositionMappedOEs;
import com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUReceivedConfigurationData;
import com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.ATSUTransmittedConfigurationData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

/**
 * class that provides services to manage data of adjacent ATSUs configurations.
 *
 */

public class CurrentAtsuConfigurationAdapter {
    /**
     * map of list of configurations for each adjacent ATSU
     */
    private static final HashMap<String, ArrayList<AdjacentAtsuReceivedConf>> adjacentAtsuConfsList = new HashMap<>();

    /**
     * map of list of groups for each adjacent ATSU
     */
    private static final HashMap<String, ArrayList<String>> adiacentAtsuGroupsList = new HashMap<>();

    /**
     * map of responsibles for each adjacent ATSU
     */
    private static final HashMap<String, HashMap<String, AdjacentAtsuResp>> adjacentAtsuRespsList = new HashMap<>();

    /**
     * current list of transmitted ATSUs
     */
    private static CurrentTransmittedAdjacentAtsuList adjAtsuTransmittedList;

    /**
     * One summary object per adjacent ATSU, holding its groups (each with its distinct
     * configuration names) and its lists of responsibles, logical positions and free frequencies.
     * It is built at load time and rebuilt by updateAtsuReceived and deleteOldConf, which copy the
     * three lists across. It is returned live by getAdjacentatsuConfslist.
     */
    private static final HashMap<String, AdjacentAtsuReceived> adjacentAtsuReceivedMap = new HashMap<>();

    /**
     * Per ATSU, maps a group name to the one non-empty configuration name that arrived at runtime
     * without being in the loaded list. A group holds at most one such entry. When a different one
     * arrives, the earlier one is deleted, and receiving a loaded configuration for the group
     * drops it.
     */
    private static final HashMap<String,HashMap<String, String>> adjacentAtsuNewConfsList = new HashMap<>();
    /**
     * map of cops for each responsible of adjacent ATSUs
     */
    private static final HashMap<String, HashMap<String, ArrayList<String>>> mapAdjacentAtsuCopsForRespList = new HashMap<>();


    /**
     * Loads the received configurations of the adjacent ATSUs
     */
    public static void loadATSUReceivedConfiguration(){
        // Any exception, including one from the configuration manager, ends loading with only an
        // info log. Whatever was put into the maps before the failure stays there.
        try {
            // Each wrapper is one (ATSU, group, configuration) row. Rows are appended without
            // duplicate checks, so a repeated row gives a repeated AdjacentAtsuReceivedConf, and
            // calling this method twice appends every row again.
            List<ATSUReceivedConfigurationWrapper> configs = XAIConfigurationManager.getInstance().getItsATSUReceivedConfiguration();
            int configsSize = configs.size();
            if(configsSize > 0){
                for(int hnd=0; hnd < configsSize;hnd++){
                    ATSUReceivedConfigurationWrapper AtsuItem = configs.get(hnd);
                    String atsuName = AtsuItem.getTheATSUReceived();
                    String groupName = AtsuItem.getExternalGroupName();
                    String configuration = AtsuItem.getReceivedConfigName();
                    AdjacentAtsuReceivedConf externalAtsuReceivedConf = new AdjacentAtsuReceivedConf(groupName,configuration);
                    externalAtsuReceivedConf.setMapPartition(AtsuItem.getExternalMappingPartition());
                    externalAtsuReceivedConf.setAdjacentAtsu(atsuName);
                    // Each logical position becomes an LPGroupConfigurationItem holding its name,
                    // its default communication responsible, that responsible's role, the
                    // responsibles string and an empty list.
                    ArrayList<LPGroupConfigurationItem> logicalPositionList = new ArrayList<>();
                    for(int ind=0;ind<AtsuItem.getItsLogicalPositionsList().size(); ind++){
                        StringBuilder lpResps = new StringBuilder();
                        // An absent default leaves defComResp empty. Later steps skip logical
                        // positions with an empty default, so such positions never appear in
                        // published LP or responsible lists.
                        String defComResp = "";
                        if(AtsuItem.getItsLogicalPositionsList().get(ind).getDefaultComResp()!=null &&
                                AtsuItem.getItsLogicalPositionsList().get(ind).getDefaultComResp()!= null)
                            defComResp = AtsuItem.getItsLogicalPositionsList().get(ind).getDefaultComResp();
                        // role stays empty unless some mapped OE's responsible equals the default
                        // responsible. It is looked up once, when that responsible is first
                        // appended.
                        String role = "";
                        for(int jnd=0; jnd<AtsuItem.getItsLogicalPositionsList().get(ind).getItsGroupMappingOEName().size(); jnd++){
                            String oeName = AtsuItem.getItsLogicalPositionsList().get(ind).getItsGroupMappingOEName().get(jnd);
                            try {
                                // The OE is looked up by name in the configuration manager's map,
                                // and names it does not know are skipped. A proxy exception is
                                // printed, and the loop goes on with the next OE of the same
                                // logical position.
                                OEWrapper oe = XAIConfigurationManager.getInstance().getOes().get(oeName);
                                if (oe != null) {
                                    String resp = oe.getResponsibleOf().getName();
                                    // The responsibles string is space-separated with a leading
                                    // space. OEs A and B of R1 and C of R2 give " R1 R2". A name
                                    // already present in the string as a whole entry is not
                                    // appended again.
                                    if(!resp.isEmpty() && !OpRoomConfigurationsAdapter.containsResp(lpResps, resp)){
                                        lpResps.append(" ").append(resp);
                                        if(resp.equals(defComResp)){
                                            role = UtilityLoader.getInstance().getRoleOfResp(defComResp);
                                        }
                                    }
                                }
                            } catch (ENVProxyException e) {
                                e.printStackTrace();
                            }
                        }
                        String lpItem = AtsuItem.getItsLogicalPositionsList().get(ind).getMappedLPName();
                        logicalPositionList.add(new LPGroupConfigurationItem(lpItem, defComResp, role, lpResps.toString(), new ArrayList<>()));
                    }
                    externalAtsuReceivedConf.setLogicalPositions(logicalPositionList);
                    // The configuration list for an ATSU is created on its first row. The order of
                    // rows is kept, and later updates search this list by index.
                    if(!adjacentAtsuConfsList.containsKey(atsuName)){
                        adjacentAtsuConfsList.put(atsuName, new ArrayList<>());
                    }
                    adjacentAtsuConfsList.get(atsuName).add(externalAtsuReceivedConf);
                    // Group names per ATSU are kept distinct and in first-seen order, which fixes
                    // the order of groups in the summary.
                    if(!adiacentAtsuGroupsList.containsKey(atsuName)){
                        adiacentAtsuGroupsList.put(atsuName, new ArrayList<>());
                    }
                    if(!adiacentAtsuGroupsList.get(atsuName).contains(groupName)){
                        adiacentAtsuGroupsList.get(atsuName).add(groupName);
                    }
                }
            }
            // Second pass: for each ATSU and each of its groups, gather the distinct configuration
            // names of that group. For example, rows (G1,C1), (G1,C2), (G2,C1), (G1,C1) give
            // G1:[C1,C2] and G2:[C1].
            for(String atsu : adjacentAtsuConfsList.keySet()){
                ArrayList<AdjacentAtsuReceivedGroup> groupList = new ArrayList<>();
                for(String group: adiacentAtsuGroupsList.get(atsu)){
                    ArrayList<String> groupConfs = new ArrayList<>();
                    for(AdjacentAtsuReceivedConf item: adjacentAtsuConfsList.get(atsu)){
                        if(group.equals(item.getAdjGroupName())){
                            String configuration = item.getAdjConfigName();
                            if(!groupConfs.contains(configuration))
                                groupConfs.add(configuration);
                        }
                    }
                    AdjacentAtsuReceivedGroup adjGroup = new AdjacentAtsuReceivedGroup(group,groupConfs);
                    groupList.add(adjGroup);
                }
                // The ATSU name fills both of the first two constructor arguments. The
                // responsible, LP and free-frequency lists are added later by loadAdjAtsu.
                AdjacentAtsuReceived externalAtsuReceived = new AdjacentAtsuReceived(atsu, atsu, groupList);
                // An existing summary is kept rather than replaced, so a repeated load leaves the
                // first summary in place.
                if(!adjacentAtsuReceivedMap.containsKey(atsu)){
                    adjacentAtsuReceivedMap.put(atsu, externalAtsuReceived);
                }
            }
        }catch (Exception e){
            WpLogger.getInstance().log_INFO_write("No retrieving ATSUReceivedConfigurations");
        }
    }

    /**
     * Reads every transmitted configuration from the WP operational configuration domain, converts
     * each one and publishes the whole list. When the source list is empty, nothing is replaced or
     * sent, and any exception is only logged at info level.
     */
    public static void loadATSUTransmittedConfiguration(){
        try {
            if(GiForkMain_4F.getEdaWpDomain().getWPOperationalConfiguration().getItsATSUTransmittedConfiguration().size() > 0){
                ArrayList<AdjacentAtsuTransmittedConf> atsuTransmittedList = new ArrayList<>();
                for(ATSUTransmittedConfiguration AtsuItem : GiForkMain_4F.getEdaWpDomain().getWPOperationalConfiguration().getItsATSUTransmittedConfiguration()){
                    // Constructor order is ATSU to transmit, mapping partition, configuration,
                    // source group name. The source configuration name is set separately just
                    // below.
                    AdjacentAtsuTransmittedConf externalAtsuTransmitted = new AdjacentAtsuTransmittedConf(
                            AtsuItem.getTheATSUToTransmit().getValue(),
                            AtsuItem.getMappingPartitionToTransmit().getValue(),
                            AtsuItem.getConfigToTransmit().getValue(), AtsuItem.getSourceGroupName().getValue()
                    );
                    externalAtsuTransmitted.setSourceConfigurationName(AtsuItem.getSourceConfigName().getValue());
                    atsuTransmittedList.add(externalAtsuTransmitted);
                }
                // Replaces the whole list, so any entries added earlier by
                // sendCurrentATSUTransmittedConfiguration are discarded.
                adjAtsuTransmittedList = new CurrentTransmittedAdjacentAtsuList(atsuTransmittedList);
                EnvLoader.getInstance().getAdapter().sendData(adjAtsuTransmittedList);
            }
        }catch (Exception e){
            WpLogger.getInstance().log_INFO_write("No retrieving ATSUTransmittedConfigurations");
        }
    }

    /**
     * Updates and publishes the current received configuration of an adjacent ATSU
     * @param currentATSUReceived current received configuration
     */
    public static void sendCurrentATSUReceivedConfiguration(AOATSUReceivedConfigurationData currentATSUReceived){
        // The message payload must be an ATSUReceivedConfigurationData, or the cast throws. ATSU,
        // group and configuration names are read from its message part.
        String atsuName = ((ATSUReceivedConfigurationData)currentATSUReceived.getDDSType()).message.theATSUName;
        String groupName = ((ATSUReceivedConfigurationData)currentATSUReceived.getDDSType()).message.theGroupName;
        String configuration = ((ATSUReceivedConfigurationData)currentATSUReceived.getDDSType()).message.theConfigName;
        // The prefix is stripped from the status name, and the result is compared with IS_UPDATED.
        // For example, AdjATSUGroupMappingStatusType_IS_UPDATED gives "false" and any other status
        // gives "true". This string is stored as the configuration status and published as
        // ISPREDEFINED.
        String status = ((ATSUReceivedConfigurationData)currentATSUReceived.getDDSType()).status.toString().replace("AdjATSUGroupMappingStatusType_","").equals("IS_UPDATED") ? "false":"true";
        AdjacentAtsuResp adjacentAtsuRespItem = null;
        boolean currentConfiguration = false;
        // A configuration counts as new until a loaded entry with the same group and configuration
        // name is found.
        boolean newConfiguration = true;
        // Messages for an ATSU that was not loaded at startup are ignored completely, including
        // the final summary rebuild.
        if(adjacentAtsuConfsList.containsKey(atsuName)){
            // Builds the logical positions from the message, resolving OEs through the
            // configuration manager's map as the load step does.
            ArrayList<LPGroupConfigurationItem> logicalPositionList = getLogicalPositionsList(currentATSUReceived);
            for(AdjacentAtsuReceivedConf item: adjacentAtsuConfsList.get(atsuName)){
                if(item.getAdjGroupName().equals(groupName) && item.getAdjConfigName().equals(configuration)){
                    newConfiguration = false;
                    break;
                }
            }
            // The group's runtime configuration is forced down the new-configuration path even
            // though it is in the list. There it is deleted and rebuilt at the same index, so each
            // repeat of that message refreshes it from scratch.
            if(adjacentAtsuNewConfsList.containsKey(atsuName) &&
                    adjacentAtsuNewConfsList.get(atsuName).containsKey(groupName) &&
                    configuration.equals(adjacentAtsuNewConfsList.get(atsuName).get(groupName))){
                        newConfiguration = true;
                    }
            // The received configuration is one already listed for the group. Example: loaded C1
            // and C2 for G1, and C2 arrives.
            if(!newConfiguration) {
                // If the group currently holds a runtime configuration, it is discarded first.
                // deleteOldConf runs before the list removal because it reads the item's logical
                // positions. The index found here is only valid until that removal.
                if(adjacentAtsuNewConfsList.containsKey(atsuName) &&
                        adjacentAtsuNewConfsList.get(atsuName).containsKey(groupName)){
                    int itemToRemove = -1;
                    for(int ind=0; ind<adjacentAtsuConfsList.get(atsuName).size(); ind++){
                        AdjacentAtsuReceivedConf item = adjacentAtsuConfsList.get(atsuName).get(ind);
                        if(item.getAdjGroupName().equals(groupName) && item.getAdjConfigName().equals(adjacentAtsuNewConfsList.get(atsuName).get(groupName))){
                            itemToRemove = ind;
                            break;
                        }
                    }
                    if(itemToRemove > -1){
                        deleteOldConf(atsuName, adjacentAtsuConfsList.get(atsuName).get(itemToRemove));
                        adjacentAtsuNewConfsList.get(atsuName).remove(groupName);
                        adjacentAtsuConfsList.get(atsuName).remove(itemToRemove);
                    }
                }
                // Every configuration of the group is visited. The received one gets the new
                // status and logical positions and becomes current, and the others become not
                // current. With C2 received, C1 is flagged false and C2 true.
                for(int ind=0; ind<adjacentAtsuConfsList.get(atsuName).size(); ind++){
                    AdjacentAtsuReceivedConf item = adjacentAtsuConfsList.get(atsuName).get(ind);
                    if(item.getAdjGroupName().equals(groupName)) {
                        if (item.getAdjConfigName().equals(configuration)) {
                            currentConfiguration = true;
                            item.setAdjConfStatus(status);
                            item.setLogicalPositions(logicalPositionList);
                            // respsList is the item's own list and is changed in place. A
                            // responsible is flagged as default when it is both among an LP's
                            // responsibles and that LP's default. Flags already true are never
                            // reset here.
                            ArrayList<LPGroupConfigurationItem> lpPos = logicalPositionList;
                            ArrayList<String> lpsList = new ArrayList<>();
                            ArrayList<AdjacentAtsuRespItem> respsList = item.getAdjRespList();
                            for (LPGroupConfigurationItem lpItem : lpPos) {
                                // Only logical positions with a default responsible go into the
                                // published LP name list.
                                if (!lpItem.getDefComRespName().isEmpty()) {
                                    lpsList.add(lpItem.getLpName());
                                    for (int jnd = 0; jnd < respsList.size(); jnd++) {
                                        AdjacentAtsuRespItem respItem = respsList.get(jnd);
                                        for (String resp : lpItem.getLpResps()) {
                                            if (respItem.getRespName().equals(resp) && resp.equals(lpItem.getDefComRespName())) {
                                                respItem.setDefComResp(true);
                                            }
                                        }
                                        respsList.set(jnd, respItem);
                                    }
                                }
                            }
                            item.setAdjRespList(respsList);
                            item.setLogicalPositionsList(lpsList);
                        } else {
                            currentConfiguration = false;
                        }
                        // currentConfiguration is set in both branches above, so here it always
                        // reflects this item.
                        item.setCurrentConfiguration(currentConfiguration);
                        adjacentAtsuConfsList.get(atsuName).set(ind, item);
                        // Blackboard key for a configuration is ATSU, group and configuration
                        // joined by underscores, for example "A1_G1_C2". The same format is used
                        // by deleteOldConf and updateAtsuReceivedUpdateAtsu.
                        StringBuilder id = new StringBuilder();
                        id.append(atsuName).append("_").append(groupName).append("_").append(item.getAdjConfigName());
                        // Only an entry that already exists on the blackboard is updated. The
                        // versions come from the received message, and the predefined and current
                        // flags are written as "true" or "false".
                        Optional<IRawData> jsonAtsuReceived = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(), id.toString());
                        if (jsonAtsuReceived.isPresent()) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("COLLECTION_VERSION", String.valueOf(((ATSUReceivedConfigurationData) currentATSUReceived.getDDSType()).techStamp.collectionVersion));
                            params.put("ITEM_VERSION", String.valueOf(((ATSUReceivedConfigurationData) currentATSUReceived.getDDSType()).techStamp.itemVersion));
                            params.put("ISPREDEFINED", String.valueOf(status));
                            params.put("ISCONFCURRENT", String.valueOf(currentConfiguration));
                            BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(), id.toString(), params);
                        }
                        // For each known responsible that is the default of one of this
                        // configuration's logical positions, levels and cops are recomputed and
                        // tagged with the received group, configuration and ATSU. Its COP
                        // blackboard entry is then updated when present.
                        if (adjacentAtsuRespsList.containsKey(atsuName)) {
                            HashMap<String, AdjacentAtsuResp> adjRespList = adjacentAtsuRespsList.get(atsuName);
                            for (String resp : adjRespList.keySet()) {
                                ArrayList<LPGroupConfigurationItem> lpPos = item.getLogicalPositions();
                                for (LPGroupConfigurationItem lpItem : lpPos) {
                                    if (!lpItem.getDefComRespName().isEmpty() && resp.equals(lpItem.getDefComRespName())) {
                                        adjacentAtsuRespItem = updateAdjResp(atsuName, resp, lpItem);
                                        adjacentAtsuRespItem.setAdjConf(configuration);
                                        adjacentAtsuRespItem.setAdjGroup(groupName);
                                        adjacentAtsuRespItem.setAdjPartition(atsuName);
                                        StringBuilder idResp = new StringBuilder();
                                        // The COP entry key extends the configuration key with the
                                        // responsible, for example "A1_G1_C2_R1".
                                        idResp.append(id).append("_").append(resp);
                                        Optional<IRawData> jsonRespReceived = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSUCOPINFORMATION.name(), idResp.toString());
                                        if (jsonRespReceived.isPresent()) {
                                            HashMap<String, String> params = new HashMap<>();
                                            params.put("ISCONFCURRENT", String.valueOf(currentConfiguration));
                                            params.put("LOWERLEVEL", String.valueOf(adjacentAtsuRespItem.getLowerLevelResp()));
                                            params.put("UPPERLEVEL", String.valueOf(adjacentAtsuRespItem.getUpperLevelResp()));
                                            params.put("POINTS", adjacentAtsuRespItem.getCopsResp());
                                            BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.ENV_ATSUCOPINFORMATION.name(), idResp.toString(), params);
                                        }
                                        // updateAdjResp returns the instance held in
                                        // adjacentAtsuRespsList, so the current flag lands on the
                                        // stored object. The put below stores that same instance
                                        // again.
                                        adjacentAtsuRespItem.setIsCurrentConfiguration(currentConfiguration);
                                        adjacentAtsuRespsList.get(atsuName).put(resp, adjRespList.get(resp));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // New configuration, or a repeat of the group's runtime configuration.
                int itemToUpdate = -1;
                // An empty name is never recorded as a runtime configuration. createNewConf stores
                // it as "#EMPTYCONFIG#", and since no stored name is empty, each empty message
                // appends another item.
                if(!configuration.isEmpty()){
                    // First runtime configuration for this ATSU, so there is no earlier one to
                    // delete.
                    if(!adjacentAtsuNewConfsList.containsKey(atsuName)){
                        adjacentAtsuNewConfsList.put(atsuName, new HashMap<>());
                    }else {
                        // An earlier runtime configuration of this group is removed from the
                        // blackboard and from the summary. Its index is kept so the new one takes
                        // its place in the list.
                        if(adjacentAtsuNewConfsList.get(atsuName).containsKey(groupName)){
                            for(int ind=0; ind<adjacentAtsuConfsList.get(atsuName).size(); ind++){
                                AdjacentAtsuReceivedConf item = adjacentAtsuConfsList.get(atsuName).get(ind);
                                if(item.getAdjGroupName().equals(groupName) && item.getAdjConfigName().equals(adjacentAtsuNewConfsList.get(atsuName).get(groupName))){
                                    itemToUpdate = ind;
                                    break;
                                }
                            }
                            if(itemToUpdate > -1){
                                deleteOldConf(atsuName, adjacentAtsuConfsList.get(atsuName).get(itemToUpdate));
                            }
                        }
                    }
                    // Example: runtime C9 was recorded for G1 and C10 arrives. C9 is found at
                    // index k and deleted, C10 replaces it at k, and the map now holds G1 to C10.
                    adjacentAtsuNewConfsList.get(atsuName).put(groupName, configuration);
                }
                // createNewConf already publishes the new configuration. It reads lp groups from
                // the list while any replaced item is still in it, because deleteOldConf does not
                // touch the list.
                AdjacentAtsuReceivedConf newAdjAtsuConf = createNewConf(currentATSUReceived);
                if(itemToUpdate > -1){
                    adjacentAtsuConfsList.get(atsuName).set(itemToUpdate, newAdjAtsuConf);
                } else {
                    adjacentAtsuConfsList.get(atsuName).add(newAdjAtsuConf);
                }
                // The ATSU's responsibles are expected to have been registered through
                // loadAdjResps before runtime configurations arrive.
                HashMap<String, AdjacentAtsuResp> adjResps = adjacentAtsuRespsList.get(atsuName);
                ArrayList<LPGroupConfigurationItem> lpPos = newAdjAtsuConf.getLogicalPositions();
                // Each default responsible of the new configuration that is known for this ATSU
                // gets fresh levels and cops. It is then tagged, marked current, published and
                // stored.
                for(LPGroupConfigurationItem lpItem: lpPos){
                    if(!lpItem.getDefComRespName().isEmpty()){
                        String resp = lpItem.getDefComRespName();
                        if(adjResps.containsKey(resp)){
                            adjacentAtsuRespItem = updateAdjResp(atsuName, resp, lpItem);

                            adjacentAtsuRespItem.setAdjConf(configuration);
                            adjacentAtsuRespItem.setAdjGroup(groupName);
                            adjacentAtsuRespItem.setAdjPartition(atsuName);
                            adjacentAtsuRespItem.setIsCurrentConfiguration(true);
                            EnvLoader.getInstance().getAdapter().sendData(adjacentAtsuRespItem);
                            adjacentAtsuRespsList.get(atsuName).put(resp, adjacentAtsuRespItem);
                        }
                    }
                }
                // The group's other configurations, except the empty placeholder, are flagged not
                // current on the blackboard together with their default responsibles' COP entries.
                for(AdjacentAtsuReceivedConf item : adjacentAtsuConfsList.get(atsuName)){
                    if(item.getAdjGroupName().equals(groupName)  && !item.getAdjConfigName().equals(configuration) && !item.getAdjConfigName().equals("#EMPTYCONFIG#")){
                        currentConfiguration = false;
                        StringBuilder id = new StringBuilder();
                        id.append(atsuName).append("_").append(groupName).append("_").append(item.getAdjConfigName());
                        Optional<IRawData> jsonAtsuReceived = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(), id.toString());
                        if (jsonAtsuReceived.isPresent()) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("COLLECTION_VERSION", String.valueOf(((ATSUReceivedConfigurationData) currentATSUReceived.getDDSType()).techStamp.collectionVersion));
                            params.put("ITEM_VERSION", String.valueOf(((ATSUReceivedConfigurationData) currentATSUReceived.getDDSType()).techStamp.itemVersion));
                            params.put("ISPREDEFINED", String.valueOf(status));
                            params.put("ISCONFCURRENT", String.valueOf(currentConfiguration));
                            BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(), id.toString(), params);
                            item.setCurrentConfiguration(currentConfiguration);
                        }
                        if (adjacentAtsuRespsList.containsKey(atsuName)) {
                            HashMap<String, AdjacentAtsuResp> adjRespList = adjacentAtsuRespsList.get(atsuName);
                            for (String resp : adjRespList.keySet()) {
                                ArrayList<LPGroupConfigurationItem> lpPosGroup = item.getLogicalPositions();
                                for (LPGroupConfigurationItem lpItem : lpPosGroup) {
                                    if (!lpItem.getDefComRespName().isEmpty() && resp.equals(lpItem.getDefComRespName())) {
                                        StringBuilder idResp = new StringBuilder();
                                        idResp.append(id).append("_").append(resp);
                                        Optional<IRawData> jsonRespReceived = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSUCOPINFORMATION.name(), idResp.toString());
                                        if (jsonRespReceived.isPresent()) {
                                            HashMap<String, String> params = new HashMap<>();
                                            params.put("ISCONFCURRENT", String.valueOf(currentConfiguration));
                                            BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.ENV_ATSUCOPINFORMATION.name(), idResp.toString(), params);
                                        }
                                        adjRespList.get(resp).setIsCurrentConfiguration(currentConfiguration);
                                        adjacentAtsuRespsList.get(atsuName).put(resp, adjRespList.get(resp));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs for both branches and rebuilds the group's entry in the ATSU summary from the
            // updated list.
            updateAtsuReceived(atsuName, groupName);
        }
    }

    /**
     * Replaces the whole cop map of one ATSU, which maps responsible names to cop names.
     * updateAdjResp reads it when building the cop string of a default responsible.
     */
    public static void setMapAdjacentAtsuCopsforRespList (String atsuName, HashMap<String, ArrayList<String>> allCops){
        mapAdjacentAtsuCopsForRespList.put(atsuName,allCops);
    }


    /**
     *
     * @param atsuReceived the current mapped configuration
     * @return the logical position list for the converted data
     */
    private static ArrayList<LPGroupConfigurationItem> getLogicalPositionsList(AOATSUReceivedConfigurationData atsuReceived){
        // An absent optional list (discriminator false) yields an empty list. Otherwise each
        // logical position is converted the same way as in loadATSUReceivedConfiguration.
        ArrayList<LPGroupConfigurationItem> logicalPositionList = new ArrayList<>();
        if(((ATSUReceivedConfigurationData)atsuReceived.getDDSType()).theLogicalPositionList.discriminator()){
            for(LogicalPositionMappedOEs item: ((ATSUReceivedConfigurationData)atsuReceived.getDDSType()).theLogicalPositionList.value().itsLogicalPositionMappedOEsLogicalPositionsListSequence){
                StringBuilder lpResps = new StringBuilder();
                String defComResp = "";
                if(item.defaultComResp.discriminator()){
                    defComResp = item.defaultComResp.value();
                }
                String role = "";
                for(GroupMappingOEName element: item.itsGroupMappingOENameLogicalPositionMappedOEsSequence){
                    String oeName = element.mappedOEName;
                    try {
                        OEWrapper oe = XAIConfigurationManager.getInstance().getOes().get(oeName);
                        if (oe != null) {
                            String resp = oe.getResponsibleOf().getName();
                            if(!resp.isEmpty() && !OpRoomConfigurationsAdapter.containsResp(lpResps, resp)){
                                lpResps.append(" ").append(resp);
                                if(resp.equals(defComResp)){
                                    role = UtilityLoader.getInstance().getRoleOfResp(defComResp);
                                }
                            }
                        }
                    } catch (ENVProxyException e) {
                        e.printStackTrace();
                    }
                }
                String lpItem = item.mappedLPName;
                logicalPositionList.add(new LPGroupConfigurationItem(lpItem, defComResp, role, lpResps.toString(), new ArrayList<>()));
            }
        }
        return logicalPositionList;
    }

    /**
     * Removes a configuration's blackboard entry and its default responsibles' COP entries, and
     * marks those responsibles not current. It also drops the configuration name from the group in
     * the ATSU summary and republishes the summary. The item stays in adjacentAtsuConfsList, and
     * callers remove or overwrite it.
     */
    private static void deleteOldConf(String atsuName, AdjacentAtsuReceivedConf previousNewATSUReceived){
        String groupName = previousNewATSUReceived.getAdjGroupName();
        String configuration = previousNewATSUReceived.getAdjConfigName();
        StringBuilder id = new StringBuilder();
        id.append(atsuName).append("_").append(groupName).append("_").append(configuration);
        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(), id.toString());
        if (adjacentAtsuRespsList.containsKey(atsuName)) {
            HashMap<String, AdjacentAtsuResp> adjRespList = adjacentAtsuRespsList.get(atsuName);
            for (String resp : adjRespList.keySet()) {
                ArrayList<LPGroupConfigurationItem> lpPos = previousNewATSUReceived.getLogicalPositions();
                for (LPGroupConfigurationItem lpItem : lpPos) {
                    if (!lpItem.getDefComRespName().isEmpty() && resp.equals(lpItem.getDefComRespName())) {
                        StringBuilder idResp = new StringBuilder();
                        idResp.append(id).append("_").append(resp);
                        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ENV_ATSUCOPINFORMATION.name(), idResp.toString());
                        adjRespList.get(resp).setIsCurrentConfiguration(false);
                        adjacentAtsuRespsList.get(atsuName).put(resp, adjRespList.get(resp));
                    }
                }
            }
        }
        // The ATSU-level blackboard entry, keyed by the ATSU name alone, is removed before the
        // rebuilt summary is published.
        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(), atsuName);
        // Requires a summary for this ATSU. The group list is the summary's own list and is
        // changed in place.
        ArrayList<AdjacentAtsuReceivedGroup>groupList = adjacentAtsuReceivedMap.get(atsuName).getAdjAtsuGroupsList();
        int itemAtsu = -1;
        for(int ind=0;ind<groupList.size();ind++){
            if(groupList.get(ind).getAdjGroupName().equals(groupName)){
                itemAtsu = ind;
                break;
            }
        }
        if(itemAtsu > -1){
            ArrayList<String> groupConfs = groupList.get(itemAtsu).getAdjGroupConfigurations();
            int itemConf = -1;
            // The names were gathered as distinct, so at most one entry matches and is removed.
            for(int ind=0; ind<groupConfs.size(); ind++){
                if(groupConfs.get(ind).equals(configuration)){
                    itemConf = ind;
                }
            }
            if(itemConf > -1){
                groupConfs.remove(itemConf);
            }
            // The new group object wraps the same, now shortened, configuration list.
            AdjacentAtsuReceivedGroup updateGroup = new AdjacentAtsuReceivedGroup(groupName, groupConfs);
            groupList.set(itemAtsu, updateGroup);
        }
        // The rebuilt summary keeps the previous responsible, LP and free-frequency lists, so only
        // the groups change.
        AdjacentAtsuReceived externalAtsuReceived = new AdjacentAtsuReceived(atsuName, atsuName, groupList);
        externalAtsuReceived.setAdjAtsuRespsList(adjacentAtsuReceivedMap.get(atsuName).getAdjAtsuRespsList());
        externalAtsuReceived.setAdjAtsuLpsList(adjacentAtsuReceivedMap.get(atsuName).getAdjAtsuLpsList());
        externalAtsuReceived.setAdjAtsuFreeFreqList(adjacentAtsuReceivedMap.get(atsuName).getAdjAtsuFreeFreqList());
        adjacentAtsuReceivedMap.put(atsuName, externalAtsuReceived);
        EnvLoader.getInstance().getAdapter().sendData(externalAtsuReceived);
    }

    /**
     * creates a new configuration when a new configuration is received
     * @param atsuReceived the received configuration
     * @return the converted configuration
     */
    private static AdjacentAtsuReceivedConf createNewConf(AOATSUReceivedConfigurationData atsuReceived){
        // An empty configuration name becomes the "#EMPTYCONFIG#" placeholder. Other methods skip
        // the placeholder when marking configurations not current or republishing them.
        String atsuName = ((ATSUReceivedConfigurationData)atsuReceived.getDDSType()).message.theATSUName;
        String groupName = ((ATSUReceivedConfigurationData)atsuReceived.getDDSType()).message.theGroupName;
        String configuration = (((ATSUReceivedConfigurationData)atsuReceived.getDDSType()).message.theConfigName.isEmpty()) ?
                "#EMPTYCONFIG#" : ((ATSUReceivedConfigurationData)atsuReceived.getDDSType()).message.theConfigName;
        AdjacentAtsuReceivedConf externalAtsuReceivedConf = new AdjacentAtsuReceivedConf(groupName,configuration);
        externalAtsuReceivedConf.setMapPartition(((ATSUReceivedConfigurationData)atsuReceived.getDDSType()).message.theMappingPartitionName);
        externalAtsuReceivedConf.setAdjacentAtsu(atsuName);
        ArrayList<LPGroupConfigurationItem> logicalPositionList = new ArrayList<>();
        if(((ATSUReceivedConfigurationData)atsuReceived.getDDSType()).theLogicalPositionList.discriminator()){
            for(LogicalPositionMappedOEs item: ((ATSUReceivedConfigurationData)atsuReceived.getDDSType()).theLogicalPositionList.value().itsLogicalPositionMappedOEsLogicalPositionsListSequence){
                StringBuilder lpResps = new StringBuilder();
                String defComResp = "";
                if(item.defaultComResp.discriminator()){
                    defComResp = item.defaultComResp.value();
                }
                String role = "";
                for(GroupMappingOEName element: item.itsGroupMappingOENameLogicalPositionMappedOEsSequence){
                    String oeName = element.mappedOEName;
                    // Unlike getLogicalPositionsList, OEs here are resolved through the
                    // environment configuration proxy, and the responsible's designator is used. A
                    // failing OE is printed and skipped.
                    OENameReadOnlyInterface oeIntName = new OEName(oeName);
                    try {
                        OEReadOnlyInterface oe = EnvLoader.getInstance().getConfProxy().getOEAccess().getOEDef(oeIntName);
                        String resp = oe.getResponsibleOf().getName().getDesignator();
                        if(!resp.isEmpty() && !OpRoomConfigurationsAdapter.containsResp(lpResps, resp)){
                            lpResps.append(" ").append(resp);
                            if(resp.equals(defComResp)){
                                role = UtilityLoader.getInstance().getRoleOfResp(defComResp);
                            }
                        }
                    } catch (ENVProxyException e) {
                        e.printStackTrace();
                    }
                }
                String lpItem = item.mappedLPName;
                logicalPositionList.add(new LPGroupConfigurationItem(lpItem, defComResp, role, lpResps.toString(), new ArrayList<>()));
            }
        }
        // Same status rule as in sendCurrentATSUReceivedConfiguration: IS_UPDATED gives "false",
        // anything else "true".
        externalAtsuReceivedConf.setAdjConfStatus(((ATSUReceivedConfigurationData)atsuReceived.getDDSType()).status.toString()
                .replace("AdjATSUGroupMappingStatusType_","").equals("IS_UPDATED") ? "false":"true");
        externalAtsuReceivedConf.setLogicalPositions(logicalPositionList);
        // A newly received configuration is always current. The caller then marks the group's
        // other configurations not current.
        externalAtsuReceivedConf.setCurrentConfiguration(true);
        ArrayList<LPGroupConfigurationItem> lpPos = logicalPositionList;
        ArrayList<String> lpsList = new ArrayList<>();
        ArrayList<AdjacentAtsuRespItem> respsList = new ArrayList<>();
        for(LPGroupConfigurationItem lpItem: lpPos){
            if(!lpItem.getDefComRespName().isEmpty()){
                lpsList.add(lpItem.getLpName());
                // Responsible items come from the ATSU summary filled by loadAdjAtsu, and they are
                // shared objects, so the default flag set here is visible wherever they are held.
                // A responsible matching in two logical positions is added twice.
                for(AdjacentAtsuRespItem respItem: adjacentAtsuReceivedMap.get(atsuName).getAdjAtsuRespsList()){
                    for(String resp: lpItem.getLpResps()){
                        if(respItem.getRespName().equals(resp)){
                            if(resp.equals(lpItem.getDefComRespName())){
                                respItem.setDefComResp(true);
                            }
                            respsList.add(respItem);
                        }
                    }
                }
            }
        }
        externalAtsuReceivedConf.setAdjRespList(respsList);
        externalAtsuReceivedConf.setLogicalPositionsList(lpsList);
        ArrayList<String> adjLpGroups = new ArrayList<>();
        // lp groups are copied from the last stored configuration of the same group, or left empty
        // if the group has none.
        for(AdjacentAtsuReceivedConf item: adjacentAtsuConfsList.get(atsuName)){
            if(item.getAdjGroupName().equals(groupName))
                adjLpGroups = item.getLpGroups();
        }
        externalAtsuReceivedConf.setLpGroups(adjLpGroups);
        EnvLoader.getInstance().getAdapter().sendData(externalAtsuReceivedConf);
        return externalAtsuReceivedConf;
    }

    /**
     * Rebuilds the distinct configuration names of one group and finds the group's current
     * configuration. For each of its defaulted logical positions, it writes the default
     * responsible into the per-responsible blackboard entries. It then replaces or appends the
     * group in the ATSU summary and republishes the summary.
     */
    private static void updateAtsuReceived(String atsuName, String groupName){
        // The ATSU-level blackboard entry is removed before the summary is rebuilt and sent again.
        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(), atsuName);
        ArrayList<String> groupConfs = new ArrayList<>();
        int itemConfReceived = -1;
        for(int ind=0; ind<adjacentAtsuConfsList.get(atsuName).size(); ind++){
            AdjacentAtsuReceivedConf itemConf = adjacentAtsuConfsList.get(atsuName).get(ind);
            if (groupName.equals(itemConf.getAdjGroupName())){
                if(!groupConfs.contains(itemConf.getAdjConfigName()))
                    groupConfs.add(itemConf.getAdjConfigName());
                // If several configurations of the group are flagged current, the one with the
                // highest index is used.
                if(itemConf.isCurrentConfiguration()){
                    itemConfReceived = ind;
                }
            }
        }
        if(itemConfReceived > -1){
            AdjacentAtsuReceivedConf itemUpdated = adjacentAtsuConfsList.get(atsuName).get(itemConfReceived);
            // Logical positions come from the current configuration, but the responsible items are
            // taken from each configuration of the group in turn. The same key may therefore be
            // updated more than once.
            for(AdjacentAtsuReceivedConf itemConf : adjacentAtsuConfsList.get(atsuName)){
                if(groupName.equals(itemConf.getAdjGroupName())){
                    ArrayList<LPGroupConfigurationItem> lpPos = itemUpdated.getLogicalPositions();
                    for(LPGroupConfigurationItem lpItem : lpPos){
                        if(!lpItem.getDefComRespName().isEmpty()){
                            for(AdjacentAtsuRespItem item : itemConf.getAdjRespList()){
                                for(String resp : lpItem.getLpResps()){
                                    if(item.getRespName().equals(resp)){
                                        StringBuilder idResp = new StringBuilder();
                                        // Per-responsible key is ATSU and responsible joined by an
                                        // underscore, for example "A1_R1". It is independent of
                                        // group and configuration.
                                        idResp.append(atsuName).append("_").append(item.getRespName());
                                        Optional<IRawData> jsonRespMinimal = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ADJATSU_RESP.name(), idResp.toString());
                                        if(jsonRespMinimal.isPresent()){
                                            HashMap<String, String> params = new HashMap<>();
                                            params.put("ADJDEFCOMRESP", lpItem.getDefComRespName());
                                            BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.ENV_ADJATSU_RESP.name(), idResp.toString(), params);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        AdjacentAtsuReceivedGroup adjGroup = new AdjacentAtsuReceivedGroup(groupName, groupConfs);
        ArrayList<AdjacentAtsuReceivedGroup>groupList = adjacentAtsuReceivedMap.get(atsuName).getAdjAtsuGroupsList();
        int itemAtsu = -1;
        for(int ind=0;ind<groupList.size();ind++){
            if(groupList.get(ind).getAdjGroupName().equals(groupName)){
                itemAtsu = ind;
                break;
            }
        }
        // A group not yet in the summary, such as one first seen at runtime, is appended.
        if(itemAtsu > -1){
            groupList.set(itemAtsu, adjGroup);
        } else{
            groupList.add(adjGroup);
        }
        AdjacentAtsuReceived externalAtsuReceived = new AdjacentAtsuReceived(atsuName, atsuName, groupList);
        externalAtsuReceived.setAdjAtsuRespsList(adjacentAtsuReceivedMap.get(atsuName).getAdjAtsuRespsList());
        externalAtsuReceived.setAdjAtsuLpsList(adjacentAtsuReceivedMap.get(atsuName).getAdjAtsuLpsList());
        externalAtsuReceived.setAdjAtsuFreeFreqList(adjacentAtsuReceivedMap.get(atsuName).getAdjAtsuFreeFreqList());
        adjacentAtsuReceivedMap.put(atsuName, externalAtsuReceived);
        EnvLoader.getInstance().getAdapter().sendData(externalAtsuReceived);
    }


    /**
     * Updates the level range and the cops of a default responsible from the responsibles of its logical position
     * @param atsuName the adjacent ATSU
     * @param respName the default responsible
     * @param lpItem the logical position
     * @return the updated responsible
     */
    private static AdjacentAtsuResp updateAdjResp(String atsuName, String respName, LPGroupConfigurationItem lpItem){
        // The local map only ever holds respName. It collects the union of cops of every
        // responsible of the logical position, in first-seen order. The stored AdjacentAtsuResp
        // for respName must exist, and it is changed in place and returned.
        HashMap<String, ArrayList<String>> mapCopsForDefcom = new HashMap<>();
        AdjacentAtsuResp adjResp = adjacentAtsuRespsList.get(atsuName).get(respName);
        if(!mapCopsForDefcom.containsKey(respName))
            mapCopsForDefcom.put(respName, new ArrayList<>());
        int minDefRespLowerLevel = 0;
        int maxDefRespUpperLevel = 0;
        boolean firstcheckDefResp = true;
        for(String respItem : lpItem.getLpResps()){
            if(mapAdjacentAtsuCopsForRespList.containsKey(atsuName) && mapAdjacentAtsuCopsForRespList.get(atsuName).containsKey(respItem)) {
                for (String cop : mapAdjacentAtsuCopsForRespList.get(atsuName).get(respItem)) {
                    if (!mapCopsForDefcom.get(respName).contains(cop))
                        mapCopsForDefcom.get(respName).add(cop);
                }
            }
            // Levels span the smallest lower and largest upper default level among the LP's
            // responsibles, and a responsible with both levels zero is ignored. Example: R1
            // (100,200), R2 (0,0), R3 (50,150) give lower 50 and upper 200. If none has levels,
            // both stay 0.
            if(adjacentAtsuRespsList.get(atsuName).containsKey(respItem)){
                int lower = adjacentAtsuRespsList.get(atsuName).get(respItem).getLowerDefaultLevelResp();
                int upper = adjacentAtsuRespsList.get(atsuName).get(respItem).getUpperDefaultLevelResp();
                if(lower==0 && upper==0){
                       continue;
                   }
                if(firstcheckDefResp){
                        minDefRespLowerLevel = lower;
                        maxDefRespUpperLevel = upper;
                        firstcheckDefResp = false;
                    }else {
                        minDefRespLowerLevel = Math.min(minDefRespLowerLevel, lower);
                        maxDefRespUpperLevel = Math.max(maxDefRespUpperLevel, upper);
                    }
            }
            }
        adjResp.setLowerLevelResp(minDefRespLowerLevel);
        adjResp.setUpperLevelResp(maxDefRespUpperLevel);
        // The cop string ends with a comma after each name, for example "P1,P2,". An empty cop set
        // gives an empty string.
        StringBuilder copsList = new StringBuilder();
        for(String copName: mapCopsForDefcom.get(respName)){
            if(!copsList.toString().contains(copName)){
                copsList.append(copName).append(",");
            }
        }
        adjResp.setCopsResp(copsList.toString());
        return adjResp;
    }


    /**
     * Updates and publishes the list of current transmitted configurations
     * @param currentATSUTransmitted current transmitted configuration
     */
    public static void sendCurrentATSUTransmittedConfiguration(AOATSUTransmittedConfigurationData currentATSUTransmitted){
        // Builds the transmitted configuration from the message, with the status stored without
        // its type prefix, for example "IS_UPDATED". It then merges it into the current list and
        // publishes the whole list.
        AdjacentAtsuTransmittedConf atsuTransmitted = new AdjacentAtsuTransmittedConf(
                ((ATSUTransmittedConfigurationData)currentATSUTransmitted.getDDSType()).message.theATSUName,
                ((ATSUTransmittedConfigurationData)currentATSUTransmitted.getDDSType()).message.theMappingPartitionName,
                ((ATSUTransmittedConfigurationData)currentATSUTransmitted.getDDSType()).message.theConfigName,
                ((ATSUTransmittedConfigurationData)currentATSUTransmitted.getDDSType()).message.theGroupName
        );
        atsuTransmitted.setConfigurationStatus(((ATSUTransmittedConfigurationData)currentATSUTransmitted.getDDSType()).status
                .toString().replace("AdjATSUGroupMappingStatusType_",""));
        atsuTransmitted.setSourceConfigurationName(((ATSUTransmittedConfigurationData)currentATSUTransmitted.getDDSType()).sourceConfigName);
        // The list is created empty when no transmitted configuration was loaded at startup.
        if(adjAtsuTransmittedList == null)
            adjAtsuTransmittedList = new CurrentTransmittedAdjacentAtsuList();
        adjAtsuTransmittedList.updateCurrentAdjAtsuTransmitted(atsuTransmitted);
        EnvLoader.getInstance().getAdapter().sendData(adjAtsuTransmittedList);
    }

    /**
     * Merges responsibles into the ATSU's map, replacing any with the same name. Then, for each
     * loaded configuration in which one of them is a logical position's default, it recomputes
     * levels and cops, tags the group, configuration and ATSU, and publishes the result. Without a
     * prior received-configuration load, only the merge happens.
     */
    public static void loadAdjResps(String adjAtsu, HashMap<String, AdjacentAtsuResp> adjResps){
        if(!adjacentAtsuRespsList.containsKey(adjAtsu)){
            adjacentAtsuRespsList.put(adjAtsu, new HashMap<>());
        }
        for(String resp: adjResps.keySet()){
            adjacentAtsuRespsList.get(adjAtsu).put(resp, adjResps.get(resp));
        }
        if(adjacentAtsuConfsList.containsKey(adjAtsu) && adiacentAtsuGroupsList.containsKey(adjAtsu)) {
            for (String group : adiacentAtsuGroupsList.get(adjAtsu)) {
                for (AdjacentAtsuReceivedConf item : adjacentAtsuConfsList.get(adjAtsu)) {
                    if (group.equals(item.getAdjGroupName())){
                        String configuration = item.getAdjConfigName();
                        // Only the responsibles passed in are recomputed, but their level range
                        // uses every stored responsible of the logical position.
                        for (String resp: adjResps.keySet()){
                            ArrayList<LPGroupConfigurationItem> lpPos = item.getLogicalPositions();
                            for(LPGroupConfigurationItem lpItem: lpPos){
                                if(!lpItem.getDefComRespName().isEmpty() && resp.equals(lpItem.getDefComRespName())){
                                    AdjacentAtsuResp adjResp = updateAdjResp(adjAtsu, resp, lpItem);
                                    adjResp.setAdjConf(configuration);
                                    adjResp.setAdjGroup(group);
                                    adjResp.setAdjPartition(adjAtsu);
                                    EnvLoader.getInstance().getAdapter().sendData(adjResp);
                                    adjacentAtsuRespsList.get(adjAtsu).put(resp, adjResp);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Flattens the responsible map into a list in HashMap iteration order. The list goes onto the
     * ATSU summary with the LP and free-frequency lists, and the summary is published. Each
     * configuration of each known group then gets its LP names, matching responsibles and lp
     * groups, and is published.
     */
    public static void loadAdjAtsu(String adjAtsu, HashMap<String, AdjacentAtsuRespItem> adjResps, ArrayList<String> adjLpGroups, ArrayList<String> adjLps, ArrayList<String> adjFreeFreq){
        ArrayList<AdjacentAtsuRespItem> adjRespsList = new ArrayList<>();
        for(String resp: adjResps.keySet()){
            adjRespsList.add(adjResps.get(resp));
        }
        if(adjacentAtsuReceivedMap.containsKey(adjAtsu)){
            AdjacentAtsuReceived atsuReceived = adjacentAtsuReceivedMap.get(adjAtsu);
            atsuReceived.setAdjAtsuRespsList(adjRespsList);
            atsuReceived.setAdjAtsuLpsList(adjLps);
            atsuReceived.setAdjAtsuFreeFreqList(adjFreeFreq);
            EnvLoader.getInstance().getAdapter().sendData(atsuReceived);
            adjacentAtsuReceivedMap.put(adjAtsu, atsuReceived);
        }
        if(adjacentAtsuConfsList.containsKey(adjAtsu)){
            ArrayList<AdjacentAtsuReceivedConf> confsList = adjacentAtsuConfsList.get(adjAtsu);
            if(adiacentAtsuGroupsList.containsKey(adjAtsu)) {
                for(String group: adiacentAtsuGroupsList.get(adjAtsu)) {
                    for (int ind = 0; ind < confsList.size(); ind++) {
                        AdjacentAtsuReceivedConf item = confsList.get(ind);
                        if (group.equals(item.getAdjGroupName())) {
                            ArrayList<LPGroupConfigurationItem> lpPos = item.getLogicalPositions();
                            ArrayList<String> lpsList = new ArrayList<>();
                            ArrayList<AdjacentAtsuRespItem> respsList = new ArrayList<>();
                            for (LPGroupConfigurationItem lpItem : lpPos){
                                if(!lpItem.getDefComRespName().isEmpty()){
                                    lpsList.add(lpItem.getLpName());
                                    // The same AdjacentAtsuRespItem objects are shared by every
                                    // configuration and by the summary. A default flag set for one
                                    // configuration therefore shows in all of them.
                                    for(AdjacentAtsuRespItem respItem: adjRespsList){
                                        for(String resp: lpItem.getLpResps()){
                                            if(respItem.getRespName().equals(resp)){
                                                if(resp.equals(lpItem.getDefComRespName())){
                                                    respItem.setDefComResp(true);
                                                }
                                                respsList.add(respItem);
                                            }
                                        }
                                    }
                                }
                            }
                            item.setLogicalPositionsList(lpsList);
                            item.setAdjRespList(respsList);
                            item.setLpGroups(adjLpGroups);
                            EnvLoader.getInstance().getAdapter().sendData(item);
                            confsList.set(ind, item);
                        }
                    }
                }
            }
            // confsList is the stored list itself, so this put stores the same list again.
            adjacentAtsuConfsList.put(adjAtsu, confsList);
        }
    }

    /**
     * Returns the live map, so changes made by callers act on this class's state.
     */
    public static HashMap<String,HashMap<String, AdjacentAtsuResp>> getAdjacentatsurespslist(){
        return adjacentAtsuRespsList;
    }

    /**
     * Returns the live summary map, keyed by ATSU name.
     */
    public static HashMap<String,AdjacentAtsuReceived> getAdjacentatsuConfslist(){
        return adjacentAtsuReceivedMap;
    }

    /**
     * For every configuration of every known group, it recomputes the passed responsibles that are
     * logical position defaults and refreshes their COP blackboard entries with data link, CPDLC,
     * frequency, level, cop and default-frequency values. Each configuration other than the
     * placeholder then has its blackboard entry removed, its responsible flags and frequencies
     * refreshed, and is published again.
     */
    public static void updateAtsuReceivedUpdateAtsu(String adjAtsu, HashMap<String, AdjacentAtsuResp> adjResps){
        if(adjacentAtsuConfsList.containsKey(adjAtsu) && adiacentAtsuGroupsList.containsKey(adjAtsu)) {
            for (String group : adiacentAtsuGroupsList.get(adjAtsu)) {
                for (int ind = 0; ind < adjacentAtsuConfsList.get(adjAtsu).size(); ind++) {
                    AdjacentAtsuReceivedConf item = adjacentAtsuConfsList.get(adjAtsu).get(ind);
                    if (group.equals(item.getAdjGroupName())){
                        if(adjacentAtsuRespsList.containsKey(adjAtsu)){
                            for (String resp: adjResps.keySet()){
                                ArrayList<LPGroupConfigurationItem> lpPos = item.getLogicalPositions();
                                for(LPGroupConfigurationItem lpItem: lpPos){
                                    if(!lpItem.getDefComRespName().isEmpty() && resp.equals(lpItem.getDefComRespName())){
                                        AdjacentAtsuResp adjResp = updateAdjResp(adjAtsu, resp, lpItem);
                                        StringBuilder idResp = new StringBuilder();
                                        idResp.append(adjAtsu).append("_").append(group).append("_").append(item.getAdjConfigName()).append("_").append(resp);
                                        // Only the presence of the entry is checked. The values
                                        // written come from the recomputed responsible, not from
                                        // the entry read.
                                        Optional<IRawData> jsonRespReceived = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSUCOPINFORMATION.name(), idResp.toString());
                                        if(jsonRespReceived.isPresent()){
                                            HashMap<String, String> params = new HashMap<>();
                                            params.put("DATALINKEQ",String.valueOf(adjResp.getDataLinkEquippedIndicationOfAtsu()));
                                            params.put("CPDLCFSEN",String.valueOf(adjResp.getcpdlcFunctionStatusEnableOfResp()));
                                            params.put("FREQUENCY",String.valueOf(adjResp.getFrequency4F()));
                                            params.put("LOWERLEVEL",String.valueOf(adjResp.getLowerLevelResp()));
                                            params.put("UPPERLEVEL",String.valueOf(adjResp.getUpperLevelResp()));
                                            params.put("POINTS",String.valueOf(adjResp.getCopsResp()));
                                            params.put("DEFAULTFREQ",String.valueOf(adjResp.isAdjRespDefaultFreq()));
                                            BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.ENV_ATSUCOPINFORMATION.name(), idResp.toString(), params);
                                        }
                                        adjacentAtsuRespsList.get(adjAtsu).put(resp, adjResp);
                                    }
                                }
                            }
                        }
                        // Placeholder configurations created for empty names are neither removed
                        // from the blackboard nor republished.
                        if(!item.getAdjConfigName().equals("#EMPTYCONFIG#")) {
                            StringBuilder keyId = new StringBuilder();
                            keyId.append(adjAtsu).append("_").append(group).append("_").append(item.getAdjConfigName());
                            // The configuration's blackboard entry is removed before the
                            // configuration is published again below.
                            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(),keyId.toString());
                            ArrayList<AdjacentAtsuRespItem> respsList = item.getAdjRespList();
                            ArrayList<LPGroupConfigurationItem> lpPos = item.getLogicalPositions();
                            ArrayList<String> lpsList = new ArrayList<>();
                            for(LPGroupConfigurationItem lpItem: lpPos){
                                if(!lpItem.getDefComRespName().isEmpty()){
                                    lpsList.add(lpItem.getLpName());
                                    for(int jnd=0; jnd<respsList.size(); jnd++) {
                                        AdjacentAtsuRespItem respItem = respsList.get(jnd);
                                        for (String resp : lpItem.getLpResps()) {
                                            // Only responsibles that are both listed for the
                                            // logical position and its default are flagged. Their
                                            // frequency is copied from the stored responsible when
                                            // that responsible is known for the ATSU.
                                            if (respItem.getRespName().equals(resp) && resp.equals(lpItem.getDefComRespName())) {
                                                respItem.setDefComResp(true);
                                                if(adjacentAtsuRespsList.get(adjAtsu).containsKey(resp))
                                                    respItem.setFrequency(adjacentAtsuRespsList.get(adjAtsu).get(resp).getFrequency4F());
                                            }
                                        }
                                        respsList.set(jnd, respItem);
                                    }
                                }
                            }
                            item.setAdjRespList(respsList);
                            item.setLogicalPositionsList(lpsList);
                            EnvLoader.getInstance().getAdapter().sendData(item);

                            adjacentAtsuConfsList.get(adjAtsu).set(ind,item);
                        }
                    }
                }
            }
        }
    }

}
