/*
 * Builds the TCT part of a track label from the track's STN. It picks the priority TCT conflict,
 * drops it when an STCA alarm exists for the same STN, and reads urgency, type, codes and
 * distances from the blackboard TCT record. It writes these values as named lines on the
 * HeaderNode. aggregate drives the work: getAlarmCode turns each conflict track number into a
 * display code, and getDeviationTrajectoryTct decides the LAT marker for TTS conflicts. Each call
 * writes every TCT field line, with empty strings when no TCT record is found.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.tct;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Pair;
import com.leonardo.infrastructure.Strings;

import java.util.Map;
import java.util.Optional;

public class EMG_TCTAggregatorService implements IAggregatorService {

	private static final String m_serviceName = "TCT";

	public EMG_TCTAggregatorService() {
		super();
	}

	@Override
	public void aggregate(IRawData rawdataInput, HeaderNode dataNode) {

		String isTctType = "";
		String stn = rawdataInput.getSafeString("STN");
		String prUrgency = "";
		String priorityTCTId = "";

		boolean alarmPresent = false;

		priorityTCTId = Utils.getPriorityTctIdFromStn(stn);

		if (!priorityTCTId.isEmpty()) {
			// Check if there is an STCA for the same STN:
			// the STCA alarm takes precedence, so the TCT alarm is forced off
			alarmPresent = Utils.getStcaAlarmIsPresent(stn);

			// If alarm is present, deactivate the TCT conflict
			if (alarmPresent) {
				// Hides the conflict on the display. Clearing the id below makes the RESA check
				// further down treat the conflict as absent.
				Utils.showTCTConflict(priorityTCTId, "false");
				// and clear the id so that no TCT data is shown
				priorityTCTId = "";
			}
		}

		// Get TCT data for the priority alarm
		Optional<IRawData> rawdataTCT = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), priorityTCTId);
		if (rawdataTCT.isPresent()) {
			prUrgency = rawdataTCT.get().getSafeString("URGENCY");
			isTctType = rawdataTCT.get().getSafeString("ALARM_TYPE");

			// Only urgency A shows the conflict again; B and C only set the colour.
			if (prUrgency.equals("A")) {
				Utils.showTCTConflict(priorityTCTId, "true");
			}
		}

		String colorTCT;
		// A and B share the urgency-A colour and C has its own. Any other value, including the
		// empty string when no record was found, gives no colour and so resets POS_TAG_COLOR. For
		// example, urgency B gives getColor("TCT_URGENCY_A").
		switch (prUrgency) {
		case "A":
		case "B":
			colorTCT = ColorGeneric.getInstance().getColor("TCT_URGENCY_A");
			break;
		case "C":
			colorTCT = ColorGeneric.getInstance().getColor("TCT_URGENCY_C");
			break;
		default:
			colorTCT = "";
			break;
		}

		String TCT_CS1 = "";
		String TCT_CS2 = "";
		String TCT_ACT_DIST = "";
		String TCT_TIME_TO_SEP = "";
		String TCT_MIN_DIST = "";
		String TCT_TYPE = "";
		String TCT_DIST1 = "";
		String TCT_DIST2 = "";

		if (rawdataTCT.isPresent()) {
			TCT_CS1 = getAlarmCode(rawdataTCT.get().getSafeString("TRACK_NUMBER1"));
			TCT_CS2 = getAlarmCode(rawdataTCT.get().getSafeString("TRACK_NUMBER2"));
			TCT_ACT_DIST = Utils.getDistanceDoubleToTwoDigit(rawdataTCT.get().getSafeString("PRESENT_PLANAR_DISTANCE"));
			TCT_TIME_TO_SEP = Utils.formatSecondsToMMSS((rawdataTCT.get().getSafeInt("TIME_TO_CONFLICT")));
			TCT_MIN_DIST = Utils.getDistanceDoubleToTwoDigit(rawdataTCT.get().getSafeString("ESTIMATED_MINIMUM_PLANAR_DISTANCE"));
			TCT_TYPE = rawdataTCT.get().getSafeString("ALARM_TYPE");
			TCT_DIST1 = Utils.getDistanceDoubleToTwoDigit(rawdataTCT.get().getSafeString("EST_DISTANCE_TO_SEP_LOSS_1"));
			TCT_DIST2 = Utils.getDistanceDoubleToTwoDigit(rawdataTCT.get().getSafeString("EST_DISTANCE_TO_SEP_LOSS_2"));
		}

		// Set (or reset) position tag color
		dataNode.addLine("POS_TAG_COLOR", colorTCT);

		// The alarm type picks the symbol: TTT gives T, TSV gives V, and TTS gives X plus the LAT
		// line. Each binds a left click to the conflict, e.g. id 42 gives
		// SHOW_TCT_CONFLICT(CONFLICT_ID=42). Any other type clears both the symbol and LAT.
		if (isTctType.equals("TTT")) {
			dataNode.addLine("EMERGENCY_TCT", "T").setAttribute("color", colorTCT).setAttribute("LEFT_MOUSE_CALLBACK",
					Strings.concat("SHOW_TCT_CONFLICT(CONFLICT_ID=", priorityTCTId, ")"));

		} else if (isTctType.equals("TSV")) {
			dataNode.addLine("EMERGENCY_TCT", "V").setAttribute("color", colorTCT).setAttribute("LEFT_MOUSE_CALLBACK",
					Strings.concat("SHOW_TCT_CONFLICT(CONFLICT_ID=", priorityTCTId, ")"));

		} else if (isTctType.equals("TTS")) {

			// Lateral deviation -> LAT
			String latDevTrajectory = "";
			latDevTrajectory = getDeviationTrajectoryTct(stn);

			// Set LAT on Session_Line
			if (!latDevTrajectory.isEmpty() && latDevTrajectory.equals("LAT")) {
				dataNode.addLine("LAT", latDevTrajectory);
			} else {
				dataNode.addLine("LAT", "");
			}

			dataNode.addLine("EMERGENCY_TCT", "X").setAttribute("color", colorTCT).setAttribute("LEFT_MOUSE_CALLBACK",
					Strings.concat("SHOW_TCT_CONFLICT(CONFLICT_ID=", priorityTCTId, ")"));

		} else {
			dataNode.addLine("EMERGENCY_TCT", "").setAttribute("color", "");
			dataNode.addLine("LAT", "");
		}

		dataNode.addLine("TCT_CS1", TCT_CS1);
		dataNode.addLine("TCT_CS2", TCT_CS2);
		dataNode.addLine("TCT_ACT_DIST", TCT_ACT_DIST);
		dataNode.addLine("TCT_TIME_TO_SEP", TCT_TIME_TO_SEP);
		dataNode.addLine("TCT_MIN_DIST", TCT_MIN_DIST);
		dataNode.addLine("TCT_TYPE", TCT_TYPE);
		dataNode.addLine("TCT_DIST1", TCT_DIST1);
		dataNode.addLine("TCT_DIST2", TCT_DIST2);
		dataNode.addLine("TCT_URG", prUrgency);

		// ###################### Set RESA indicator
		String data = "OFF";
		String resaId = priorityTCTId != null ? priorityTCTId : "";
		// CORA entries are matched on the code of the first conflict track, which may be an RCS or
		// MODE_3A value rather than a callsign.
		String callsign = TCT_CS1;
		
		Map<String, IRawData> coraList = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.CORA_DATA.name(),
				new Pair<>("CALLSIGN", callsign));

		// RESA is ON only when a conflict id survives and at least one CORA entry matches. It then
		// also overwrites EMERGENCY_TCT with T, whatever the alarm type. When an id exists but
		// nothing matches, no RESA line is added.
		if (!resaId.isEmpty() && coraList.size() > 0) {
			data = "ON";
			dataNode.addLine("RESA", data).setAttribute("color", colorTCT);
			dataNode.addLine("EMERGENCY_TCT", "T").setAttribute("color", colorTCT).setAttribute("LEFT_MOUSE_CALLBACK",
					Strings.concat("SHOW_TCT_CONFLICT(CONFLICT_ID=", priorityTCTId, ")"));
		} else if (resaId.isEmpty()) {
			dataNode.addLine("RESA", data).setAttribute("color", "");
		}
	}

	/**
	 * Resolves a track number to a code in this order: flight CALLSIGN, then track RCS, then track
	 * MODE_3A, else "". A flight with an empty callsign still falls through to the track lookup.
	 */
	private static String getAlarmCode(String stn) {
		String ret_code = "";
		Optional<IRawData> rawFlight = Utils.getFlight(stn);

		if (rawFlight.isPresent() && !rawFlight.get().getSafeString("CALLSIGN").isEmpty()) {
			ret_code = rawFlight.get().getSafeString("CALLSIGN");
		} else {

			Optional<IRawData> rawTrack = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);
			if (rawTrack.isPresent() && !rawTrack .get().getSafeString("RCS").isEmpty()) {
				ret_code = rawTrack.get().getSafeString("RCS");
			} else if (rawTrack.isPresent() && !rawTrack .get().getSafeString("MODE_3A").isEmpty()) {
				ret_code = rawTrack.get().getSafeString("MODE_3A");
			}
		}
		return ret_code;
	}

	/**
	 * Verify if a track has a Lateral Deviation (APL, assigned heading,
	 * FPM lateral deviation flag, or a track without flight)
	 * 
	 * @param stn
	 * @return LAT, if track has, else "".
	 */
	private static String getDeviationTrajectoryTct(String stn) {

		String lat = "";
		String flight_num = "";

		Optional<IRawData> flight = Utils.getFlight(stn);
		if (flight.isPresent()) {

			flight_num = flight.get().getSafeString("FLIGHT_NUM");

			// An APL flight marks LAT. So does an assigned heading that is non-empty, not "000",
			// numeric and above zero, e.g. "090" parses to 90. The numeric test precedes parseInt,
			// so the && short-circuit keeps non-numeric text from being parsed.
			if (flight.get().getSafeString("SFPL_TYPE").equals("APL")
					|| (!flight.get().getSafeString("ASSIGN_HEADING").isEmpty()
							&& !flight.get().getSafeString("ASSIGN_HEADING").equals("000")
							&& Strings.isNumeric(flight.get().getSafeString("ASSIGN_HEADING"))
							&& Integer.parseInt(flight.get().getSafeString("ASSIGN_HEADING").trim()) > 0)) {

				lat = "LAT";
			}
			// The FPM record is keyed by FLIGHT_NUM, not STN. It is checked even when LAT is
			// already set, so its flag can only add LAT, never remove it.
			Optional<IRawData> jsonFpm = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FPM_DATA.name(), flight_num);
			if (jsonFpm.isPresent() && jsonFpm.get().getSafeBoolean("LAT_DEV_FLAG")) {
				lat = "LAT";
			}
		} else {
			// Without a flight, any track record for the STN counts as LAT.
			Optional<IRawData> track = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);
			if (track.isPresent()) {
				lat = "LAT";
			}
		}
		return lat;
	}

	@Override
	public String getServiceName() {
		return m_serviceName;
	}

}
