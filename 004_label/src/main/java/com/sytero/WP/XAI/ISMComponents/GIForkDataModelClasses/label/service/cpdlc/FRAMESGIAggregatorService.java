/*
 * Sets the FRAME_S_GI label line from the speed GI dialogue status alone. Unlike
 * FRAMEPDTGIAggregatorService, there is no GO_DIRECT_DL gate. Delivery-error, timeout and error
 * states give "ON" in the CPDLC_FRAME_GI_ERR colour. Wait-lack-standby, standby, standby-alert and
 * unable give "ON" in the CPDLC_FRAME_GI_STA colour, and anything else gives "OFF".
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

public class FRAMESGIAggregatorService implements IAggregatorService {

	private final String serviceName = "FRAME_S_GI";

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {
		/*** Get GI Dialogue Status ***/
		final String SPEED_GI_DIALOGUE_STATUS = inputJson.getSafeString("SPEED_GI_DIALOGUE_STATUS");

		// The two status lists are disjoint, so a status matches at most one branch; an unmatched
		// or unknown status reaches the else branch.
		if (SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR")
				|| SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_MAS_TIMEOUT")
				|| SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_TIMEOUT")
				|| SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_ERROR")
				|| SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY")
				|| SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE")
				|| SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_WILCO")) {
			dataNode.addLine(serviceName, "ON")
					.setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_ERR"));
		} else if (SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_WAIT_LACK_STANDBY")
				|| SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY")
				|| SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY_ALERT")
				|| SPEED_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_UNABLE")) {
			dataNode.addLine(serviceName, "ON")
					.setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_STA"));
		} else {
			// The "OFF" line carries no colour attribute.
			dataNode.addLine(serviceName, "OFF");
		}
	}

	@Override
	public String getServiceName() {

		return serviceName;
	}

}
