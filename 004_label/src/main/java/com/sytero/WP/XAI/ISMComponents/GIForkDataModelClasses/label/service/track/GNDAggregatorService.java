/*
 * Builds the GND and GND_2 label lines from the track's GND value, using the flight found by STN
 * to pick a runway color and to decide whether GND is forced visible. The destination ADES picks
 * one of two color flags, but only when the flight also has an arrival runway ARWY. For templates
 * "1" and "7", a FLIGHT_COORDINATION record on the blackboard, keyed by FLIGHT_NUM, can set the
 * forced flag.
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

public class GNDAggregatorService implements IAggregatorService {

	private final String serviceName = "GND";

	@Override
	public String getServiceName() {
		return this.serviceName;
	}

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		// Stays empty unless one of the listed airports matches, and an empty flag sends the
		// output to the uncolored branch below.
		String GND_COLOR_FLAG = "";
		String GND = inputJson.getSafeString("GND");

		String stn = inputJson.getSafeString("STN");
		Optional<IRawData> jsonFli = Utils.getFlight(stn);
		boolean FORCED_SPEED_FLAG = false;

		if (jsonFli.isPresent()) {

			IRawData jsonFlight = jsonFli.get();

			String template = jsonFlight.getSafeString("TEMPLATE");
			String flightRWY = jsonFlight.getSafeString("ARWY");
			String flightAirport = jsonFlight.getSafeString("ADES");
			// Both empty text and the literal text "null" count as no runway or airport here.
			if (!flightRWY.isEmpty() && !"null".equals(flightRWY)) {
				if (flightAirport != null && !flightAirport.isEmpty() && !"null".equals(flightAirport)) {
					if ("LIRA".equals(flightAirport) || "LIRE".equals(flightAirport) ||
							"LIRG".equals(flightAirport) || "LIRU".equals(flightAirport))
						GND_COLOR_FLAG = "RWYLIRACOLOR";
					else if ("LIRF".equals(flightAirport))
						GND_COLOR_FLAG = "RWYLIRFCOLOR";
				}
			}
			// Controllo se il track ha un coordinamento XFL attivo e quindi forzo la visualizzazione
			if ("1".equals(template) || "7".equals(template)) {
				String flight_num = jsonFlight.getSafeString("FLIGHT_NUM");
				Optional<IRawData> jsonCoordination = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), flight_num);
				// A coordination counts unless ISXFLSKIP is set. In that case it counts only if
				// the what-if context named by WIF_CONTEXT_ID exists and has ISCONSULTSTARTED
				// true, so a missing context leaves it invalid.
				boolean validCoord = true;
				if ( jsonCoordination.isPresent() && jsonCoordination.get().getSafeBoolean("ISXFLSKIP") ) {
					validCoord = false;
					Optional<IRawData> wifContext = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name(), jsonCoordination.get().getSafeString("WIF_CONTEXT_ID"));
					if ( wifContext.isPresent() )
						validCoord = wifContext.get().getSafeBoolean("ISCONSULTSTARTED");
				}

				if ( jsonCoordination.isPresent() && validCoord ) {
					boolean coordIn = jsonCoordination.get().getSafeBoolean("ISCIN");
					boolean coordOut = jsonCoordination.get().getSafeBoolean("ISCOUT");
					String coordType = jsonCoordination.get().getSafeString("COORDTYPE");

					// Forcing needs COORDTYPE "XFL" and either inbound or outbound coordination.
					// For example, ISCOUT true with "XFL" forces, while ISCIN true with any other
					// type does not.
					if ("XFL".equals(coordType) && (coordIn || coordOut))
						FORCED_SPEED_FLAG = true;
				}
			}
		}

		// With a color flag, both lines get that runway color and GND gets show "forced" or empty.
		// Without one, both lines carry the raw value with no attributes.
		if (!GND.isEmpty() && !GND.equals("0")) {
			if (GND_COLOR_FLAG.equals("RWYLIRACOLOR")) {
				if (FORCED_SPEED_FLAG) {
					dataNode.addLine("GND", GND).setAttribute("show", "forced");
					dataNode.addLine("GND_2", GND).setAttribute("color", ColorGeneric.getInstance().getColor("FLIGHT_RWY_LIRA"));
				} else {
					dataNode.addLine("GND", GND).setAttribute("show", "");
					dataNode.addLine("GND_2", GND).setAttribute("color", ColorGeneric.getInstance().getColor("FLIGHT_RWY_LIRA"));
				}
			} else if (GND_COLOR_FLAG.equals("RWYLIRFCOLOR")) {
				if (FORCED_SPEED_FLAG) {
					dataNode.addLine("GND", GND).setAttribute("show", "forced");
					dataNode.addLine("GND_2", GND).setAttribute("color", ColorGeneric.getInstance().getColor("FLIGHT_RWY_LIRF"));
				} else {
					dataNode.addLine("GND", GND).setAttribute("show", "");
					dataNode.addLine("GND_2", GND).setAttribute("color", ColorGeneric.getInstance().getColor("FLIGHT_RWY_LIRF"));
				}
			} else {
				dataNode.addLine("GND", GND);
				dataNode.addLine("GND_2", GND);
			}
		} else {
			// Empty or "0" GND shows the placeholder "gnd" on both lines with an empty show
			// attribute.
			dataNode.addLine("GND", "gnd").setAttribute("show", "");
			dataNode.addLine("GND_2", "gnd").setAttribute("show", "");
		}
	}


}
