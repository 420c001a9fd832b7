/*
 * Copies general system settings into a GENERAL_FEATURES message, then puts the ARP limit into a
 * separate ADD_ARP message, sending each through SDACommon.doTCPClientSender in that order. Values
 * are passed on as strings under the same keys they have in the input.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.commons.data.IRawData;

public class ServiceGeneralFeatures {
	
public static void process(IRawData json) {
		
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode serviceNode = rootData.addHeaderOfService("GENERAL_FEATURES");
		
		serviceNode.addLine("QNH_CRITERIO", json.getSafeString("QNH_CRITERIO"));
		serviceNode.addLine("MAX_CHAR_LOCAL_MESSAGES", json.getSafeString("MAX_CHAR_LOCAL_MESSAGES"));
		serviceNode.addLine("STATE_INFO_4F", json.getSafeString("STATE_INFO_4F"));
		serviceNode.addLine("SURVSYS_NAME", json.getSafeString("SURVSYS_NAME"));
		serviceNode.addLine("INACTIVITY_TIME", json.getSafeString("INACTIVITY_TIME"));
		serviceNode.addLine("MAX_LOCAL_MESSAGES", json.getSafeString("MAX_LOCAL_MESSAGES"));
		
		serviceNode.addLine("QNH_SELECT", json.getSafeString("QNH_SELECT"));
		serviceNode.addLine("MAXSENDICM", json.getSafeString("MAXSENDICM"));
		serviceNode.addLine("MAXRECVICM", json.getSafeString("MAXRECVICM"));
		
		serviceNode.addLine("TCTLOOKAHEADTIME", json.getSafeString("TCTLOOKAHEADTIME"));
		serviceNode.addLine("TCTALERTTIME", json.getSafeString("TCTALERTTIME"));
		
		serviceNode.addLine("MAXUNDOACTIONS", json.getSafeString("MAXUNDOACTIONS"));
		serviceNode.addLine("TRAJECTORY_INITIAL_MAX_FLIGHTLEG", json.getSafeString("TRAJECTORY_INITIAL_MAX_FLIGHTLEG"));
		serviceNode.addLine("EXTRAPOLATION_MINIMUM_DISTANCE_NM", json.getSafeString("EXTRAPOLATION_MINIMUM_DISTANCE_NM"));

		SDACommon.doTCPClientSender(rootData);
		
		// MAXARP goes in its own ADD_ARP message and falls back to "0" when the input lacks it, so
		// this second message is sent on every call.
		DataRoot rootDataArp = DataRoot.createMsg();
		HeaderNode serviceNodeArp = rootDataArp.addHeaderOfService("ADD_ARP");
		serviceNodeArp.addLine("MAXARP", json.getSafeString("MAXARP", "0"));
		SDACommon.doTCPClientSender(rootDataArp);
	}	

}
