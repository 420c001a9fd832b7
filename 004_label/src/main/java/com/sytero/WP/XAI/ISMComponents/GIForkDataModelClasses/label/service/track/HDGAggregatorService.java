/*
 * Formats the track heading HDG into the label and keeps the shared Utils.mapFlightDev map of
 * per-flight heading-deviation flags current. For a non-empty heading it finds the flight by STN.
 * For templates 1 and 7 with an ECSP_TRACK record, it reads EHDG_DEV to decide whether the flight
 * deviates. It then writes the heading, padded with a leading zero below 100, and the deviation
 * and template flags choose which extra lines are added.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.util.Optional;

public class HDGAggregatorService implements IAggregatorService {

	private final String serviceName = "HDG";

	@Override
	public String getServiceName() {
		return this.serviceName;
	}

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {
		String hdg = inputJson.getSafeString("HDG");

		// isHdgDEv means EHDG_DEV is ACTIVE on this call. isHdgVisible is set only when a stored
		// false flag turns true.
		boolean isHdgDEv = false;
		boolean isHdgVisible = false;
		boolean isHighHdg = false;
		// Stays -1 when no flight is found or TEMPLATE is missing, so every template check below
		// fails.
		int template = -1;


		if ( !hdg.isEmpty() ) {

			String stn = inputJson.getSafeString("STN");
			Optional<IRawData> jsonFl = Utils.getFlight(stn);

			if ( jsonFl.isPresent() ) {
				IRawData jsonFlight = jsonFl.get();

				isHighHdg = jsonFlight.getSafeBoolean("IS_HIGH_HDG");
				template = jsonFlight.getSafeInt("TEMPLATE", -1);

				String flight_num = jsonFlight.getSafeString("FLIGHT_NUM");

				Optional<IRawData> ecsp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), stn);

				// ecspHDGDeviation
				if ( ecsp.isPresent() && (template == 1 || template == 7) ) {
					String hdgDevFlag = ecsp.get().getSafeString("EHDG_DEV");
					boolean HDGNotConformFlag = hdgDevFlag.equals("ACTIVE") ? true : false;
					// An existing entry is overwritten with true and marks isHdgVisible only if it
					// differed. A first-time ACTIVE deviation is stored without setting
					// isHdgVisible.
					if (Utils.mapFlightDev.get(flight_num) != null) {

						boolean deviationFlag = Utils.mapFlightDev.get(flight_num);
						if (HDGNotConformFlag) {
							isHdgDEv = HDGNotConformFlag;
							if (deviationFlag != HDGNotConformFlag) {
								deviationFlag = HDGNotConformFlag;
								Utils.mapFlightDev.put(flight_num, deviationFlag);
								isHdgVisible = true;
							}
						}

					} else if (Utils.mapFlightDev.get(flight_num) == null && HDGNotConformFlag) {
						isHdgDEv = true;
						Utils.mapFlightDev.put(flight_num, HDGNotConformFlag);
					}

					// Any non-ACTIVE reading removes the flight's entry, so after this step a
					// flight has an entry only while deviating.
					if (!isHdgDEv) {
						Utils.mapFlightDev.remove(flight_num);
					}
				}

				// A DELETE operation drops the entry whatever the template.
				if (jsonFlight.isOperation(Operation.DELETE))// quando il track viene eliminato
					Utils.mapFlightDev.remove(flight_num);
			}

		}

		// The raw heading is always added first, and the lines below may add further HDG lines on
		// the same call.
		dataNode.addLine("HDG", hdg)
				.setAttribute("color", "");

		if ( template == 7 && isHighHdg)
			dataNode.addLine("HDG", hdg).setAttribute("color", "");


		// Non-numeric or empty HDG leaves new_hdg at 0 and adds the "hdg" placeholder. For
		// example, "45" becomes "045", except with template 7, IS_HIGH_HDG and no deviation, where
		// it stays "45".
		int new_hdg = 0;
		if (!hdg.isEmpty() && Strings.isNumeric(hdg))
			new_hdg = Integer.parseInt(hdg);
		if ( new_hdg == 0 )
			dataNode.addLine("HDG", "hdg")
					.setAttribute("color", "");
		else if ( new_hdg < 100 ) {
			if ( isHdgDEv && isHdgVisible )
				dataNode.addLine("HDG", Strings.concat("0", String.valueOf(new_hdg)))
						.setAttribute("color", "");
			else if ( isHdgDEv )
				dataNode.addLine("HDG", Strings.concat("0", String.valueOf(new_hdg)))
						.setAttribute("color", "");
			else if ( template==7 && isHighHdg )
				dataNode.addLine("HDG", String.valueOf(new_hdg))
						.setAttribute("color", "");
			else
				dataNode.addLine("HDG", Strings.concat("0", String.valueOf(new_hdg)))
						.setAttribute("color", "");
		}
		else {
			// At 100 or above, another line is added only while deviating.
			if ( isHdgDEv && isHdgVisible )
				dataNode.addLine("HDG", String.valueOf(new_hdg))
						.setAttribute("color", "");
			else if ( isHdgDEv )
				dataNode.addLine("HDG", String.valueOf(new_hdg))
						.setAttribute("color", "");
		}

	}


}
