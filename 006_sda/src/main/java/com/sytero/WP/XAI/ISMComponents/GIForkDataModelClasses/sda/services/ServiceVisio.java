/*
 * Builds "VISIO" service messages from room and LP-group mapping records and sends each one
 * through SDACommon.doTCPClientSender. Static fields remember the current room config name, the
 * current mapping id of one LP group, and, for each LP group, the mapping id and name last seen as
 * current. These fields link the two mapping methods. processLpGroupMapping looks up the current
 * room's allocation, and processRoomMapping, when its record is current, re-sends each remembered
 * LP-group mapping found on the blackboard. Preview requests look a record up by name and pass it
 * to the same methods with the preview flag set, and the allocations then go to
 * ServiceSectorTable.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class ServiceVisio
{
	private static String PREDEFINED = "PREDEFINED";
	private static String UPD_ATSURESP = "UPD_ATSURESP";

	/**
	 * Name of the room config last received as current. It stays empty until the first current
	 * room mapping arrives, so that first one never raises the change warning.
	 */
	private static String currentRoomConfig = "";
	/**
	 * Raw-data id of the current mapping for the LP group that
	 * ServiceRoomConfiguration.getCurrentLpGroupId returns. It is empty until that group first
	 * receives a current mapping.
	 */
	private static String currentLpGroupConfigKey = "";
	/**
	 * Maps each LP-group id to the id of its current mapping. processRoomMapping reads it to
	 * re-send every group against the new room.
	 */
	private static Map<String, String> lpGroupConfigKeyMap = new HashMap<>();
	/**
	 * Maps "ROOM" and each LP-group id to the name of its current config.
	 */
	public static Map<String, String> lpGroupConfigNameMap = new HashMap<>();

	/**
	 * Returns true only when a current config replaces a different, already known current room
	 * config.
	 */
	public static boolean processRoomMapping(IRawData json, boolean isPreviewRequired)
	{
		boolean isCurrentConfigChanged = false;

		DataRoot rootData = DataRoot.createMsg();

		HeaderNode serviceNode = rootData.addHeaderOfService("VISIO");
		serviceNode.addLine("NAME", "ROOM");
		String configName = json.getSafeString("NAME");
		serviceNode.addLine("CONFIG_NAME", configName); // can be userConfig or defaultConfig !!!
		boolean isCurrent = json.getSafeBoolean("ISCURRENT");
		boolean isUpdated = json.getSafeString("ISUPDATED").equals("IS_UPDATED");

		if (isCurrent) {
			if (!currentRoomConfig.isEmpty()) {
				// For example, if the current config is "A" and a current "B" arrives, a WARNING
				// line is added and true is returned. If "A" arrives again, the else branch runs
				// instead.
				if (!configName.equals(currentRoomConfig)) {
					isCurrentConfigChanged = true;
					serviceNode.addLine("WARNING", true);
				} else if (isUpdated && currentLpGroupConfigKey.isEmpty()) {
					Optional<IRawData> dataOpt = BlackBoardUtility
							.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name(), currentRoomConfig);
					dataOpt.ifPresent(data -> {
						// if room mapping is not update, then send a warning!
						if (!json.getSafeString("ISUPDATED").equals("IS_UPDATED")) {
							serviceNode.addLine("WARNING", true);
						}
					});
				}
			}

			// This is set after the comparison so that the check above sees the previous config.
			currentRoomConfig = configName;
			lpGroupConfigNameMap.put("ROOM", configName);
		}

		serviceNode.addLine("ISCURRENT", isCurrent);
		serviceNode.addLine("ISPREVIEW", isPreviewRequired);
		serviceNode.addLine("DATASETKEY", configName);
		serviceNode.addLine("LPDATASETKEY", configName);
		serviceNode.addLine("LPDATASETNAME", BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name());
		serviceNode.addLine("STATUS", json.getSafeString("ISDEFAULT"));
		// For example, "IS_UPDATED" is sent as "IS UPDATED".
		serviceNode.addLine("ORDER_TYPE", json.getSafeString("ISUPDATED").replace("_", " "));

		IRawDataArray allocationArray = json.getSafeRawDataArray("ALLOCATION");

		List<IRawDataElement> lpDataList = new ArrayList<>();

		// Allocations are copied only when the record is current or previewed. Otherwise
		// LPDATALIST is built from an empty list.
		for (IRawDataElement allocation : allocationArray) {
			if (isCurrent || isPreviewRequired) {
				lpDataList.add(allocation);
			}
		}

		serviceNode.addLine("LPDATALIST", SDACommon.convertToXmlStringFormat(lpDataList));

		SDACommon.doTCPClientSender(rootData);

		// This runs after the room message is sent. Each remembered mapping is re-sent with
		// preview false, so its LP data is rebuilt from the new currentRoomConfig allocation.
		if (isCurrent) {
			for (String configKey : lpGroupConfigKeyMap.values()) {
				Optional<IRawData> dataOpt = BlackBoardUtility
						.getDataOpt(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name(), configKey);
				dataOpt.ifPresent(data -> processLpGroupMapping(data, false));
			}
		}

		// The room allocation feeds the sector table only when ServiceRoomConfiguration reports no
		// LP groups. Otherwise the per-group mappings feed it.
		if (!ServiceRoomConfiguration.areLpGroupsPresent) {
			if (isCurrent || isPreviewRequired) {
				ServiceSectorTable.processMapping("ROOM", allocationArray, false, isPreviewRequired);
			}
		}

		if (ServiceSectorTable.isSectorTable_TEST()) {
			ServiceSectorTable.processMappingALL_TEST(allocationArray);
		}

		return isCurrentConfigChanged;
	}

	/**
	 * Returns true only when the mapping belongs to ServiceRoomConfiguration's current LP group
	 * and replaces a different, non-empty current mapping id.
	 */
	public static boolean processLpGroupMapping(IRawData json, boolean isPreviewRequired)
	{
		boolean isCurrentMyLpGroupConfigChanged = false;

		boolean isCurrent = json.getSafeBoolean("LPGROUPMAPPINGCURRENT");

		DataRoot rootData = DataRoot.createMsg();

		HeaderNode serviceNode = rootData.addHeaderOfService("VISIO");
		String lpGroupId = json.getSafeString("LPGROUPNAME");
		serviceNode.addLine("NAME", lpGroupId); // TWR, APP, ACC, ARE
		serviceNode.addLine("CONFIG_NAME", json.getSafeString("LPGROUPMAPPING")); // can be userConfig or defaultConfig
		// !!!
		serviceNode.addLine("ISCURRENT", isCurrent);
		serviceNode.addLine("ISPREVIEW", isPreviewRequired);
		serviceNode.addLine("DATASETKEY", json.getSafeString("LPGROUPMAPPINGID"));
		// A non-preview message points at the current room config dataset, while a preview message
		// points at the mapping itself.
		serviceNode.addLine("LPDATASETKEY", isPreviewRequired? json.getSafeString("LPGROUPMAPPINGID")
				: currentRoomConfig);
		serviceNode.addLine("LPDATASETNAME",
				isPreviewRequired ? BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name()
						: BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name());
		serviceNode.addLine("LPGROUPTYPE", json.getSafeString("LPGROUPTYPE")); // DYN or VOL or PART
		String status = json.getSafeString("LPGROUPMAPPINGSTATUS");
		serviceNode.addLine("STATUS", status);
		serviceNode.addLine("ORDER_TYPE",json.getSafeString("LPGROUPORDERTYPE"));
		

		StringBuilder sharedVolumes = new StringBuilder();
		final List<String> sharedVolumesArray = json.getListOfString("LPGROUPMAPPINGSHAREDVOLUMES");
		// Joins the shared volumes with commas: ["V1","V2","V3"] becomes "V1,V2,V3", and an empty
		// list gives "".
		for (int i = 0; i < sharedVolumesArray.size(); i++) {
			sharedVolumes.append(sharedVolumesArray.get(i));
			if (i != sharedVolumesArray.size() - 1)
				sharedVolumes.append(",");
		}

		serviceNode.addLine("SHAREDVOLUMES", sharedVolumes.toString());

		String lpGroupMappingKey = json.getId();

		if (isCurrent) {
			if (ServiceRoomConfiguration.getCurrentLpGroupId().equals(lpGroupId)) {
				if (!currentLpGroupConfigKey.isEmpty()) {
					if (!lpGroupMappingKey.equals(currentLpGroupConfigKey)) {
						isCurrentMyLpGroupConfigChanged = true;
						serviceNode.addLine("WARNING", true);
					} else if (!status.equals(PREDEFINED)) {
						Optional<IRawData> dataOpt = BlackBoardUtility
								.getDataOpt(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name(),
										currentLpGroupConfigKey);
						dataOpt.ifPresent(data -> {
							if (data.getSafeString("LPGROUPMAPPINGSTATUS").equals(PREDEFINED)) {
								serviceNode.addLine("WARNING", true);
							}
						});
					}
				}

				// Only the group that matches the current LP group id moves
				// currentLpGroupConfigKey.
				currentLpGroupConfigKey = lpGroupMappingKey;
			}
		}

		if (isCurrent) {			
			// Every current mapping is remembered, whatever its group, so that processRoomMapping
			// can re-send it later.
			lpGroupConfigKeyMap.put(lpGroupId, lpGroupMappingKey);
			lpGroupConfigNameMap.put(lpGroupId, json.getSafeString("LPGROUPMAPPING"));
		}

		IRawDataArray lpGroupAllocationArray = json.getSafeRawDataArray("LPGROUPMAPPINGLPS");

		// Filled only in non-preview mode, as a side effect of the three-argument getLpData, with
		// the room allocations that matched.
		IRawDataArray array = new RawDataFactory.RawDataArray();

		// LPDATALIST is added only when a current room config is known and found on the
		// blackboard. Otherwise the message is sent without it.
		if (!currentRoomConfig.isEmpty()) {
			if (isCurrent || isPreviewRequired) {
				IRawDataArray currentRoomAllocationArray = null;

				Optional<IRawData> dataOpt = BlackBoardUtility
						.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name(), currentRoomConfig);

				if (dataOpt.isPresent()) {
					currentRoomAllocationArray = dataOpt.get().getSafeRawDataArray("ALLOCATION");

					List<IRawDataElement> lpDataList = new ArrayList<>();

					for (IRawDataElement lpGroupAllocation : lpGroupAllocationArray) {
						String lpName = lpGroupAllocation.getSafeString("LPNAME");
						// In preview, the group allocation is merged with the matching room entry,
						// and this always yields an element. Outside preview, the room entry
						// itself is used and collected in array, and an LP with no room entry is
						// dropped.
						IRawDataElement lpData = isPreviewRequired
								? getLpData(getWp(lpName, currentRoomAllocationArray), lpGroupAllocation)
										: getLpData(lpName, currentRoomAllocationArray, array);
								if (lpData != null) {
									lpDataList.add(lpData);
								}
					}

					serviceNode.addLine("LPDATALIST", SDACommon.convertToXmlStringFormat(lpDataList));
				}

			}
		}

		SDACommon.doTCPClientSender(rootData);

		if (isCurrent || isPreviewRequired) {
			// The sector table receives the matched room entries, or in preview the group's own
			// allocations. It is skipped when that set is empty.
			if (!array.isEmpty() || (isPreviewRequired && !lpGroupAllocationArray.isEmpty())) {
				boolean isSharedVolumeInactive = ServiceSectorTable.isSharedVolumeInactive(lpGroupId, json);
				ServiceSectorTable.processMapping(lpGroupId, isPreviewRequired ? lpGroupAllocationArray : array,
						isSharedVolumeInactive, isPreviewRequired);
			}
		}

		return isCurrentMyLpGroupConfigChanged;
	}

	/**
	 * For "ROOM", the room config named CONFIG_NAME is looked up. Any other id looks up a mapping
	 * keyed id_config_partition, so "TWR", "C1" and "P1" give "TWR_C1_P1". A record that is not
	 * found is ignored.
	 */
	public static void processPreviewRoomConfig(IRawData json)
	{
		String id = json.getSafeString("NAME"); // room, twr, app, are, acc
		String configName = json.getSafeString("CONFIG_NAME");
		String partitionName = json.getSafeString("PARTITION_NAME");

		if (id.equals("ROOM")) {
			Optional<IRawData> dataOpt = BlackBoardUtility
					.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name(), configName);
			dataOpt.ifPresent(data -> processRoomMapping(data, true));
		} else {
			String name = Strings.concat(id, "_", configName, "_", partitionName);

			Optional<IRawData> dataOpt = BlackBoardUtility
					.getDataOpt(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name(), name);
			dataOpt.ifPresent(data -> processLpGroupMapping(data, true));
		}
	}

	/**
	 * Sends only the UPD_ATSURESP flag, and json is not read.
	 */
	public static void processAtsuResponsibility(IRawData json)
	{
		DataRoot rootData = DataRoot.createMsg();

		HeaderNode serviceNode = rootData.addHeaderOfService("VISIO");
		serviceNode.addLine(UPD_ATSURESP, true);

		SDACommon.doTCPClientSender(rootData);
	}

	/**
	 * Copies every key of the group allocation, then overwrites PHYSICAL and SCT_OFFLINE with the
	 * room entry's values. When the room entry is null, both are set to empty strings.
	 */
	private static IRawDataElement getLpData(IRawDataElement currentRoomAllocation, IRawDataElement allocation)
	{
		IRawDataElement json = RawDataFactory.createElem();

		// LPNAME, PHYSICAL, SCT_OFFLINE

		for (String key : allocation.getKeys()) {
			json.put(key, allocation.get(key));
		}

		String physical = currentRoomAllocation != null ? currentRoomAllocation.getSafeString("PHYSICAL") : "";
		String sctOffline = currentRoomAllocation != null ? currentRoomAllocation.getSafeString("SCT_OFFLINE") : "";

		json.put("PHYSICAL", physical);
		json.put("SCT_OFFLINE", sctOffline);

		return json;
	}

	/**
	 * Returns the first room entry whose LPNAME matches case-insensitively and appends it to the
	 * collector array before returning. Returns null when there is no match or the room array is
	 * null.
	 */
	private static IRawDataElement getLpData(
			String lpName,
			IRawDataArray currentRoomAllocationArray,
			IRawDataArray currentLpGroupAllocationArray)
	{
		if (currentRoomAllocationArray != null) {
			for (IRawDataElement allocation : currentRoomAllocationArray) {
				if (allocation.getSafeString("LPNAME").equalsIgnoreCase(lpName)) {
					currentLpGroupAllocationArray.add(allocation);
					return allocation;
				}
			}
		}

		return null;
	}

	/**
	 * Does the same lookup as the three-argument getLpData but collects nothing.
	 */
	private static IRawDataElement getWp(String lpName, IRawDataArray currentRoomAllocationArray)
	{
		if (currentRoomAllocationArray != null) {
			for (IRawDataElement allocation : currentRoomAllocationArray) {
				if (allocation.getSafeString("LPNAME").equalsIgnoreCase(lpName)) {
					return allocation;
				}
			}
		}

		return null;
	}

	public static void processWpOpsupList(List<String> wpOpsupList)
	{
		DataRoot rootData = DataRoot.createMsg();

		HeaderNode serviceNode = rootData.addHeaderOfService("VISIO");
		// The list is sent in List.toString form, for example "[A, B]".
		serviceNode.addLine("WPOPSUPLIST", wpOpsupList.toString());

		SDACommon.doTCPClientSender(rootData);
	}

}
