/*
 * Writes one EMERGENCY line into the label node from three input flags, choosing the first flag
 * that is set in the order IS_EMG, IS_HIJ, IS_RCF.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

public class EMGAggregatorService implements IAggregatorService {

	private final String serviceName = "EMERGENCY";

	@Override
	public String getServiceName() {
		return this.serviceName;
	}

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		boolean IS_EMG = inputJson.getSafeBoolean("IS_EMG");
		boolean IS_HIJ = inputJson.getSafeBoolean("IS_HIJ");
		boolean IS_RCF = inputJson.getSafeBoolean("IS_RCF");

		// When several flags are set, only the first in this order shows, and only HJ gets a
		// color. With none set, the line is still added, with an empty value.
		if (IS_EMG) {
			dataNode.addLine(serviceName, "EM");
		} else if (IS_HIJ) {
			dataNode.addLine(serviceName, "HJ").setAttribute("color", ColorGeneric.getInstance().getColor("EMERGENCY_HJ"));
		} else if (IS_RCF) {
			dataNode.addLine(serviceName, "CF");
		} else {
			dataNode.addLine(serviceName, "");
		}
	}


}
