/*
 * Sets the FRAME_PDT_GI label line from the route GI dialogue status, but only when GO_DIRECT_DL
 * is non-empty. Delivery-error, timeout and error states give "ON" in the CPDLC_FRAME_GI_ERR
 * colour. Wait-lack-standby, standby, standby-alert and unable give "ON" in the CPDLC_FRAME_GI_STA
 * colour. Any other status, or an empty GO_DIRECT_DL, gives "OFF".
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

public class FRAMEPDTGIAggregatorService implements IAggregatorService {

	private final String serviceName = "FRAME_PDT_GI";

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {
		/*** Get GI Dialogue Statuses ***/
		final String ROUTE_GI_DIALOGUE_STATUS = inputJson.getSafeString("ROUTE_GI_DIALOGUE_STATUS");
		final String GODIRECT_DL = inputJson.getSafeString("GO_DIRECT_DL");

		// Only whether GO_DIRECT_DL is empty is tested; its content is never read, so any
		// non-empty value lets the status decide the line.
		if (!GODIRECT_DL.isEmpty()) {
			// The error and standby lists share no value, so the order of the two checks does not
			// change which colour a status gets.
			if (ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR")
					|| ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_MAS_TIMEOUT")
					|| ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_TIMEOUT")
					|| ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_ERROR")
					|| ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY")
					|| ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE")
					|| ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_WILCO")) {
				dataNode.addLine(serviceName, "ON")
						.setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_ERR"));
			} else if (ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_WAIT_LACK_STANDBY")
					|| ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY")
					|| ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY_ALERT")
					|| ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_UNABLE")) {
				dataNode.addLine(serviceName, "ON")
						.setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_STA"));
			} else {
				// An unlisted status writes the same uncoloured "OFF" as the empty GO_DIRECT_DL
				// case below.
				dataNode.addLine(serviceName, "OFF");
			}
		} else {
			dataNode.addLine(serviceName, "OFF");
		}
	}

	@Override
	public String getServiceName() {

		return serviceName;
	}

}
