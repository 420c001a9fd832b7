/*
 * Sends SERVICE_WPPARAM messages through SDACommon.doTCPClientSender. process sends an update
 * flag, and when LOGINCAP is true it also sends a separate EXTERNAL_ORDER message for the LGN
 * preview. processCflSteps sends a CFL step change that carries the step values.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.commons.data.IRawData;

public class ServiceWPParam
{
	public static final String CHANGE_CFL_STEPS = "CHANGE_CFL_STEPS";
	public static final String WPPARAM_UPDATE = "WPPARAM_UPDATE";

	/**
	 * The update message always goes out first. The external order is a second, independent
	 * message sent over the same path.
	 */
	public static void process(IRawData json) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode serviceNode = rootData.addHeaderOfService("SERVICE_WPPARAM");

		serviceNode.addLine(WPPARAM_UPDATE, true);
		
		SDACommon.doTCPClientSender(rootData);

		// LOGINCAP only decides whether the extra order is sent. The update above is sent whatever
		// its value.
		if (json.getSafeBoolean("LOGINCAP")) {
			// ORDER_ID = LGN OBJECT_TYPE = LGN PREVIEW_NAME = previewLGN MASK_POSITION = BOTTOM_RIGHT
			DataRoot rootExtData =  DataRoot.createMsg();
			HeaderNode serviceExtNode = rootExtData.addHeaderOfService("EXTERNAL_ORDER");
			
			serviceExtNode.addLine("ORDER_ID", "LGN");
			serviceExtNode.addLine("OBJECT_TYPE", "LGN");
			serviceExtNode.addLine("PREVIEW_NAME", "previewLGN");
			serviceExtNode.addLine("MASK_POSITION", "BOTTOM_RIGHT");

			SDACommon.doTCPClientSender(rootExtData);
		}
	}

	public static void processCflSteps(IRawData json) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode serviceNode = rootData.addHeaderOfService("SERVICE_WPPARAM");

		serviceNode.addLine(CHANGE_CFL_STEPS, true);
		
		// The four step values are passed on as strings, unchanged and unchecked.
		serviceNode.addLine("STEP", json.getSafeString("STEP"));
		serviceNode.addLine("STEPMIN", json.getSafeString("STEPMIN"));
		serviceNode.addLine("STEPMAX", json.getSafeString("STEPMAX"));
		serviceNode.addLine("TARGETVALUE", json.getSafeString("TARGETVALUE"));
		
		SDACommon.doTCPClientSender(rootData);
		
	}
}
