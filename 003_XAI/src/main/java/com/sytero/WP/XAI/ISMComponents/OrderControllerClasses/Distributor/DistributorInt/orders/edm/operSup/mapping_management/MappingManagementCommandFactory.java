/*
 * Turns operator order parameters into mapping-management commands. Most methods read the order's
 * parameters, build an EDMData without a tech stamp, and fill an EDM input structure. Those that
 * return an EDMCommand then copy into it the tech stamp of the current mapping of the partition
 * involved. The preview and force-update methods act on the blackboard directly and return a bare
 * InternalCommand. Data comes from the order parameters, from blackboard records (LP group
 * mappings, adjacent ATSUs), and from UtilityLoader or EnvLoader for the local partition, ATSU and
 * OEs. All methods are static and keep no state of their own.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.mapping_management;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.OperationalConfiguration.NamedMappingUIDFactory;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.NamedMappingUID;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.Mapping;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingOrigin;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.comw.proxy.common.AoCreationException;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUName;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.ATSUNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.CollectionStamp;
import com.coflight.cpr.data.IOData.Common.Utility.Technical.Stamp;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AOMappingReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.ApplicationObjects.AOMappingUIDReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.ATSUReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.MappingPartitionReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.SystemOrganization.QualificationAreaReadOnlyInterface;
import com.coflight.cpr.env.conf.converter.MappingUIDToAoConverter;
import com.sytero.IODataFactory.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.GroupMappingOENameFactory;
import com.sytero.IODataFactory.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.SharedVolumeNameFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSULogicalPositionMappedOEsFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUReceivedConfigurationInputDataFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.AdiacentATSUReceivedConfigurationListInParFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.LPGroupMappingInputDataFactory;
import com.sytero.IODataFactory.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.ModifyMappingInParFactory;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InternalCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.GroupMappingOEName;
import com.sytero.ffl.EDM.DPM.WPData.WPOperationalConfiguration_CategoryData.SharedVolumeName;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSULogicalPositionMappedOEs;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUReceivedConfigurationInputData;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.AdiacentATSUReceivedConfigurationListInPar;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.LPGroupMappingInputData;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.ModifyMappingInPar;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class MappingManagementCommandFactory {

	/**
	 * Builds a copy-LP command from LPNAME, MAPPINGUID and the optional TARGETLPS_LIST. Target
	 * entries must be strings, and blank ones are dropped, so ["LP1", " ", "LP2"] becomes {"LP1",
	 * "LP2"}. When the list is absent, targetLPs stays null rather than empty.
	 */
	public static EDMCommand getCopyLp(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		String sourceLP = orderParameters.getString("LPNAME");
		String mappingPartName = orderParameters.getString("MAPPINGUID");
		String[] targetLPs = null;

		List<?> receivedTargetLPs = orderParameters.getList("TARGETLPS_LIST", false);
		if (receivedTargetLPs != null) {
			ArrayList<String> targetLpList = new ArrayList<>(receivedTargetLPs.size());
			for (Object object : receivedTargetLPs) {
				String lp = (String) object;
				if (!lp.isBlank()) {
					targetLpList.add(lp);
				}
			}
			targetLPs = targetLpList.toArray(new String[0]);
		}

		Mapping mapping = InternalDataBuilder.getCurrentMapping(mappingPartName);
		// The tech stamp is set only when the current mapping exists and its optional stamp is
		// present (discriminator true); otherwise the EDMData carries no tech stamp.
		if (mapping != null && mapping.techStamp.discriminator()) {
			edmData.setTechStamp(mapping.techStamp.value());
		}

		return new CopyLpCommand(edmData, mappingPartName, sourceLP, targetLPs);
	}

	/**
	 * Handles parameters the same way as getCopyLp, except that target LP entries are copied as
	 * they are, blank strings included.
	 */
	public static EDMCommand getStopCopyLp(IOrderParameters orderParameters)
			throws MissingMandatoryParameterException {
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		String sourceLP = orderParameters.getString("LPNAME");
		String mappingPartName = orderParameters.getString("MAPPINGUID");
		String[] targetLPs = null;

		List<?> receivedTargetLPs = orderParameters.getList("TARGETLPS_LIST", false);
		if (receivedTargetLPs != null) {
			ArrayList<String> targetLpList = new ArrayList<>(receivedTargetLPs.size());
			for (Object object : receivedTargetLPs) {
				targetLpList.add((String) object);
			}
			targetLPs = targetLpList.toArray(new String[0]);
		}
		Mapping mapping = InternalDataBuilder.getCurrentMapping(mappingPartName);
		if (mapping != null && mapping.techStamp.discriminator()) {
			edmData.setTechStamp(mapping.techStamp.value());
		}
		return new StopCopyLpCommand(edmData, mappingPartName, sourceLP, targetLPs);
	}

	/**
	 * Builds a load-as-current command for the named configuration with predefined origin. Outside
	 * unit tests, the qualification area comes from the own ATSU's partitions and the tech stamp
	 * from the current mapping of that partition. In unit tests the default area stays and no tech
	 * stamp is set. An AoCreationException is printed and the method returns null instead of a
	 * command.
	 */
	public static EDMCommand getLoadAsCurrent(IOrderParameters orderParameters)
			throws MissingMandatoryParameterException {
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		String config_name = orderParameters.getString("CONFIG_NAME");

		NamedMappingUID mapping = NamedMappingUIDFactory.create();
		mapping.name = config_name;
		// Default area, kept in unit tests or when the ATSU lists no partitions.
		mapping.qualArea = "MP_LIRR";

		UtilityLoader.getInstance();
		ATSUReadOnlyInterface myAtsu;
		ATSUNameReadOnlyInterface myAtsuName = new ATSUName(UtilityLoader.atsuOfMyLp);
		if (!Utils.isUnitTest()) {
			myAtsu = EnvLoader.getInstance().getConfProxy().getConfUnitAccess().getATSU(myAtsuName);
			ReadOnlyListIterator<QualificationAreaReadOnlyInterface> qaIterator = myAtsu.getConfiguration()
					.getPartitions().readOnlyListIterator();
			// Each partition overwrites qualArea, so the last partition in iteration order wins.
			while (qaIterator.hasNext()) {
				QualificationAreaReadOnlyInterface aQualificationArea = qaIterator.next();
				mapping.qualArea = aQualificationArea.getPartitionName().getDesignator();
			}
		}

		MappingOrigin theMappingOrigin;
		theMappingOrigin = MappingOrigin.MappingOrigin_PRE_DEF;

		AOMappingReadOnlyInterface currentMapping;
		try {
			if (!Utils.isUnitTest()) {
				AOMappingUIDReadOnlyInterface aoMappingUID = MappingUIDToAoConverter.buildAOFromDataType(mapping);

				MappingPartitionReadOnlyInterface mpOfNewMapping = aoMappingUID.getTheMP();
				currentMapping = EnvLoader.getInstance().getConfProxy().getCurrentMappingAccess()
						.getCurrentMapping(mpOfNewMapping.getPartitionName(), new Stamp(-3, new CollectionStamp(-3)));

				// Converts the read-only item and collection versions into the Stamp type that
				// EDMData stores.
				com.coflight.cfl.IOData.Common.Utility.Technical.Stamp st = new com.coflight.cfl.IOData.Common.Utility.Technical.Stamp(
						currentMapping.getTechStamp().getItemVersion(),
						currentMapping.getTechStamp().getCollectionVersion());
				edmData.setTechStamp(st);
			}
			return new LoadAsCurrentCommand(edmData, mapping, theMappingOrigin);

		} catch (AoCreationException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds a modify-mapping request for one LP group, switching it to CONFIG_NAME within the
	 * current mapping and partition. It is marked forced, with the differing shared volumes
	 * listed, only when the blackboard holds both the new (DATASETKEY) and the current
	 * (CURR_DATASETKEY) group-mapping records and their shared-volume lists differ.
	 */
	public static EDMCommand getModifyMapping(IOrderParameters orderParameters)
			throws MissingMandatoryParameterException {
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);

		String groupMame = orderParameters.getString("NAME");
		String newConfigName = orderParameters.getString("CONFIG_NAME");

		final LPGroupMappingInputData group = LPGroupMappingInputDataFactory.create();
		final ModifyMappingInPar modifyMappingInput = ModifyMappingInParFactory.create();
		modifyMappingInput.itsLPGroupMappingInputDataModifyMappingInParSequence = new LPGroupMappingInputData[1];
		// The group is placed in the one-element sequence before its fields are set; the array
		// holds the same object, so the later assignments still reach the request.
		modifyMappingInput.itsLPGroupMappingInputDataModifyMappingInParSequence[0] = group;
		group.groupMappingName = newConfigName;
		group.groupName = groupMame;
		group.mappingName = UtilityLoader.getInstance().getcurrMappingName();
		group.mappingPartitionName = UtilityLoader.getInstance().getPartitionName();

		group.forced = false;

		Optional<IRawData> newItem = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name(),
				orderParameters.getSafeString("DATASETKEY"));
		Optional<IRawData> currItem = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name(),
				orderParameters.getSafeString("CURR_DATASETKEY"));
		// If either record is missing, forced stays false and the shared-volume sequence is left
		// as the factory created it.
		if (newItem.isPresent() && currItem.isPresent()) {
			List<String> newSharedVolumes = newItem.get().getListOfString("LPGROUPMAPPINGSHAREDVOLUMES");
			List<String> currSharedVolumes = currItem.get().getListOfString("LPGROUPMAPPINGSHAREDVOLUMES");

			List<String> list = compareSharedVolumes(newSharedVolumes, currSharedVolumes);
			if (!list.isEmpty()) { // Raise EDM flag >> forced = TRUE
				group.forced = true;
				group.itsSharedVolumeNameLPGroupMappingInputDataSequence = new SharedVolumeName[list.size()];
				for (int i = 0; i < list.size(); i++) {
					SharedVolumeName sharedVolume = SharedVolumeNameFactory.create();
					sharedVolume.volumeName = list.get(i);
					group.itsSharedVolumeNameLPGroupMappingInputDataSequence[i] = sharedVolume;
				}
			}
		}

		Mapping mapping = InternalDataBuilder.getCurrentMapping(group.mappingPartitionName);
		if (mapping != null && mapping.techStamp.discriminator()) {
			edmData.setTechStamp(mapping.techStamp.value());
		}

		return new ModifyMappingCommand(edmData, modifyMappingInput);
	}

	/**
	 * Stores a preview record under the single key NO_ID in the BB_PREVIEWMAPPING blackboard type.
	 * It holds the group name, configuration, partition (MP_LIRR when the local partition name is
	 * empty) and current time. No EDM request is made, and RESULT_IN_DIAG_LIST false is written
	 * back into the order parameters.
	 */
	public static InternalCommand setInternalPreviewMapping(IOrderParameters orderParameters)
			throws MissingMandatoryParameterException {
		HashMap<String, String> data = new HashMap<String, String>();
		data.put("NAME", orderParameters.getString("NAME"));
		data.put("CONFIG_NAME", orderParameters.getString("CONFIG_NAME"));

		String partitionName = UtilityLoader.getInstance().getPartitionName();
		data.put("PARTITION_NAME", !partitionName.isEmpty() ? partitionName : "MP_LIRR");
		data.put("TIME", Utils.getCurrentTimeWithSeconds());
		BlackBoardUtility.createData(BlackBoardConstants_4F.DataType.BB_PREVIEWMAPPING.name(), "NO_ID", data);
		orderParameters.addParameter("RESULT_IN_DIAG_LIST", Boolean.valueOf(false));
		return new InternalCommand();
	}

	/**
	 * Asks the blackboard manager to force an update of every ENV_LPGROUPMAPPING record, then
	 * returns an internal command with RESULT_IN_DIAG_LIST set to false.
	 */
	public static InternalCommand setForceUpdateLpGroupMapping(IOrderParameters orderParameters)
			throws MissingMandatoryParameterException {
		ManagerBlackboard.forcedAllUpdate(BlackBoardConstants_4F.DataType.ENV_LPGROUPMAPPING.name());
		orderParameters.addParameter("RESULT_IN_DIAG_LIST", Boolean.valueOf(false));

		return new InternalCommand();
	}

	/**
	 * Builds the request that applies a received adjacent-ATSU configuration. The ATSU's
	 * blackboard record supplies the mapping partition and the LP list, while GROUP_LIST in the
	 * order supplies groups of sectors. One LP is consumed per sector, in order across all groups,
	 * so two groups with 2 and 1 sectors need at least 3 LPs. A missing record, empty partition,
	 * bad frequency, too few LPs or a resp with no OEs each raise
	 * MissingMandatoryParameterException.
	 */
	public static EDMCommand getApplyReceivedAdjacentATSUConfiguration(IOrderParameters orderParameters)
			throws MissingMandatoryParameterException {
		EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(true);
		String adjAtsu = orderParameters.getString("ATSU");
		String mappingPartition = "";

		// A clone is requested, and the LP_LIST taken from it is shrunk below as LPs are assigned.
		Optional<IRawData> json = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(), adjAtsu);
		if (!json.isPresent())
			throw new MissingMandatoryParameterException("ATSU RECEIVED " + adjAtsu + " is absent");

		mappingPartition = json.get().getSafeString("MAPPINGPARTITION");
		if (mappingPartition.isEmpty())
			throw new MissingMandatoryParameterException("Mapping partition is absent");

		Mapping mapping = InternalDataBuilder.getCurrentMapping(mappingPartition);
		if (mapping != null && mapping.techStamp.discriminator()) {
			// The optional and the plain tech stamp fields both receive the same value.
			edmData.setTechStampOpt(mapping.techStamp.value());
			edmData.setTechStamp(mapping.techStamp.value());
		}

		// Optional override: when given, it replaces each group's own CONFIG_NAME.
		String newConfigName = orderParameters.getString("CONFIG_NAME", false);

		@SuppressWarnings("rawtypes")
		List lpList = json.get().getArray("LP_LIST");
		List<?> groupList = orderParameters.getList("GROUP_LIST");

		List<AdjacentATSUReceivedConfigurationInputData> adjAtsuConfList = new ArrayList<>();
		for (Object groupObj : groupList) {
			@SuppressWarnings("unchecked")
			Map<String, Object> group = (Map<String, Object>) groupObj;

			AdjacentATSUReceivedConfigurationInputData adjAtsuConfig = AdjacentATSUReceivedConfigurationInputDataFactory
					.create();
			List<AdjacentATSULogicalPositionMappedOEs> adjAtsuOeList = new ArrayList<>();

			@SuppressWarnings("unchecked")
			List<Object> sectorList = (List<Object>) group.get("SECTOR_LIST");

			String configName = newConfigName != null ? newConfigName : group.get("CONFIG_NAME").toString();
			// The configuration name is cleared when an override is given to a group without
			// sectors, or when the name is the #EMPTYCONFIG# marker. A group with no override and
			// no sectors keeps its own name.
			if ((newConfigName != null && (sectorList == null || sectorList.isEmpty()))
					|| "#EMPTYCONFIG#".equals(configName)) {
				configName = "";
			}

			adjAtsuConfig.configurationName = configName;
			adjAtsuConfig.groupName = group.get("GROUP_NAME").toString();
			if (sectorList != null) {
				for (Object sectorObj : sectorList) {
					@SuppressWarnings("unchecked")
					Map<String, Object> sector = (Map<String, Object>) sectorObj;

					AdjacentATSULogicalPositionMappedOEs mappedOe = AdjacentATSULogicalPositionMappedOEsFactory
							.create();
					mappedOe.defaultComResp = sector.get("DEFCOMRESP").toString();
					// Boolean.valueOf gives true only for the text true in any letter case; any
					// other text gives false.
					mappedOe.cPDLCFunctionStatusEnable = Boolean.valueOf(sector.get("CVF").toString());
					try {
						// Dots are stripped before parsing, so "127.350" becomes 127350. Any parse
						// error, or a missing FREQ, is rethrown as a missing-parameter error
						// naming the resp.
						mappedOe.frequency = Integer.valueOf(sector.get("FREQ").toString().replace(".", ""));
					} catch (Exception e) {
						throw new MissingMandatoryParameterException(
								"Frequency of " + mappedOe.defaultComResp + " is not valid", e);
					}

					if (lpList.isEmpty())
						throw new MissingMandatoryParameterException("Not enough LPs");
					// Takes the head of the LP list and removes it, so the next sector gets the
					// next LP.
					mappedOe.mappedLPName = lpList.get(0).toString();
					lpList.remove(0);

					List<GroupMappingOEName> groupMappingOEName = new ArrayList<>();
					List<?> absorbedRespList = (List<?>) sector.get("ABSRESP_LIST");

					// OEs of the default resp first, then those of each absorbed resp
					String respName = mappedOe.defaultComResp;
					// i starts at -1 so the first pass handles the default resp. With absorbed
					// resps [R1, R2], the passes are default, then R1 (i=0), then R2 (i=1), and
					// the loop stops when i reaches 2.
					for (int i = -1, count = absorbedRespList.size();;) {

						String[] respOeList = UtilityLoader.getOesFromResp(respName);
						for (String respOe : respOeList) {
							GroupMappingOEName oe = GroupMappingOENameFactory.create();
							oe.mappedOEName = respOe;
							groupMappingOEName.add(oe);
						}
						// Every resp, default or absorbed, must map to at least one OE.
						if (respOeList.length == 0)
							throw new MissingMandatoryParameterException("OE not found for resp " + respName);
						i++;
						if (count == 0 || i >= count) {
							break;
						}
						respName = absorbedRespList.get(i).toString();
					}
					mappedOe.itsGroupMappingOENameAdjacentATSULogicalPositionMappedOEsSequence = groupMappingOEName
							.toArray(new GroupMappingOEName[0]);
					adjAtsuOeList.add(mappedOe);
				}
			}
			adjAtsuConfig.itsAdjacentATSULogicalPositionMappedOEsAdjacentATSUReceivedConfigurationInputDataSequence = adjAtsuOeList
					.toArray(new AdjacentATSULogicalPositionMappedOEs[0]);
			adjAtsuConfList.add(adjAtsuConfig);
		}

		AdiacentATSUReceivedConfigurationListInPar adjacentATSUReceivedConfigurations = AdiacentATSUReceivedConfigurationListInParFactory
				.create();
		adjacentATSUReceivedConfigurations.itsAdjacentATSUReceivedConfigurationInputDataAdiacentATSUReceivedConfigurationListInParSequence = adjAtsuConfList
				.toArray(new AdjacentATSUReceivedConfigurationInputData[0]);

		return new ApplyReceivedAdjacentATSUConfigurationCommand(edmData, adjAtsu, mappingPartition,
				orderParameters.getSafeBoolean("FIR_CAP"), adjacentATSUReceivedConfigurations);

	}

	/**
	 * Returns the symmetric difference of the two lists, ignoring blank names: entries found only
	 * in the current list come first, then those found only in the new list. For current [A, B]
	 * and new [B, C] the result is [A, C]; equal lists give an empty list. A repeated name is
	 * added once per occurrence.
	 */
	private static List<String> compareSharedVolumes(List<String> newSharedVolumes, List<String> currSharedVolumes) {
		List<String> list = new ArrayList<>();

		for (String shared : currSharedVolumes) {
			if (shared.isBlank())
				continue;
			if (!newSharedVolumes.contains(shared))
				list.add(shared);
		}

		for (String shared : newSharedVolumes) {
			if (shared.isBlank())
				continue;
			if (!currSharedVolumes.contains(shared))
				list.add(shared);
		}
		return list;
	}
}
