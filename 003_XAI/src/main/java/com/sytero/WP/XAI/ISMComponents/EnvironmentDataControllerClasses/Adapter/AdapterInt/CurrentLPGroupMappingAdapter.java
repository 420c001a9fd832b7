/*
 * Turns the LP group configuration wrappers into GroupMapping, LPGroupConfiguration and
 * SharedVolumeMapping records and sends each one through the EnvLoader adapter. It also marks
 * which mapping is current on the blackboard and finds the group that authorizes a responsible.
 * The UtilityLoader maps are the shared state: load() fills the per-group mapping-name lists and
 * the logical-position lists keyed "group_mapping". loadAtsuAdiacentForLpGroup and create reuse
 * those cached lists, so load() has to run before them or they send empty position lists. create
 * and sendCurrentLPGroupMapping store the id of the current mapping for each group, and
 * sendCurrentLPGroupMapping reads it back to clear the previous current entry.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;
import application4F.GiForkMain_4F;

import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.OEName;
import com.coflight.cpr.env.common.exceptions.ENVProxyException;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOCurrentLPGroupMapping;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SharedVolume;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.AuthorizedOEWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPGroupConfigurationWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LPGroupMappingWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.LogicalPositionMappedOEsWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.OEWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings.GroupMapping;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings.LPGroupConfiguration;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings.LPGroupConfigurationItem;
import com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings.SharedVolumeMapping;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.SharedVolumeName;
import com.sytero.ffl.EDM.EDMSubSystem.WPData.WPOperationalConfiguration_CategoryData.CurrentLPGroupMapping;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

public class CurrentLPGroupMappingAdapter {
    /**
     * Walks every configured group and then each mapping in that group. For each mapping it
     * records the mapping name, builds one LPGroupConfigurationItem per logical position and
     * caches that list, then sends a non-current GroupMapping. After that it sends one
     * LPGroupConfiguration per group. A second pass adds groups from the EDA domain to the
     * shared-volume index, and then one SharedVolumeMapping is sent per volume.
     */
    public static void load() {
        try {
            List<LPGroupConfigurationWrapper> configs = XAIConfigurationManager.getInstance().getLpGroupConfigurations();
            int configsSize = configs.size();
            // With zero or one configuration nothing is loaded or sent. checkLPGroup and
            // loadAtsuAdiacentForLpGroup use the same "more than one" threshold.
            if (configsSize > 1) {
                // Maps each shared volume name to the distinct group names that use it. It is
                // filled across all groups, so it is only complete after the outer loop ends.
                HashMap<String, ArrayList<String>> sharedVolumesMap = new HashMap<>();
                for(int i = 0; i < configsSize; ++i) {
                    LPGroupConfigurationWrapper lpGroupItem = configs.get(i);
                    String groupName = lpGroupItem.getGroupName();
                    for (LPGroupMappingWrapper groupMapping : lpGroupItem.getItsLPGroupMapping()) {
                        // The group's name list is created the first time the group is seen. A
                        // mapping name is added only if it is absent, so calling load() again
                        // keeps each name once. The list is later passed whole into the
                        // LPGroupConfiguration.
                        if (!UtilityLoader.getInstance().getGroupMappingsList().containsKey(groupName)) {
                            UtilityLoader.getInstance().getGroupMappingsList().put(groupName, new ArrayList<>());
                        }

                        if (!((ArrayList) UtilityLoader.getInstance().getGroupMappingsList().get(groupName)).contains(groupMapping.getTheLPGroupMappingName())) {
                            ((ArrayList) UtilityLoader.getInstance().getGroupMappingsList().get(groupName)).add(groupMapping.getTheLPGroupMappingName());
                        }

                        ArrayList<LPGroupConfigurationItem> logicalPositionList = new ArrayList<>();

                        for (LogicalPositionMappedOEsWrapper element : groupMapping.getItsLogicalPositionsList()) {
                            StringBuilder lpResps = new StringBuilder();
                            // A missing default responsible becomes the empty string, and role
                            // then stays empty because no non-empty responsible can equal it.
                            String defComResp = "";
                            if (element.getDefaultComResp() != null) {
                                defComResp = element.getDefaultComResp();
                            }
                            String role = "";

                            for (String oeName : element.getItsGroupMappingOEName()) {
                                new OEName(oeName);

                                try {
                                    // An OE that is not in the map adds nothing. An
                                    // ENVProxyException is printed and the loop moves on to the
                                    // next OE of the same position.
                                    OEWrapper oe = XAIConfigurationManager.getInstance().getOes().get(oeName);
                                    if (oe != null) {
                                        String resp = oe.getResponsibleOf().getName();
                                        // Responsibles are joined with a leading space, e.g. "R1"
                                        // then "R2" gives " R1 R2". The duplicate check matches
                                        // whole space-separated names in the joined text, so only
                                        // a name already added is skipped.
                                        if (!resp.isEmpty() && !OpRoomConfigurationsAdapter.containsResp(lpResps, resp)) {
                                            lpResps.append(" ").append(resp);
                                            // Because of the duplicate check above, the default
                                            // responsible is appended at most once, so the role
                                            // lookup runs at most once per position.
                                            if (resp.equals(defComResp)) {
                                                role = UtilityLoader.getInstance().getRoleOfResp(defComResp);
                                            }
                                        }
                                    }
                                } catch (ENVProxyException e) {
                                    e.printStackTrace();
                                }
                            }

                            String lpItem = element.getMappedLPName();
                            // Each item carries the mapped LP name, the default responsible, its
                            // role, the joined responsibles text and an empty list.
                            logicalPositionList.add(new LPGroupConfigurationItem(lpItem, defComResp, role, lpResps.toString(), new ArrayList<>()));
                        }

                        // For example, group "G1" and mapping "M2" give the key "G1_M2". The first
                        // cached list is kept and later loads do not replace it. create and
                        // loadAtsuAdiacentForLpGroup read this same key.
                        String configuration = Strings.concat(groupName, "_", groupMapping.getTheLPGroupMappingName());
                        if (!UtilityLoader.getInstance().getGroupMappingForLpResps().containsKey(configuration)) {
                            UtilityLoader.getInstance().getGroupMappingForLpResps().put(configuration, logicalPositionList);
                        }

                        GroupMapping mapping = new GroupMapping(groupMapping.getTheLPGroupMappingName(), groupMapping.getPartitionName(), logicalPositionList);
                        ArrayList<String> sharedVolumeNameList = new ArrayList<>();
                        // Every mapping starts as not current, PREDEFINED, AUTOMATIC, with stamp
                        // 0/0. The type prefix is stripped, so "LP_GROUP_MAPPING_TYPE_X" becomes
                        // "X".
                        mapping.setCurrentGroupMapping("false");
                        mapping.setCurrentGroupMappingStatus("PREDEFINED");
                        mapping.setCurrentGroupMappingType(groupMapping.getType().toString().replace("LP_GROUP_MAPPING_TYPE_", ""));
                        mapping.setCurrentGroupMappingOrderType("AUTOMATIC");
                        mapping.setTheStamp(new Stamp(0, 0));

                        // Each volume name is copied into this mapping's own list and also indexed
                        // to the group in sharedVolumesMap, without repeating a group.
                        for (String sharedVolumeName : groupMapping.getItsSharedVolumeNames()) {
                            sharedVolumeNameList.add(sharedVolumeName);
                            if (!sharedVolumesMap.containsKey(sharedVolumeName)) {
                                sharedVolumesMap.put(sharedVolumeName, new ArrayList<>());
                            }

                            if (!sharedVolumesMap.get(sharedVolumeName).contains(groupName)) {
                                sharedVolumesMap.get(sharedVolumeName).add(groupName);
                            }
                        }

                        mapping.setSharedVolumeNameList(sharedVolumeNameList);
                        mapping.setGroupName(groupName);
                        EnvLoader.getInstance().getAdapter().sendData(mapping);
                    }

                    // Holds the distinct, non-empty responsible names of the group's authorized
                    // OEs, in the order they are first seen. Missing OEs and proxy errors are
                    // handled the same way as for logical positions.
                    ArrayList<String> authorizedResps = new ArrayList<>();

                    for (AuthorizedOEWrapper element : lpGroupItem.getItsAuthorizedOEs()) {
                        String oeName = element.getOeName();
                        new OEName(oeName);

                        try {
                            OEWrapper oe = XAIConfigurationManager.getInstance().getOes().get(oeName);
                            if (oe != null) {
                                String resp = oe.getResponsibleOf().getName();
                                if (!resp.isEmpty() && !authorizedResps.contains(resp)) {
                                    authorizedResps.add(resp);
                                }
                            }
                        } catch (ENVProxyException e) {
                            e.printStackTrace();
                        }
                    }

                    LPGroupConfiguration groupConfiguration = new LPGroupConfiguration(groupName, (ArrayList) UtilityLoader.getInstance().getGroupMappingsList().get(groupName), authorizedResps, lpGroupItem.getItsAuthorizedLPs(), lpGroupItem.getItsSharedVolume());
                    EnvLoader.getInstance().getAdapter().sendData(groupConfiguration);
                }

                // Only volume names already collected from the wrappers are checked. A domain
                // group is added when one of its shared volumes has the same second '-'-separated
                // segment, so "A-VOL1" and "B-VOL1" both give "VOL1". A name without '-' throws,
                // and the outer catch then stops the load before any SharedVolumeMapping is sent.
                for (com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPGroupConfiguration lpGroupItem : GiForkMain_4F.getEdaWpDomain().getWPOperationalConfiguration().getItsLPGroupConfigurations()) {
                    String groupName = lpGroupItem.getGroupName().getValue();

                    for (String sharedVolumeItem : sharedVolumesMap.keySet()) {
                        for (SharedVolume element : lpGroupItem.getItsSharedVolume()) {
                            // shared volumes are matched on the name part after the first '-'
                            String target = element.getSharedVolumeName().getValue().split("-")[1];
                            if (target.equals(sharedVolumeItem.split("-")[1]) && !sharedVolumesMap.get(sharedVolumeItem).contains(groupName)) {
                                sharedVolumesMap.get(sharedVolumeItem).add(groupName);
                            }
                        }
                    }
                }

                // Sends one SharedVolumeMapping per collected volume, listing every group matched
                // to it in either pass.
                for (String sharedVolumeItem : sharedVolumesMap.keySet()) {
                    SharedVolumeMapping sharedVolume = new SharedVolumeMapping(sharedVolumeItem, sharedVolumesMap.get(sharedVolumeItem));
                    EnvLoader.getInstance().getAdapter().sendData(sharedVolume);
                }
            }
        } catch (Exception e) {
            // Any exception ends the load at that point, and records already sent stay sent. The
            // failure is only logged at info level.
            WpLogger.getInstance().log_INFO_write("No retrieving LPGroupConfigurations");
        }

    }

    /**
     * Resends the GroupMapping records of one named group with the same non-current PREDEFINED
     * defaults as load(). If another call had marked one of them current, that state is replaced
     * by the defaults. The logical positions come from the cache filled by load(); a key that is
     * not cached gives an empty list.
     */
    public static void loadAtsuAdiacentForLpGroup(String groupName) {
        try {
            List<LPGroupConfigurationWrapper> configurations = XAIConfigurationManager.getInstance().getLpGroupConfigurations();
            int configurationSize = configurations.size();
            if (configurationSize > 1) {
                for (LPGroupConfigurationWrapper lpGroupItem : configurations) {
                    HashMap<String, ArrayList<String>> sharedVolumesMap = new HashMap<>();
                    if (groupName.equals(lpGroupItem.getGroupName())) {
                        List<LPGroupMappingWrapper> itsLPGroupMapping = lpGroupItem.getItsLPGroupMapping();

                        for (LPGroupMappingWrapper groupMapping : itsLPGroupMapping) {
                            ArrayList<LPGroupConfigurationItem> logicalPositionList = new ArrayList<>();
                            // Same "group_mapping" key that load() used to cache the position
                            // list.
                            String configuration = Strings.concat(groupName, "_", groupMapping.getTheLPGroupMappingName());
                            if (UtilityLoader.getInstance().getGroupMappingForLpResps().containsKey(configuration)) {
                                logicalPositionList = (ArrayList) UtilityLoader.getInstance().getGroupMappingForLpResps().get(configuration);
                            }

                            // No SharedVolumeMapping is sent here; only the GroupMapping carries
                            // the configured shared volume names.
                            GroupMapping mapping = new GroupMapping(groupMapping.getTheLPGroupMappingName(), groupMapping.getPartitionName(), logicalPositionList);
                            ArrayList<String> sharedVolumeNameList = new ArrayList<>();
                            mapping.setCurrentGroupMapping("false");
                            mapping.setCurrentGroupMappingStatus("PREDEFINED");
                            mapping.setCurrentGroupMappingType(groupMapping.getType().toString().replace("LP_GROUP_MAPPING_TYPE_", ""));
                            mapping.setCurrentGroupMappingOrderType("AUTOMATIC");
                            mapping.setTheStamp(new Stamp(0, 0));
                            List<String> itSharedVolumesNames = groupMapping.getItsSharedVolumeNames();

                            for (String sharedVolumeName : itSharedVolumesNames) {
                                sharedVolumeNameList.add(sharedVolumeName);
                                if (!sharedVolumesMap.containsKey(sharedVolumeName)) {
                                    sharedVolumesMap.put(sharedVolumeName, new ArrayList<>());
                                }

                                if (!sharedVolumesMap.get(sharedVolumeName).contains(groupName)) {
                                    sharedVolumesMap.get(sharedVolumeName).add(groupName);
                                }
                            }

                            mapping.setSharedVolumeNameList(sharedVolumeNameList);
                            mapping.setGroupName(groupName);
                            EnvLoader.getInstance().getAdapter().sendData(mapping);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a null groupName, stops the resend and is only logged at
            // info level.
            WpLogger.getInstance().log_INFO_write("No retrieving LPGroupConfigurations");
        }

    }

    /**
     * Resends every mapping of the group named in the received object. The one mapping whose name
     * and partition both match is marked current, and its status, type, order type, stamp and
     * shared volumes come from the received data. The other mappings carry only their configured
     * type and shared volumes. Exceptions are not caught here.
     */
    public static void create(AOCurrentLPGroupMapping currentLPGroupMapping) {
        String groupMappingName = ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).groupMappingName;
        String groupName = ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).groupName;
        String mappingPartitionName = ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).currentMappingPartition;
        StringBuilder id = new StringBuilder();
        // The id has the form group_mapping_partition, for example "G1_M2_P1".
        // sendCurrentLPGroupMapping builds the same form and uses it as the blackboard key.
        id.append(groupName).append("_").append(groupMappingName).append("_").append(mappingPartitionName);
        List<LPGroupConfigurationWrapper> configurations = XAIConfigurationManager.getInstance().getLpGroupConfigurations();

        for (LPGroupConfigurationWrapper lpGroupItem : configurations) {
            if (groupName.equals(lpGroupItem.getGroupName())) {
                List<LPGroupMappingWrapper> itsLPGroupMappings = lpGroupItem.getItsLPGroupMapping();

                for (LPGroupMappingWrapper groupMapping : itsLPGroupMappings) {
                    ArrayList<LPGroupConfigurationItem> logicalPositionList = new ArrayList<>();
                    String configuration = Strings.concat(groupName, "_", groupMapping.getTheLPGroupMappingName());
                    if (UtilityLoader.getInstance().getGroupMappingForLpResps().containsKey(configuration)) {
                        logicalPositionList = (ArrayList) UtilityLoader.getInstance().getGroupMappingForLpResps().get(configuration);
                    }

                    GroupMapping mapping = new GroupMapping(groupMapping.getTheLPGroupMappingName(), groupMapping.getPartitionName(), logicalPositionList);
                    ArrayList<String> sharedVolumeNameList = new ArrayList<>();
                    // Both the name and the partition must match. A mapping with the same name but
                    // another partition stays non-current.
                    if (groupMapping.getTheLPGroupMappingName().equals(((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).groupMappingName) && groupMapping.getPartitionName().equals(((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).currentMappingPartition)) {
                        mapping.setCurrentGroupMapping("true");
                        // Received enums use different prefixes from the configured type.
                        // "LPGroupMappingStatus_X" and "LPGroupMappingType_X" both become "X",
                        // while the order type is used as is.
                        mapping.setCurrentGroupMappingStatus(((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).groupMappingStatus.toString().replace("LPGroupMappingStatus_", ""));
                        mapping.setCurrentGroupMappingType(((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).type.toString().replace("LPGroupMappingType_", ""));
                        mapping.setCurrentGroupMappingOrderType(((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).orderType.toString());
                        mapping.setTheStamp(new Stamp(currentLPGroupMapping.getStamp().getItemVersion(), currentLPGroupMapping.getStamp().getCollectionVersion()));
                        // For the current mapping, shared volumes come from the received sequence
                        // rather than from the configuration. An empty sequence leaves the list
                        // empty.
                        if (((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).itsSharedVolumeNameCurrentLPGroupMappingSequence.length > 0) {
                            for (SharedVolumeName element : ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).itsSharedVolumeNameCurrentLPGroupMappingSequence) {
                                sharedVolumeNameList.add(element.volumeName);
                            }
                        }

                        // Stored as the group's current id so that sendCurrentLPGroupMapping can
                        // clear this entry when the current mapping changes.
                        UtilityLoader.getInstance().getCurrentGroupMappings().put(groupName, id.toString());
                    } else {
                        // Unlike load(), the current flag, status, order type and stamp are not
                        // set here for non-matching mappings.
                        mapping.setCurrentGroupMappingType(groupMapping.getType().toString().replace("LP_GROUP_MAPPING_TYPE_", ""));
                        List<String> itsSharedVolumes = groupMapping.getItsSharedVolumeNames();

                        for (String sharedVolume : itsSharedVolumes) {
                            sharedVolumeNameList.add(sharedVolume);
                        }
                    }

                    mapping.setSharedVolumeNameList(sharedVolumeNameList);
                    mapping.setGroupName(groupName);
                    EnvLoader.getInstance().getAdapter().sendData(mapping);
                }
            }
        }

    }

    /**
     * Moves the current flag on the blackboard. It first sets the previous current entry to
     * "false", then copies the new entry, sets it to current and writes it back. Finally it
     * records the new id as the group's current mapping.
     */
    public static void sendCurrentLPGroupMapping(AOCurrentLPGroupMapping currentLPGroupMapping) {
        String groupName = ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).groupName;
        String groupMappingName = ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).groupMappingName;
        String currentMappingPartitionName = ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).currentMappingPartition;
        StringBuilder id = new StringBuilder();
        id.append(groupName).append("_").append(groupMappingName).append("_").append(currentMappingPartitionName);
        // This is the id stored for the group by an earlier create or sendCurrentLPGroupMapping
        // call.
        String currentGroupMapping = UtilityLoader.getInstance().getCurrentGroupMappings().get(groupName);
        boolean resetSettings = false;
        Optional<IRawData> jsonGroupMappingPrev = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name(), currentGroupMapping);
        // If no previous entry exists on the blackboard, nothing is cleared and resetSettings
        // stays false.
        if (jsonGroupMappingPrev.isPresent()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("LPGROUPMAPPINGCURRENT", "false");
            BlackBoardUtility.forceUpdateData(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name(), currentGroupMapping, params);
            // resetSettings is true only when a previous entry existed and differs from the new
            // id, so resending the same mapping gives false. Clearing before setting matters: when
            // the ids are equal, the flag ends up "true" because the write below comes after the
            // clear.
            if (!currentGroupMapping.equals(id.toString())) {
                resetSettings = true;
            }
        }

        Optional<IRawData> jsonGroupMapping = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name(), id.toString());
        if (jsonGroupMapping.isPresent()) {
            // The new entry is rebuilt from the clone's JSON, and the fields below are set on that
            // copy before addData stores it under the same id.
            IRawData jsonNewData = RawDataFactory.createFromJson(jsonGroupMapping.get().toJsonString());
            jsonNewData.put("LPGROUPMAPPINGCURRENT", "true");
            // The type and status prefixes are stripped the same way as in create, so the
            // blackboard and the GroupMapping records hold the same values.
            jsonNewData.put("LPGROUPTYPE", ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).type.toString().replace("LPGroupMappingType_", ""));
            jsonNewData.put("LPGROUPORDERTYPE", ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).orderType.toString());
            jsonNewData.put("LPGROUPMAPPINGSTATUS", ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).groupMappingStatus.toString().replace("LPGroupMappingStatus_", ""));
            ArrayList<String> sharedVolumeNameList = new ArrayList<>();
            if (((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).itsSharedVolumeNameCurrentLPGroupMappingSequence.length > 0) {
                for (SharedVolumeName element : ((CurrentLPGroupMapping)currentLPGroupMapping.getDDSType()).itsSharedVolumeNameCurrentLPGroupMappingSequence) {
                    sharedVolumeNameList.add(element.volumeName);
                }
            }

            // The shared volumes come from the received sequence, and an empty sequence stores an
            // empty list.
            jsonNewData.put("LPGROUPMAPPINGSHAREDVOLUMES", sharedVolumeNameList);
            jsonNewData.put("RESETSETTINGS", resetSettings);
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name(), id.toString(), jsonNewData);
        }

        // The id is recorded even when no blackboard entry exists for it, so the next call will
        // try to clear this id.
        UtilityLoader.getInstance().getCurrentGroupMappings().put(groupName, id.toString());
    }

    /**
     * Goes through the configurations in order and returns the first group whose ENV_LPGROUPCONF
     * blackboard entry lists resp under LPGROUPAUTHORIZEDRESPS. It returns "" when there is at
     * most one configuration, when no entry exists, or when no entry lists resp.
     */
    public static String checkLPGroup(String resp) {
        List<LPGroupConfigurationWrapper> configurations = XAIConfigurationManager.getInstance().getLpGroupConfigurations();
        if (configurations.size() > 1) {
            for (LPGroupConfigurationWrapper lpGroupItem : configurations) {
                String groupName = lpGroupItem.getGroupName();
                Optional<IRawData> jsonCurrentLPGroup = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_LPGROUPCONF.name(), groupName);
                if (jsonCurrentLPGroup.isPresent()) {
                    List<String> groupResps = jsonCurrentLPGroup.get().getListOfString("LPGROUPAUTHORIZEDRESPS");

                    for (String itemResp : groupResps) {
                        if (resp.equals(itemResp)) {
                            return groupName;
                        }
                    }
                }
            }
        }

        return "";
    }
}
