/*
 * Forwards adjacent-ATSU events to the display link as ADJ_ATSU messages sent through
 * SDACommon.doTCPClientSender. A received event is passed on only when its ATSU name is in the
 * adjacent-ATSU list held on the blackboard. A transmitted event always produces a one-line
 * message. Each call builds and sends its own DataRoot, so no state is kept between calls.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.List;
import java.util.Optional;

public class ServiceAdjAtsu {
	
	public static final String ADJATSU = "ADJATSU";
	public static final String GROUPNAME = "GROUPNAME";
	public static final String ADJCONF = "ADJCONF";
	public static final String ISCONFCURRENT = "ISCONFCURRENT";
	public static final String ISPREDEFINED = "ISPREDEFINED";
	public static final String FACILITY = "FACILITY";
	public static final String CURRENT_CONF = "CURRENT_CONF";
	public static final String ADJRECEIVED = "ADJRECEIVED";
	public static final String ADJTRANSMITTED = "ADJTRANSMITTED";
	public static final String LIST = "LIST";
	
	

	public static void processRxAdjAtsu(IRawData json) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode serviceNode = rootData.addHeaderOfService("ADJ_ATSU");

		String atsuName = json.getSafeString(ADJATSU);
		// The blackboard entry is looked up under the fixed id NO_ID. If it is absent, or the name
		// is not in its LIST, the method returns without sending anything.
		Optional<IRawData> dataOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name(), "NO_ID");
		
		if (dataOpt.isPresent()) {
		    List<String> atsuList = dataOpt.get().getListOfString(LIST);
		    if(atsuList.contains(atsuName)) {
		    	serviceNode.addLine(ADJRECEIVED, true);
		       	serviceNode.addLine(ADJATSU, atsuName);
		   		serviceNode.addLine(GROUPNAME, json.getSafeString(GROUPNAME));
				serviceNode.addLine(FACILITY, json.getSafeString(FACILITY));
				serviceNode.addLine(ADJCONF, json.getSafeString(ADJCONF));
				serviceNode.addLine(ISCONFCURRENT, json.getSafeBoolean(ISCONFCURRENT));
				serviceNode.addLine(ISPREDEFINED, json.getSafeString(ISPREDEFINED));
				
				// Joins the LP groups with commas and no trailing separator: [A, B, C] gives
				// "A,B,C", and an empty list gives an empty string.
				StringBuilder lpGroups = new StringBuilder();
				List<String> lpGroupList = json.getListOfString("LPGROUP_LIST");
				for (int i = 0; i < lpGroupList.size(); i++) {
					lpGroups.append(lpGroupList.get(i));
					if (i != lpGroupList.size() - 1) {
						lpGroups.append(",");
					}
				}
				serviceNode.addLine("LPGROUP_LIST", lpGroups.toString());
				
				SDACommon.doTCPClientSender(rootData);
		    }
		}
	}
	

	/**
	 * The input is not read; the message carries only ADJTRANSMITTED set to true.
	 */
	public static void processTxAdjAtsu(IRawData json) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode serviceNode = rootData.addHeaderOfService("ADJ_ATSU");
		serviceNode.addLine(ADJTRANSMITTED, true);
		SDACommon.doTCPClientSender(rootData);
	}

}
