/*
 * Builds the MON and MONITORING label lines from the monitoring status and the flight's template.
 * The template is read from a cloned FLIGHT_EXTFLIGHT blackboard record keyed by LOCALSFPLID, and
 * stays "" when no record exists. MON shows a forced, warning-coloured "MON" entry with a click
 * callback only for an accepted status on templates "1", "3" or "5". MONITORING shows the status
 * without its prefix unless it is the default status or Utils.checkFlightTemplate rejects the
 * flight id.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class MONAggregatorService implements IAggregatorService {

	private final String serviceName = "MON";

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		final String MONITORING_STATUS = inputJson.getSafeString("MONITORING_STATUS");

		String flight_num = inputJson.getSafeString("LOCALSFPLID");
		String template = "";
		// The lookup returns an Optional, so a missing flight leaves the template empty and makes
		// the template test below false.
		Optional<IRawData> flight = BlackBoardUtility
				.getCloneDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flight_num);
		if (flight.isPresent()) {
			template = flight.get().getSafeString("TEMPLATE");
		}
		if (MONITORING_STATUS.equals("MonitoringStatus_ACCEPTED")) {
			// Comparing with the literal first keeps this false rather than throwing if TEMPLATE
			// came back null.
			if ("3".equals(template) || "5".equals(template) || "1".equals(template)) {
				String color = ColorGeneric.getInstance().getColor("WRN_A");
				// The callback string asks for an external MNK order whose mask is placed around
				// the label, with quickMNK as the preview name.
				dataNode.addLine(serviceName, "MON").setAttribute("color", color).setAttribute("show", "forced")
						.setAttribute("LEFT_MOUSE_CALLBACK", "EXTERNAL_ORDER(" + "ORDER_ID=MNK" + " , "
								+ "OBJECT_TYPE=MNK" + ", "
								+ "MASK_POSITION=AROUND_LABEL" + ", "
								+ "PREVIEW_NAME=quickMNK" + ")");
			} else
				dataNode.addLine(serviceName, "").setAttribute("show", "");
		} else {
			dataNode.addLine(serviceName, "").setAttribute("show", "");
		}

		// MONITORING is decided separately from MON, so a non-accepted status can still be shown
		// here.
		if (MONITORING_STATUS.equals("MonitoringStatus_DEF")) {
			dataNode.addLine("MONITORING", "");
		} else {
			// The template check here uses inputJson.getId(), not the LOCALSFPLID lookup above.
			// For example, "MonitoringStatus_ACCEPTED" is shown as "ACCEPTED".
			if (Utils.checkFlightTemplate(inputJson.getId())) {
				dataNode.addLine("MONITORING", MONITORING_STATUS.replace("MonitoringStatus_", ""));
			} else
				dataNode.addLine("MONITORING", "");
		}
	}

	@Override
	public String getServiceName() {

		return serviceName;
	}

}
