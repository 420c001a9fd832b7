/*
 * Sets the LATERALDEV label line to "true" or "" from the route, vertical and speed AI dialogue
 * statuses. Each status is scored into a small counter, and the three counters are then matched
 * against a fixed set of combinations. The line is "true" only when every axis is either idle or
 * in a standby state, and at least one axis is in standby.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.commons.data.IRawData;

public class LATERALDEVAggregatorService implements IAggregatorService {

	private final String serviceName = "LATERALDEV";

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		/*** Get AI Dialogue Statuses ***/
		final String ROUTE_AI_DIALOGUE_STATUS = inputJson.getSafeString("ROUTE_AI_DIALOGUE_STATUS");

		final String SPEED_AI_DIALOGUE_STATUS = inputJson.getSafeString("SPEED_AI_DIALOGUE_STATUS");

		final String VERT_AI_DIALOGUE_STATUS = inputJson.getSafeString("VERT_AI_DIALOGUE_STATUS");

		// pdt, lev and spd score the route, vertical and speed axes. After scoring, 0 means an
		// idle status, 1 means any other unlisted status, 2 means an open or wait-lack status, and
		// 3 means a standby status.
		int pdt = 0;
		int lev = 0;
		int spd = 0;
		// The six listed statuses count as idle and leave the counter at 0. Any other value,
		// including unrecognised ones, raises it to 1.
		if (ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_DEF")
				|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_CLOSED")
				|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_TIMEOUT")
				|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_ERROR")
				|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_RT_RESOLVED")
				|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_UNABLE")) {
		} else {
			pdt++;
		}

		if (VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_DEF")
				|| VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_CLOSED")
				|| VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_TIMEOUT")
				|| VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_ERROR")
				|| VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_RT_RESOLVED")
				|| VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_UNABLE")) {
		} else {
			lev++;
		}

		if (SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_DEF")
				|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_CLOSED")
				|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_TIMEOUT")
				|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_ERROR")
				|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_RT_RESOLVED")
				|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_UNABLE")) {
		} else {
			spd++;
		}
		// If all three counters are 0, every axis is idle, so the line is "" without further
		// checks.
		if (pdt > 0 || lev > 0 || spd > 0) {

			// The open-family statuses add 1 on top of the earlier 1, giving 2.
			if (ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN")
					|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_WAIT_LACK")
					|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_WAIT_LACK_STANDBY")
					|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN_ALERT")) {
				pdt = pdt + 1;
			}

			if (VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN")
					|| VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_WAIT_LACK")
					|| VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_WAIT_LACK_STANDBY")
					|| VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN_ALERT")) {
				lev = lev + 1;
			}

			if (SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN")
					|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_WAIT_LACK")
					|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_WAIT_LACK_STANDBY")
					|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN_ALERT")) {
				spd = spd + 1;
			}

			// The standby statuses add 2 on top of the earlier 1, giving 3; the open and standby
			// lists share no value, so a counter never exceeds 3.
			if (ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY")
					|| ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY_ALERT")) {
				pdt = pdt + 2;
			}

			if (VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY")
					|| VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY_ALERT")) {
				lev = lev + 2;
			}

			if (SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY")
					|| SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY_ALERT")) {
				spd = spd + 2;
			}

			// These seven cases are every mix of 0 and 3 except all zeros. For example, route
			// AI_STANDBY (3), vertical AI_CLOSED (0) and speed AI_STANDBY_ALERT (3) give "true".
			// If speed were AI_OPEN instead (2), the line would be "".
			if ((pdt == 3 && lev == 3 && spd == 3) || (pdt == 3 && lev == 0 && spd == 0)
					|| (pdt == 3 && lev == 3 && spd == 0) || (pdt == 3 && lev == 0 && spd == 3)
					|| (pdt == 0 && lev == 3 && spd == 0) || (pdt == 0 && lev == 3 && spd == 3)
					|| (pdt == 0 && lev == 0 && spd == 3)) {
				dataNode.addLine(serviceName, "true");
			} else {
				// Any axis scored 1 or 2 blocks "true", even if another axis is in standby.
				dataNode.addLine(serviceName, "");
			}
		} else {
			dataNode.addLine(serviceName, "");
		}
	}

	@Override
	public String getServiceName() {

		return serviceName;
	}

}
