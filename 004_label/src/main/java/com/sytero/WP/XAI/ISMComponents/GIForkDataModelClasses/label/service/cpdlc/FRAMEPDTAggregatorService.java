/*
 * Turns the route AI dialogue status into the FRAME_PDT label line. Open, wait-lack and open-alert
 * states give "ON" in the CPDLC_FRAME_AI_STA colour, the two standby states give "ON" in the
 * CPDLC_FRAME_AI_ERR colour, and any other value gives "OFF".
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

public class FRAMEPDTAggregatorService implements IAggregatorService {

	private final String serviceName = "FRAME_PDT";

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {
		/*** Get AI Dialogue Status ***/
		final String ROUTE_AI_DIALOGUE_STATUS = inputJson.getSafeString("ROUTE_AI_DIALOGUE_STATUS");

		// The status is compared with equals directly, so the input must supply a non-null string
		// here; any value outside both lists falls through to "OFF".
		if (ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN")
				|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_WAIT_LACK")
				|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_WAIT_LACK_STANDBY")
				|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN_ALERT")) {

			dataNode.addLine(serviceName, "ON")
					.setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_AI_STA"));

		} else if (ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY")
				|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY_ALERT")) {
			dataNode.addLine(serviceName, "ON")
					.setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_AI_ERR"));

		} else {
			// The "OFF" line gets no colour attribute; only the two "ON" branches set one.
			dataNode.addLine(serviceName, "OFF");
		}
	}

	@Override
	public String getServiceName() {

		return serviceName;
	}

}
