/*
 * Routes blackboard data changes to per-topic service handlers. `register` subscribes this
 * observer to a fixed set of data types, and `update` switches on each incoming record's type to
 * call static methods of service classes. Some branches chain several steps: own-info changes
 * restart the sector and boundary map requests, a new login reapplies the family working mode, and
 * room or LP-group mapping changes send reset messages through `SDACommon.doTCPClientSender`. The
 * only instance state is the last seen user name; map request states are read from and written to
 * the service classes.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.analyzer;

import application4F.BlackBoardConstants_4F.DataType;
import application4F.GiForkMain_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceAdjAtsu;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceAdjAtsuReceived;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceAerodromeConfigQNH;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceFamilyWorkingmode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceGeneralFeatures;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceHolding;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceInterconsoleMessage;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceLoginState;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceMapBoundaries;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceMapSetVisible;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServicePlaybackStatus;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceRadarSystemStatus;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceReceiveMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceRoomConfiguration;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceSectorTable;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceSectors2DMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceSystemStatus;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceTSNETMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceUpdateCPDLCGIDialogues;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceUserSettings;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceVisio;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services.ServiceWPParam;
import com.gifork.auxiliary.subjectObserverEventEngine.IObserver;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.blackboard.StorageManager;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.log.LoggerFactory;
import com.leonardo.infrastructure.log.ILogger;

import java.util.Optional;

public class AnalyzerSDA implements IObserver {
	private static final ILogger LOGGER = LoggerFactory.CreateLogger(AnalyzerSDA.class);
	/**
	 * Starts empty, so the first login status with a non-empty trimmed username triggers the
	 * family working mode refresh, while an empty username matches and triggers nothing.
	 */
	private String currentUserName = "";


	/**
	 * Each type registered here has its own case in update; a type added here without a matching
	 * case only reaches the default branch and is logged.
	 */
	public void register() {
		StorageManager.register(this, DataType.SENSOR_STATUS.name());
		StorageManager.register(this, DataType.ENV_OWNINFO.name());
		StorageManager.register(this, DataType.ENV_FAMILYSETTINGS.name());
		StorageManager.register(this, DataType.ENV_USERSETTINGS.name());
		StorageManager.register(this, DataType.ENV_USERLOGINSTATUS.name());
		StorageManager.register(this, DataType.ENV_FAMILYOFOPERATORSLIST.name());
		StorageManager.register(this, DataType.ENV_GEN.name());
		StorageManager.register(this, DataType.ENV_OPERROOMCONF.name());
		StorageManager.register(this, DataType.ENV_PLAYBACKCONFIG.name());
		StorageManager.register(this, DataType.ENV_TSA.name());
		StorageManager.register(this, DataType.INTERWP_MESSAGE.name());
		StorageManager.register(this, DataType.INTERWP_MESSAGE_RESPONSE.name());
		StorageManager.register(this, DataType.INTERWP_SUPERVISOR_MAP.name());
		StorageManager.register(this, DataType.ENV_QNHSTANDARD.name());
		StorageManager.register(this, DataType.ENV_AERODROMECONFIGURATION.name());
		StorageManager.register(this, DataType.ENV_AUTOMATICUPDQNH.name());
		StorageManager.register(this, DataType.ENV_SERVER.name());
		StorageManager.register(this, DataType.ENV_WPPARAMETERS.name());
		StorageManager.register(this, DataType.BB_CFL_STEPS.name());
		StorageManager.register(this, DataType.ENV_ALL_LP_DEFCOMRESP.name());
		StorageManager.register(this, DataType.ENV_ATSU_LPS.name());
		StorageManager.register(this, DataType.ENV_ATSU_RESPONSIBILITY.name());
		StorageManager.register(this, DataType.ENV_ADJATSU_RESP.name());
		StorageManager.register(this, DataType.ENV_MISSINGWIND.name());
		StorageManager.register(this, DataType.BB_OPENGIFORKPANEL.name());
		StorageManager.register(this, DataType.BB_CPDLC_GI_DIALOGUES.name());
		StorageManager.register(this, DataType.ENV_APPLICATION.name());
		StorageManager.register(this, DataType.SNET_MAP.name());
		StorageManager.register(this, DataType.SNET_MAP_LIST.name());
		StorageManager.register(this, DataType.BB_PRIVILEGE.name());
		StorageManager.register(this, DataType.ENV_ADJACENTATSUS.name());
		StorageManager.register(this, DataType.ENV_ATSU_TRANSMITTED.name());
		StorageManager.register(this, DataType.ENV_ATSUCOPINFORMATION.name());
		StorageManager.register(this, DataType.ENV_ROOMCONF.name());
		StorageManager.register(this, DataType.ENV_LPGROUPCONF.name());
		StorageManager.register(this, DataType.ENV_SECTORTABLE.name());
		StorageManager.register(this, DataType.ENV_LPGROUPMAPPING.name());
		StorageManager.register(this, DataType.BB_PREVIEWMAPPING.name());
		StorageManager.register(this, DataType.MAP_BOUNDARIES.name());
		StorageManager.register(this, DataType.BB_HOLDING.name());
		StorageManager.register(this, DataType.ENV_HOLDING_AREAS.name());
		StorageManager.register(this, DataType.ENV_ATSUSECTORLEVELS.name());
	}


	@Override
	public void update(IRawData jsonData) {
		String loggerCaller = "update()";

		// DataType.valueOf throws IllegalArgumentException when the type string matches no
		// constant, so only names of real constants without a case reach the default branch.
		switch (DataType.valueOf(jsonData.getType())) {

			case SENSOR_STATUS:
				ServiceRadarSystemStatus.process(jsonData);
				break;

			case ENV_OWNINFO:
			case ENV_ALL_LP_DEFCOMRESP:
			case ENV_ATSU_LPS:
			case ENV_SERVER:
			case ENV_AUTOMATICUPDQNH:
			case ENV_MISSINGWIND:
			case ENV_APPLICATION:
				// Takes no record, so the status is recomputed for each of these seven types
				// whatever the content; DELETE records are additionally passed to delete
				// afterwards.
				ServiceSystemStatus.process();
				if (jsonData.getOperation().name().equals("DELETE")) {
					ServiceSystemStatus.delete(jsonData); 
				}
				if (jsonData.getType().equals(DataType.ENV_OWNINFO.name())) {
					String currentAction = ServiceSectors2DMap.getRequestedAction();
					// currentAction is read once before any set, so both tests use the old value.
					// For example, "POLYGON" first sends DELETE and then BEGIN, "" or "DELETE"
					// sends only BEGIN, and "BEGIN" sends nothing, leaving a request in progress
					// untouched.
					if (!currentAction.isEmpty() && !currentAction.equals("BEGIN") && !currentAction.equals("DELETE")) {
						ServiceSectors2DMap.setRequestedAction("DELETE");
						ServiceSectors2DMap.processMessageMap(jsonData);
					}
					if (!currentAction.equals("BEGIN")) {
						ServiceSectors2DMap.setRequestedAction("BEGIN");
						ServiceSectors2DMap.processMessageMap(jsonData);
					}
					// Boundaries have no DELETE step; the request is restarted with BEGIN unless
					// it is already in that state.
					String currentBoundary = ServiceMapBoundaries.getRequestedAction();
					if (!currentBoundary.equals("BEGIN")) {
						ServiceMapBoundaries.setRequestedAction("BEGIN");
						ServiceMapBoundaries.processMessageMap(jsonData);
					}
					ServiceRoomConfiguration.checkCurrentGroupName(jsonData);
					// Holding is refreshed with this record's own DEF_COM_RESP value, whereas the
					// ENV_ATSU_RESPONSIBILITY branch passes null.
					ServiceHolding.updateAllHolding(jsonData.getSafeString("DEF_COM_RESP"));
				}
				break;

			case ENV_ATSU_RESPONSIBILITY:
				// Lo stato di sistema si aggiorna solo se l'evento riguarda il mio ATSU
				Optional<IRawData> ownInfo = BlackBoardUtility.getDataOpt(DataType.ENV_OWNINFO.name());
				// The record id is compared with the stored own DEF_COM_RESP; when no own info is
				// stored, the status is not recomputed. Visio and holding below run for every
				// responsibility record regardless.
				ownInfo.ifPresent(oinfo -> {
					if (jsonData.getId().equals(ownInfo.get().getSafeString("DEF_COM_RESP"))) {
						ServiceSystemStatus.process();
					}
				});
				
				ServiceVisio.processAtsuResponsibility(jsonData);
				ServiceHolding.updateAllHolding(null);
				break;

			case ENV_ATSUSECTORLEVELS:
				// I buffer delle HOLDING si aggiornano solo se l'evento riguarda il mio ATSU
				Optional<IRawData> ownInfoBuffers = BlackBoardUtility.getDataOpt(DataType.ENV_OWNINFO.name());
				// Buffers are updated only for records whose id equals the own DEF_COM_RESP;
				// records for other ATSUs, or any record arriving while no own info is stored, are
				// ignored.
				ownInfoBuffers.ifPresent(oinfo -> {
					if (jsonData.getId().equals(ownInfoBuffers.get().getSafeString("DEF_COM_RESP"))) {
						ServiceHolding.processTopBottomBuffers(jsonData);
					}
				});
				
				break;

			case ENV_ADJATSU_RESP:
				ServiceVisio.processAtsuResponsibility(jsonData);
				break;

			case ENV_FAMILYSETTINGS:
			case ENV_USERSETTINGS:
				ServiceUserSettings.process(jsonData);
				break;

			case ENV_USERLOGINSTATUS:
				ServiceLoginState.process(jsonData);
				// The refresh runs only when the trimmed username changes. For example, a repeated
				// status for "op1 " becomes "op1", equals currentUserName, and does nothing. The
				// name is stored even when no family list is present, so that list is not
				// reapplied from this branch on a later status for the same user.
				String username = SDACommon.getLoginParameter("username").trim();
				if (!currentUserName.equals(username)) {
					Optional<IRawData> family_bb = BlackBoardUtility
							.getDataOpt(DataType.ENV_FAMILYOFOPERATORSLIST.name());
					if (family_bb.isPresent()) {
						ServiceFamilyWorkingmode.process(family_bb.get());
					}
					currentUserName = username;
				}
				break;

			case ENV_FAMILYOFOPERATORSLIST:
			case BB_PRIVILEGE:
				// A DELETE of BB_PRIVILEGE does nothing, and a DELETE of ENV_FAMILYOFOPERATORSLIST
				// goes to delete. Other operations pass either type to process, and only
				// privileges also force the ENV refresh.
				if (jsonData.getOperation().name().equals("DELETE")) {
					if (jsonData.getType().equals(DataType.ENV_FAMILYOFOPERATORSLIST.name())) {
						ServiceFamilyWorkingmode.delete(jsonData);
					}

					break;
				} else {
					ServiceFamilyWorkingmode.process(jsonData);
					if (jsonData.getType().equals(DataType.BB_PRIVILEGE.name())) {
						updateBBforENV();
					}
				}
				break;

			case ENV_GEN:
				ServiceGeneralFeatures.process(jsonData);
				break;

			case ENV_QNHSTANDARD:
			case ENV_AERODROMECONFIGURATION:
				ServiceAerodromeConfigQNH.process(jsonData);
				break;

			case ENV_OPERROOMCONF:
				// The flag returned by processRoomMapping decides the settings reset. The filter
				// reset depends only on the own DEF_COM_RESP being "NA", so it runs on every
				// ENV_OPERROOMCONF record while that holds, and before the settings reset.
				boolean isCurrentConfigChanged = ServiceVisio.processRoomMapping(jsonData, false);
				Optional<IRawData> ownData = BlackBoardUtility.getDataOpt(DataType.ENV_OWNINFO.name());
				ownData.ifPresent(oInfo -> {
					if ("NA".equals(oInfo.getSafeString("DEF_COM_RESP"))) {
						resetAllFilters();
					}

				});
				
				if (isCurrentConfigChanged) {
					resetSettings();
				}
				break;

			case ENV_LPGROUPMAPPING:
				// Same rule as the room mapping: a settings reset message is sent only when
				// processLpGroupMapping reports that the own LP group configuration changed.
				boolean isCurrentMyLpGroupConfigChanged = ServiceVisio.processLpGroupMapping(jsonData, false);
				if (isCurrentMyLpGroupConfigChanged) {
					resetSettings();
				}
				break;

			case BB_PREVIEWMAPPING:
				ServiceVisio.processPreviewRoomConfig(jsonData);
				break;

			case ENV_PLAYBACKCONFIG:
				ServicePlaybackStatus.process(jsonData);
				break;

			case ENV_TSA:
				ServiceMapSetVisible.process(jsonData);
				break;

			case INTERWP_MESSAGE:
			case INTERWP_MESSAGE_RESPONSE:
				ServiceInterconsoleMessage.process(jsonData);
				break;

			case INTERWP_SUPERVISOR_MAP:
				ServiceReceiveMap.process(jsonData);
				break;

			case ENV_WPPARAMETERS:
				ServiceWPParam.process(jsonData);
				// Status is recomputed after the WP parameters are processed, so it runs with them
				// already handled.
				ServiceSystemStatus.process();
				break;

			case BB_CFL_STEPS:
				ServiceWPParam.processCflSteps(jsonData);
				break;

			case BB_CPDLC_GI_DIALOGUES:
				ServiceUpdateCPDLCGIDialogues.process(jsonData);
				break;

			case SNET_MAP:
				ServiceTSNETMap.processMessageMap(jsonData);
				// TSNET always receives the map, but the sector map consumes it only while its
				// request is in BEGIN or POLYGON, the states the ENV_OWNINFO branch starts.
				String action = ServiceSectors2DMap.getRequestedAction();
				if (action.equals("BEGIN") || action.equals("POLYGON")) {
					ServiceSectors2DMap.processMessageMap(jsonData);
				}
				break;

			case SNET_MAP_LIST:
				ServiceTSNETMap.processMessageDescr(jsonData);
				break;

			case MAP_BOUNDARIES:
				String boundary = ServiceMapBoundaries.getRequestedAction();
				// Boundary data is accepted only while the request is in BEGIN or SEGMENT; in any
				// other state the record is dropped.
				if (boundary.equals("BEGIN") || 
						boundary.equals("SEGMENT")) {
					ServiceMapBoundaries.processMessageMap(jsonData);
				}
				break;

			case BB_OPENGIFORKPANEL:
				setGiForkPanelVisible();
				break;

			case ENV_ROOMCONF:
				ServiceRoomConfiguration.process(jsonData);
				break;

			case ENV_LPGROUPCONF:
				ServiceRoomConfiguration.processCurrentGroupName(jsonData);
				break;

			case ENV_ADJACENTATSUS:
				ServiceAdjAtsu.processRxAdjAtsu(jsonData);
				break;
			
			case ENV_ATSU_TRANSMITTED:
				ServiceAdjAtsu.processTxAdjAtsu(jsonData);
				break;

			case ENV_SECTORTABLE:
				ServiceSectorTable.processSectorTable(jsonData);
				break;

			case ENV_ATSUCOPINFORMATION:
				ServiceAdjAtsuReceived.processAdjAtsuReceived(jsonData);
				break;

			case BB_HOLDING:
				ServiceHolding.process(jsonData);
				break;

			case ENV_HOLDING_AREAS:
				ServiceHolding.processSystemParameters(jsonData);
				break;

			default:
				// Logs the type name followed by Italian text meaning not handled.
				LOGGER.logDebug(loggerCaller, jsonData.getType() + " non gestito");
				break;
		}
	}

	/**
	 * Sends three separate FILTER messages, one per template value, each hiding that template.
	 */
	private static void resetAllFilters() {
		resetSingleFilter("PENDING");
		resetSingleFilter("AIS");
		resetSingleFilter("NEARBY");
	}
	
	/*
	 * Messaggio di reset per i filtri
	 * <FILTER><TRACK_FIELD>TEMPLATE</TRACK_FIELD><VALUE>PENDING</VALUE><VISIBLE>false</VISIBLE><ITEM>PEN</ITEM></FILTER>
	 * <FILTER><TRACK_FIELD>TEMPLATE</TRACK_FIELD><VALUE>AIS</VALUE><VISIBLE>false</VISIBLE><ITEM>AIS</ITEM></FILTER>
	 * <FILTER><TRACK_FIELD>TEMPLATE</TRACK_FIELD><VALUE>NEARBY</VALUE><VISIBLE>false</VISIBLE><ITEM>NBY</ITEM></FILTER>
	 */
	private static void resetSingleFilter(String filterValue) {
		String filterItem = "";
		// Maps PENDING to PEN, NEARBY to NBY and AIS to itself; any other value leaves ITEM empty
		// and the message is still sent.
		switch (filterValue) {
			case "PENDING":
				filterItem = "PEN";
				break;
			case "NEARBY":
				filterItem = "NBY";
				break;
			case "AIS":
				filterItem = filterValue;
				break;
			default:
				break;
		}
		// Builds one FILTER header with four lines in the layout shown in the sample above.
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode serviceNode = rootData.addHeaderOfService("FILTER");

		serviceNode.addLine("TRACK_FIELD", "TEMPLATE");
		serviceNode.addLine("VALUE", filterValue);
		serviceNode.addLine("VISIBLE", "false");
		serviceNode.addLine("ITEM", filterItem);
		SDACommon.doTCPClientSender(rootData);
	}

	/*
	 * ## RESET ALLA CONFIGURAZIONE DI DEFAULT
	 * <RESET_DEFAULTSETTINGS><FAMILY>AREA CTR UTA</FAMILY></RESET_DEFAULTSETTINGS>
	 */
	private static void resetSettings() {
		// A DEFAULT entry in the family settings takes priority. Otherwise the family comes from
		// the operator list entry whose PHYSICAL_CONSOLE equals own MY_PHYSICALCONSOLE. For
		// example, console C1 with entries {C1, F1} and {C2, F2} gives F1.
		Optional<IRawData> jsonSettings = BlackBoardUtility.getCloneDataOpt(DataType.ENV_FAMILYSETTINGS.name(),
				"DEFAULT");
		String family = "";
		if (jsonSettings.isPresent()) {
			family = "DEFAULT";
		} else {
			Optional<IRawData> ownData = BlackBoardUtility.getDataOpt(DataType.ENV_OWNINFO.name());
			if (ownData.isPresent()) {
				Optional<IRawData> jsonFamily = BlackBoardUtility.getDataOpt(DataType.ENV_FAMILYOFOPERATORSLIST.name());
				if (jsonFamily.isPresent()) {
					IRawDataArray familyOperatorsArray = jsonFamily.get().getSafeRawDataArray("LIST");
					// The loop does not break, so when several entries match the console the last
					// one's family wins.
					for (IRawDataElement familyOperator : familyOperatorsArray) {
						if (ownData.get().getSafeString("MY_PHYSICALCONSOLE")
								.equals(familyOperator.getSafeString("PHYSICAL_CONSOLE"))) {
							family = familyOperator.getSafeString("FAMILY");
						}
					}
				}
			}
		}

		// No message is sent when neither a DEFAULT entry nor a matching console was found.
		if (!family.isEmpty()) {
			DataRoot rootData = DataRoot.createMsg();
			HeaderNode serviceNode = rootData.addHeaderOfService("RESET_DEFAULTSETTINGS");

			serviceNode.addLine("FAMILY", family);
			SDACommon.doTCPClientSender(rootData);
		}
	}

	// Forzo l'aggiornamento dei dati ENV in caso di modifica dei privilegi
	private static void updateBBforENV() {
		// ENV_AERODROMECONFIGURATION and ENV_TSA are also registered in register, with cases that
		// call ServiceAerodromeConfigQNH and ServiceMapSetVisible.
		ManagerBlackboard.forcedAllUpdate(DataType.ENV_AERODROMECONFIGURATION.name());
		
		ManagerBlackboard.forcedAllUpdate(DataType.ENV_CLOSEDRUNWAYS.name());
		
		ManagerBlackboard.forcedAllUpdate(DataType.ENV_TSA.name());
	}

	private static void setGiForkPanelVisible() {
		// Reached only from the BB_OPENGIFORKPANEL case; the record's content is not used.
		GiForkMain_4F.setVisibility();

	}

}
