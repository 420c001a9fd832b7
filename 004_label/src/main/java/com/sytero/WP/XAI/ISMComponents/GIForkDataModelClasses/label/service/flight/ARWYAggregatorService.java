/*
 * Builds the arrival-runway label lines for a flight from its raw data. It reads ARWY and ADES and
 * picks a runway colour from the destination airport. It writes ARWY and FRAME_RWY lines to the
 * header node. Both lines are overridden with the closed-runway colour when the blackboard's
 * ENV_CLOSEDRUNWAYS record for that airport marks the runway CLOSED.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Generics;

import java.util.Optional;

public class ARWYAggregatorService implements IAggregatorService {

	private static final String serviceName = "ARWY";
	
	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		String flightRWY = inputJson.getSafeString("ARWY"); //rwy
		String colorRWY = "";
		String flightAirport = inputJson.getSafeString("ADES"); 
		String closedRwyValue = "";
		
		//colorRWY
		if (!flightRWY.isEmpty() && !"null".equals(flightRWY) &&
			flightAirport != null && !flightAirport.isEmpty() && !"null".equals(flightAirport)) {
			
			// LIRA, LIRE, LIRG and LIRU share one colour key and LIRF has its own; any other
			// destination leaves colorRWY empty, so the runway is shown uncoloured.
			if (Generics.isOneOf(flightAirport, "LIRA", "LIRE", "LIRG", "LIRU")) {
				colorRWY = ColorGeneric.getInstance().getColor("FLIGHT_RWY_LIRA");
			} else if ("LIRF".equals(flightAirport)) {
				colorRWY = ColorGeneric.getInstance().getColor("FLIGHT_RWY_LIRF");
			}
		}
		
		//ARWY Value
		if (flightRWY.isEmpty() || flightRWY.equals("null")) {
			flightRWY = "";
			dataNode.addLine("ARWY", flightRWY);
		} else {
			
			dataNode.addLine("ARWY", flightRWY).setAttribute("color",colorRWY);
			
			dataNode.addLine("FRAME_RWY", "").setAttribute("color", "");
			
			// The closed-runway record is keyed by destination airport and its fields by runway
			// name; for example, runway "16L" counts as closed when that record's "16L" field
			// reads "CLOSED".
			Optional<IRawData> jsonClosedRunways = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_CLOSEDRUNWAYS.name(), flightAirport);
			if (jsonClosedRunways.isPresent()) {
				closedRwyValue = jsonClosedRunways.get().getSafeString(flightRWY);

				if (closedRwyValue.equals("CLOSED")) {
					// When the runway is closed, ARWY and FRAME_RWY are written a second time with
					// the RWY_CLOSED colour, and FRAME_RWY now carries the text CLOSED.
					dataNode.addLine("ARWY", flightRWY).setAttribute("color", ColorGeneric.getInstance().getColor("RWY_CLOSED"));
					dataNode.addLine("FRAME_RWY", closedRwyValue).setAttribute("color", ColorGeneric.getInstance().getColor("RWY_CLOSED"));
				}
			}
		}		
	}

	@Override
	public String getServiceName() {
		return serviceName;
	}
}
