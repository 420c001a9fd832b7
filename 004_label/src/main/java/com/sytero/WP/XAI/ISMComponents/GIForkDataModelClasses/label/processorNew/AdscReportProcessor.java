/*
 * Turns a trajectory report into one UPDATE message for the flight's label and sends it through
 * Utils.doTCPClientSender. The callsign CS is mapped to a flight number through
 * BB_CALLSIGN_FLIGHTNUM, and that flight number picks the header type and the ID. A correlated
 * track gives TRACK with its PREVIOUS_STN or STN, and no track gives FLIGHT_PLAN with the flight
 * ID.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;

import java.util.Optional;

public class AdscReportProcessor {

	public static void process(IRawData jsonEppTrajectory) {
		XMLCreation(jsonEppTrajectory);
	}

	public static void XMLCreation(IRawData jsonEppTrajectory) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode objectNode = null;
		String callsign = jsonEppTrajectory.getSafeString("CS");
		// Stays empty when the callsign has no mapping, and the empty value is still used for the
		// track and flight lookups below.
		String flightNum = "";
		Optional<IRawData> bbCsFn = BlackBoardUtility
				.getDataOpt(BlackBoardConstants_4F.DataType.BB_CALLSIGN_FLIGHTNUM.name(), callsign);
		if (bbCsFn.isPresent()) {
			flightNum = bbCsFn.get().getSafeString("FLIGHT_NUM");
		}
		String id = "";
		Optional<IRawData> track = Utils.getCorrelatedTrack(flightNum);
		if (track.isEmpty()) {
			id = Utils.getFlightId(flightNum);
			objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN");
		} else {
			if (!track.get().getSafeString("PREVIOUS_STN").isEmpty()) {
				id = Utils.getTrackId(track.get().getSafeString("PREVIOUS_STN"));
				objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
			} else {
				objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
				id = Utils.getTrackId(track.get().getSafeString("STN"));
			}
		}
		// EPP is ON only for a positive NUM_WAYPTS; a missing value defaults to 0, which gives OFF
		// with no point lines.
		int num_wpts = jsonEppTrajectory.getSafeInt("NUM_WAYPTS", 0);
		objectNode.addLine("EPP", num_wpts > 0 ? "ON" : "OFF");
		if (num_wpts > 0) {
			objectNode.addLine("EPP_POINT_NUM", String.valueOf(num_wpts));
			IRawDataArray waypoint_list = jsonEppTrajectory.getSafeRawDataArray("WAYPTS_LIST");
			// NUM_WAYPTS, not the array size, bounds this loop, so WAYPTS_LIST must hold at least
			// that many entries. For example, NUM_WAYPTS 3 writes EPP_POINT_0 to EPP_POINT_2 with
			// RPNTID 1 to 3.
			for (int i = 0; i < num_wpts; i++) {
				objectNode.addLine("EPP_POINT_" + i, String.valueOf(i))
						.setAttribute("LON", waypoint_list.get(i).getSafeString("LON"))
						.setAttribute("LAT", waypoint_list.get(i).getSafeString("LAT"))
						.setAttribute("NAME", waypoint_list.get(i).getSafeString("NAME"))
						.setAttribute("RPNTID", i + 1)
						.setAttribute("ETO", waypoint_list.get(i).getSafeString("ETO"))
						.setAttribute("LEV", waypoint_list.get(i).getSafeString("LEV"))
						.setAttribute("PT", waypoint_list.get(i).getSafeString("PT"));
			}
		}
		objectNode.addLine("ID", id);
		Utils.doTCPClientSender(rootData);
	}

}
