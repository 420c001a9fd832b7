/*
 * Writes the LEV label line after correcting the level with the BB_QNH_SELECTED record stored
 * under "NO_ID". Levels below its transition level TL get ALT_CORR added. An ACTIVE ECFL_DEV on a
 * template 1 flight's ECSP_TRACK record colors the line ALLARM. An empty result is replaced by the
 * flight's LEV_EXT in the SFPL_EXTRAPOLATED color.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.util.Optional;

public class LEVAggregatorService implements IAggregatorService {

	private final String serviceName = "LEV";

	@Override
	public String getServiceName() {
		return this.serviceName;
	}

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		int tracklEV = inputJson.getSafeInt("LEV");

		Optional<IRawData> jsonQnhSelected = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_QNH_SELECTED.name(), "NO_ID");
		String stn = inputJson.getSafeString("STN");
		String lev = inputJson.getSafeString("LEV");
		String color = "";

		if (jsonQnhSelected.isPresent() && tracklEV!=0) { // skip "0" value

			// With no TL, the default -1 never exceeds a positive level, so no correction applies.
			int trans_level = jsonQnhSelected.get().getSafeInt("TL", - 1);
			int alt_corr = jsonQnhSelected.get().getSafeInt("ALT_CORR");

			if (trans_level > tracklEV) {
				tracklEV = tracklEV + alt_corr;
				lev = String.valueOf(tracklEV);
			}

			// Tested after correction: TL 50, level 40 and ALT_CORR 5 give "45", with no zero
			// since 45 is below TL, while level 80 gives "080".
			if ( tracklEV < 100 && tracklEV > trans_level )
				lev = Strings.concat("0", String.valueOf(tracklEV));
		}

		Optional<IRawData> jsonFlight = Utils.getFlight(stn);
		if (jsonFlight.isPresent()) {
			if (jsonFlight.get().getSafeString("TEMPLATE").equals("1")) {
				Optional<IRawData> jsonEcsp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), stn);
				if (jsonEcsp.isPresent()) {
					if (jsonEcsp.get().getSafeString("ECFL_DEV").equals("ACTIVE"))
						color = ColorGeneric.getInstance().getColor("ALLARM");
				}
			}
		}

		// A zero or negative level is cleared, and the LEV_EXT fallback then overrides any alarm
		// color.
		if (tracklEV < 0 || tracklEV == 0)
			lev = "";

		if (jsonFlight.isPresent())
			if (lev.isEmpty()) {
				lev = jsonFlight.get().getSafeString("LEV_EXT");
				color = ColorGeneric.getInstance().getColor("SFPL_EXTRAPOLATED");
			}

		dataNode.addLine("LEV", lev)
				.setAttribute("color", color);
	}


}
