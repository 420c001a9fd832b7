/*
 * Turns the speed AI dialogue status into the FRAME_S label line. Open, wait-lack and open-alert
 * states give "ON" in the CPDLC_FRAME_AI_STA colour, the two standby states give "ON" in the
 * CPDLC_FRAME_AI_ERR colour, and any other value gives "OFF".
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

public class FRAMESAggregatorService implements IAggregatorService {

	private final String serviceName = "FRAME_S";

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {
		/*** Get AI Dialogue Status ***/
		final String SPEED_AI_DIALOGUE_STATUS = inputJson.getSafeString("SPEED_AI_DIALOGUE_STATUS");

		// equals is called on the status directly, so the input must supply a non-null string;
		// values outside both lists end in "OFF".
		if (SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN")
				|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_WAIT_LACK")
				|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_WAIT_LACK_STANDBY")
				|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN_ALERT")) {

			dataNode.addLine(serviceName, "ON")
					.setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_AI_STA"));

		} else if (SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY")
				|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY_ALERT")) {
			dataNode.addLine(serviceName, "ON").setAttribute("color",
					ColorGeneric.getInstance().getColor("CPDLC_FRAME_AI_ERR"));

		} else {
			// No colour attribute is set on the "OFF" line.
			dataNode.addLine(serviceName, "OFF");
		}
	}

	@Override
	public String getServiceName() {

		return serviceName;
	}

}
