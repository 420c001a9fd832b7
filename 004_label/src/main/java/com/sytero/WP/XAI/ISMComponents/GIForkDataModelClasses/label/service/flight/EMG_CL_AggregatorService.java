/*
 * Writes the EMERGENCY_CL line, which is "CL" or empty. The flight needs CORLM data, a track, and
 * ECSP track data keyed by that track's STN. It shows "CL" only when that data has ECFL_DEV
 * "ACTIVE" and ECFL_DEV_DISPLAY true, and the template is not "4". A failed lookup at any step
 * leaves the value empty, but the line is always written.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class EMG_CL_AggregatorService implements IAggregatorService {

	private final String serviceName = "EMGCL";

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		String cflAlarm = "";

		String flight_num = inputJson.getSafeString("FLIGHT_NUM");

		Optional<IRawData> corlm = BlackBoardUtility
				.getDataOpt(BlackBoardConstants_4F.DataType.CORLM_DATA.name(), flight_num);

		if (corlm.isPresent()) {

			Optional<IRawData> track = Utils.getTrack(flight_num);

			if (track.isPresent()) {

				Optional<IRawData> ecsp = BlackBoardUtility
						.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), track.get().getSafeString("STN"));

				if (ecsp.isPresent()) {

					String cflDevFlag = ecsp.get().getSafeString("ECFL_DEV");
					boolean cflDisplay = ecsp.get().getSafeBoolean("ECFL_DEV_DISPLAY");
					String templateFlight = inputJson.getSafeString("TEMPLATE");

					// An ACTIVE deviation that is not flagged for display stays hidden, e.g.
					// ACTIVE with display false gives "".
					if (cflDevFlag.equals("ACTIVE") && cflDisplay && !"4".equals(templateFlight)) {
						cflAlarm = "CL";
					}
				}
			}
		}

		dataNode.addLine("EMERGENCY_CL", cflAlarm);
	}

	@Override
	public String getServiceName() {
		return serviceName;
	}

}
