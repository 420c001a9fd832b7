/*
 * Turns QNH and aerodrome-configuration updates into AERODROME_CONFIG_QNH messages sent through
 * SDACommon.doTCPClientSender. The incoming type selects the mapping. A standard QNH update is
 * always flagged as the own aerodrome and is named by its QNH type. An aerodrome configuration is
 * named by its aerodrome and carries its own flag and QNH type.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.commons.data.IRawData;

public class ServiceAerodromeConfigQNH {
	
	
public static void process(IRawData json) {
		
		// Enum valueOf throws IllegalArgumentException when the type names no DataType constant.
		// Known types other than the two handled cases send nothing.
		switch (BlackBoardConstants_4F.DataType.valueOf(json.getType())) {
		case ENV_QNHSTANDARD:
			DataRoot rootQNHData = DataRoot.createMsg();
			HeaderNode serviceQNHNode = rootQNHData.addHeaderOfService("AERODROME_CONFIG_QNH");

			serviceQNHNode.addLine("TRANS_LEVEL", json.getSafeString("TRANS_LEVEL"));	
			serviceQNHNode.addLine("ALT_CORR", json.getSafeString("ALT_CORR"));
			serviceQNHNode.addLine("QNH_VALUE", json.getSafeString("QNH"));
			serviceQNHNode.addLine("QNH_NAME", json.getSafeString("QNH_TYPE"));
			serviceQNHNode.addLine("ISMYAERODROME", "true");
			
			SDACommon.doTCPClientSender(rootQNHData);
			break;
			
		case ENV_AERODROMECONFIGURATION:
			DataRoot rootAERData = DataRoot.createMsg();
			HeaderNode serviceAERNode = rootAERData.addHeaderOfService("AERODROME_CONFIG_QNH");
			serviceAERNode.addLine("TRANS_LEVEL", json.getSafeString("TRANS_LEVEL"));	
			serviceAERNode.addLine("ALT_CORR", json.getSafeString("ALT_CORR"));
			serviceAERNode.addLine("QNH_TYPE", json.getSafeString("QNH_TYPE"));
			serviceAERNode.addLine("QNH_VALUE", json.getSafeString("QNH"));
			serviceAERNode.addLine("QNH_NAME", json.getSafeString("AERODROME"));
			serviceAERNode.addLine("ISMYAERODROME", json.getSafeString("ISMYAERODROME"));
			
			SDACommon.doTCPClientSender(rootAERData);
			break;
		default:
			//Can do nothing
		}
	}


}
