/*
 * Writes the EMERGENCY_SL line, which is "SL" or empty. It follows the same CORLM, track and ECSP
 * lookup chain as the CL service. It shows "SL" only when ESLB_DEV is "ACTIVE", the
 * ESFL_DEV_DISPLAY flag is true and the template is not "4". Any missing lookup leaves the value
 * empty, but the line is still written.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class EMG_SL_AggregatorService implements IAggregatorService {

	private final String serviceName = "EMGSL";

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		String emergencySL = "";

		String flight_num = inputJson.getSafeString("FLIGHT_NUM");

		Optional<IRawData> corlm = BlackBoardUtility
				.getDataOpt(BlackBoardConstants_4F.DataType.CORLM_DATA.name(), flight_num);

		if (corlm.isPresent()) {

			Optional<IRawData> track = Utils.getTrack(flight_num);

			if (track.isPresent()) {

				Optional<IRawData> ecsp = BlackBoardUtility
						.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), track.get().getSafeString("STN"));

				if (ecsp.isPresent()) {

					String slbDevFlag = ecsp.get().getSafeString("ESLB_DEV");
					String templateFlight = inputJson.getSafeString("TEMPLATE");
					boolean sflDisplay = ecsp.get().getSafeBoolean("ESFL_DEV_DISPLAY");

					// Template "4" suppresses the marker even when the deviation is active and
					// displayed.
					if (slbDevFlag.equals("ACTIVE") && sflDisplay && !"4".equals(templateFlight)) {
						emergencySL = "SL";
					}
				}
			}
		}

		dataNode.addLine("EMERGENCY_SL", emergencySL);
	}

	@Override
	public String getServiceName() {
		return serviceName;
	}

}
