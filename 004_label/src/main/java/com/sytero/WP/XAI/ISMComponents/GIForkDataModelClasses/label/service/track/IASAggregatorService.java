/*
 * Writes the label speed as IAS_LB. For flights with template 1, 2 or 7 that have no assigned
 * speed, it also writes it as ASSGN_IAS in the IAS_MODE_S color. setIAS picks the raw IAS below
 * level 250, and the digits after the decimal point of MACH_SPEED from 250 up.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class IASAggregatorService implements IAggregatorService {

	private final String serviceName = "IAS";

	@Override
	public String getServiceName() {
		return this.serviceName;
	}

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		String ias = inputJson.getSafeString("IAS");
		int lev = inputJson.getSafeInt("LEV");
		String machSpeed = inputJson.getSafeString("MACH_SPEED");
		// Empty IAS skips setIAS, leaving both lines empty even when MACH_SPEED is set.
		String dataIAS = "";
		if (!ias.isEmpty())
			dataIAS = setIAS(ias, machSpeed, lev);

		String stn = inputJson.getSafeString("STN");
		Optional<IRawData> jsonFli = Utils.getFlight(stn);

		if (jsonFli.isPresent()) {

			IRawData jsonFlight = jsonFli.get();

			if ("1".equals(jsonFlight.getSafeString("TEMPLATE"))
					|| "2".equals(jsonFlight.getSafeString("TEMPLATE"))
					|| "7".equals(jsonFlight.getSafeString("TEMPLATE"))) {

				Optional<IRawData> jsonCpdlc = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), jsonFlight.getSafeString("FLIGHT_NUM"));
				String ASSIGN_SPEED_DL = "";
				if ( jsonCpdlc.isPresent() )
					ASSIGN_SPEED_DL = jsonCpdlc.get().getSafeString("ASSIGN_SPEED_DL");

				// ASSIGN_SPEED and the CPDLC_DATALINK ASSIGN_SPEED_DL must both be empty or
				// "null". A missing CPDLC record counts as no datalink speed.
				if ((jsonFlight.getSafeString("ASSIGN_SPEED").isEmpty()
						|| jsonFlight.getSafeString("ASSIGN_SPEED").equals("null"))
						&& (ASSIGN_SPEED_DL.equals("null") || ASSIGN_SPEED_DL.isEmpty()))
							dataNode.addLine("ASSGN_IAS", dataIAS)
									.setAttribute("color", ColorGeneric.getInstance().getColor("IAS_MODE_S"));
			}
		}

		dataNode.addLine("IAS_LB", dataIAS);

	}

	// this functions get speed MACH and IAS for get the new value IAS
	private static String setIAS(String iasData, String machSpeedData, int levData) {
		int limitLev = 250;
		String iasValue = "";
		// An empty MACH_SPEED falls back to the raw IAS at any level.
		if (!"".equals(machSpeedData)) {
			if (levData < limitLev)
				iasValue = iasData;
			else {
				// Takes up to two characters after the dot: "0.785" gives "78" and "0.8" gives
				// "8". Without a dot, indexOf returns -1, so the text is read from the start:
				// "785" gives "78".
				int index = machSpeedData.indexOf('.');
				if ((machSpeedData.length() - (index + 1)) > 2)
					iasValue = machSpeedData.substring(index + 1, index + 3);
				else
					iasValue = machSpeedData.substring(index + 1);
			}

		} else
			iasValue = iasData;

		return iasValue;
	}


}
