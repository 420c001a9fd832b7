/*
 * Writes the SLB label line, forcing it visible in the TRACK_SLB_DEVIATION color only when
 * ECSP_TRACK reports ESLB_DEV ACTIVE with ESFL_DEV_DISPLAY set. That check runs only when the
 * flight found by STN has a CFL, and is skipped for TEMPLATE "4".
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

public class SLBAggregatorService implements IAggregatorService {

	private final String serviceName = "SLB";

	@Override
	public String getServiceName() {
		return this.serviceName;
	}

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		String SLB_DISPLAY_FLAG = "";
		String SLB = inputJson.getSafeString("SLB");

		String CFL = "";
		String stn = inputJson.getSafeString("STN");
		Optional<IRawData> jsonFlight = Utils.getFlight(stn);
		if (jsonFlight.isPresent())
			CFL = jsonFlight.get().getSafeString("CFL");

		// A missing flight leaves CFL empty, so no ECSP lookup happens and no deviation flag is
		// set.
		if (CFL != null && !"null".equals(CFL) && !CFL.isEmpty()) {

			Optional<IRawData> ecsp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), stn);
			if ( ecsp.isPresent() ) {

				boolean sflDisplay = ecsp.get().getSafeBoolean("ESFL_DEV_DISPLAY");
				String slbCheck = ecsp.get().getSafeString("ESLB_DEV");
				// TEMPLATE is read from the input track data, not from the flight record.
				String templateFlight = inputJson.getSafeString("TEMPLATE");
				if (slbCheck.equals("ACTIVE") && sflDisplay) {
					if (!"4".equals(templateFlight))
						SLB_DISPLAY_FLAG = ecsp.get().getSafeString("ESLB_DEV");
				}
				
			}
		}

		// "null", empty and "0" all become "slb", so the placeholder check below covers those
		// inputs too and keeps them uncolored.
		if (SLB == null || SLB.equals("null") || SLB.isEmpty() || SLB.equals("0"))
			SLB = "slb";
		
		if (!SLB_DISPLAY_FLAG.isEmpty()) {
			if(SLB.equals("slb"))
				dataNode.addLine("SLB",SLB)
				.setAttribute("color", "")
				.setAttribute("show", "");
			
			else
				dataNode.addLine("SLB",SLB)
				.setAttribute("color", ColorGeneric.getInstance().getColor("TRACK_SLB_DEVIATION"))
				.setAttribute("show", "forced");
		}
		else {
			// Without a deviation, both branches write the same empty color and show attributes.
			if(SLB.equals("slb"))
				dataNode.addLine("SLB",SLB)
				.setAttribute("color", "")
				.setAttribute("show", "");
			else
				dataNode.addLine("SLB",SLB)
				.setAttribute("color", "")
				.setAttribute("show", "");
		}

	}


}
