/*
 * Reports the own console's family, work settings, working mode and supervisor status as
 * FAMILY_WORKINGMODE messages, and passes the consoles of OPSUP operators to ServiceVisio. process
 * runs only when own info is on the blackboard. It can be triggered either by a
 * family-of-operators list or by a privilege update, and it takes the other input from the
 * blackboard. delete blanks the family and working mode of each listed console.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class ServiceFamilyWorkingmode {
	
	public static void process(IRawData json) {

		Optional<IRawData> item = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name());
		item.ifPresent(ownInfo -> {
			DataRoot rootData = DataRoot.createMsg();
			HeaderNode serviceNode = rootData.addHeaderOfService("FAMILY_WORKINGMODE");

			String myPhysicalConsole = ownInfo.getSafeString("MY_PHYSICALCONSOLE");

			String spvFlag = "NO SPV";
			IRawDataArray familyOperatorsArray = null;
			Optional<IRawData> jsonSPV = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_PRIVILEGE.name());
			
			// A privilege update supplies the supervisor data, so the operator list comes from the
			// blackboard; otherwise the incoming record is the list. A missing list leaves the
			// array null, and the loop then does nothing.
			if(BlackBoardConstants_4F.DataType.valueOf(json.getType()) == BlackBoardConstants_4F.DataType.BB_PRIVILEGE) {
				Optional<IRawData> jsonFamily = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_FAMILYOFOPERATORSLIST.name());
				if(jsonFamily.isPresent()) {
					familyOperatorsArray = jsonFamily.get().getSafeRawDataArray("LIST");
				}
				jsonSPV = Optional.of(json);
			}else {
				familyOperatorsArray = json.getSafeRawDataArray("LIST");
			}
			
			List<String> wpOpsupList = new ArrayList<String>();
			for (int i = 0; familyOperatorsArray != null && i < familyOperatorsArray.size(); i++) {
				IRawDataElement familyOperator = familyOperatorsArray.get(i);
				String family = familyOperator.getSafeString("FAMILY");
				// Each OPSUP operator's console is collected, upper-cased, before the own-console
				// filter is applied, so the list covers all consoles and not just this one.
				if (family.equals("OPSUP")) {
					wpOpsupList.add(familyOperator.getSafeString("PHYSICAL_CONSOLE").toUpperCase());
				}
				if (!myPhysicalConsole.equals(familyOperator.getSafeString("PHYSICAL_CONSOLE"))) {
					continue;
				}

				serviceNode.addLine("PHYSICAL_CONSOLE", myPhysicalConsole);
				serviceNode.addLine("FAMILY", family);
				
				String myDefComResp = ownInfo.getSafeString("DEF_COM_RESP");
				// WORK_SETTINGS is the family name only when the default communication
				// responsibility is "NA"; otherwise it is "DEFAULT".
				if ("NA".equals(myDefComResp)) {
					serviceNode.addLine("WORK_SETTINGS", family);
				} else {
					serviceNode.addLine("WORK_SETTINGS", "DEFAULT");
				}
				
				boolean isInteractive = false;
				String workingMode = "INTERACTIVE";

				// A non-blank login username makes the console interactive with mode INTERACTIVE.
				// Without one, an OPSUP entry takes its own WORKING_MODE and is interactive only
				// if that equals INTERACTIVE, while other families stay INTERACTIVE.
				if (!SDACommon.getLoginParameter("username").trim().isEmpty()) {
					isInteractive = true;
				} else {
					if (family.equals("OPSUP")) {
						workingMode = familyOperator.getSafeString("WORKING_MODE");
					}
					if ("INTERACTIVE".equals(workingMode)) {
						isInteractive = true;
					}
				}					
				serviceNode.addLine("WORKING_MODE", workingMode);
				
				// An interactive OPSUP console is always "SPV", and other interactive families
				// follow the privilege SUPERVISOR flag. A console that is not interactive keeps
				// "NO SPV".
				if (isInteractive) {
					spvFlag = family.equals("OPSUP") ? "SPV" : getSpvStatus(jsonSPV);
				}

				serviceNode.addLine("ITEM_VERSION", familyOperator.getSafeString("ITEM_VERSION"));
				serviceNode.addLine("SUPERVISOR", spvFlag);
				SDACommon.doTCPClientSender(rootData);
			}
			// This runs even when no entry matched the own console.
			ServiceVisio.processWpOpsupList(wpOpsupList);
		});
	}

	/**
	 * Returns "SPV" only when the privilege record is present and its SUPERVISOR flag is true; an
	 * absent record or a false flag gives "NO SPV".
	 */
	public static String getSpvStatus(Optional<IRawData> jsonSPV) {
		if (jsonSPV.isPresent() && jsonSPV.get().getSafeBoolean("SUPERVISOR")) {
			return "SPV";
		}
		return "NO SPV";
	}
	
	/**
	 * Clears family and working mode of every listed console, one message each (a message holds
	 * one line per key), then empties the OPSUP list.
	 */
	public static void delete(IRawData json) {
		IRawDataArray familyOperatorsArray = json.getSafeRawDataArray("LIST");
		for (int i = 0; familyOperatorsArray != null && i < familyOperatorsArray.size(); i++) {
			DataRoot rootData = DataRoot.createMsg();
			HeaderNode serviceNode = rootData.addHeaderOfService("FAMILY_WORKINGMODE");
			IRawDataElement familyOperator = familyOperatorsArray.get(i);
			serviceNode.addLine("PHYSICAL_CONSOLE", familyOperator.getSafeString("PHYSICAL_CONSOLE"));
			serviceNode.addLine("FAMILY", "");
			serviceNode.addLine("WORKING_MODE", "");
			serviceNode.addLine("ITEM_VERSION", familyOperator.getSafeString("ITEM_VERSION"));
			
			String family = familyOperator.getSafeString("FAMILY");
			// Here the supervisor flag depends on the family alone, without the login or privilege
			// checks used in process.
			String spvFlag = (family.equals("OPSUP")) ? "SPV" : "NO SPV";
			serviceNode.addLine("SUPERVISOR", spvFlag);
			SDACommon.doTCPClientSender(rootData);
		}
		ServiceVisio.processWpOpsupList(new ArrayList<>());
	}
	
}
