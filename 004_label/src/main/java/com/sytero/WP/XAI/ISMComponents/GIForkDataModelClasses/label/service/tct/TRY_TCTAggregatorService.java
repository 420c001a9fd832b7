/*
 * Builds the what-if (TRY) part of a track label from the TCT conflict linked to the track's STN.
 * aggregate looks up a conflict only when the input's ALARM_TYPE is TRY and drops it when the
 * track has an STCA or emergency alarm. It then classifies the flight as what-if (HASWIF with
 * TEMPLATE 1 or 7) or as real. That choice drives the position tag colour, the WIF indicator lines
 * and a forced switch of the label to its what-if section. The TCT field lines are written on
 * every call.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.tct;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.threads.Threads;

import java.util.Optional;

public class TRY_TCTAggregatorService implements IAggregatorService {

	private static final String m_serviceName = "TRY";

	public TRY_TCTAggregatorService() {
		super();
	}

	@Override
	public void aggregate(IRawData rawdataInput, HeaderNode dataNode) {

		String isTctType = "";
		String stn = rawdataInput.getSafeString("STN");
		String prUrgency = "";

		boolean isTry = false;
		boolean realFlight = false;

		String priorityTCTId = "";

		// Input records of any other alarm type never get a conflict id.
		if (rawdataInput.getSafeString("ALARM_TYPE").equals("TRY"))
			priorityTCTId = Utils.getTctTryIdFromStn(stn);
		
		if (!priorityTCTId.isEmpty()) {
			Optional<IRawData> track = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);
			// If there is an STCA or emergency alarm, it takes precedence,
			// so the TCT alarm is forced off
			if (track.isPresent() && (Utils.getStcaAlarmIsPresent(stn) || Utils.getEmerAlarmIsPresent(track))) 
			{
				Utils.showTCTConflict(priorityTCTId, "false");
				priorityTCTId = "";
			}
		}

		// get info TCT
		Optional<IRawData> rawdataTCT = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), priorityTCTId);

		// Verify TCT type
		if (rawdataTCT.isPresent()) {
			prUrgency = rawdataTCT.get().getSafeString("URGENCY");
			isTctType = rawdataTCT.get().getSafeString("ALARM_TYPE");

			// Only TRY conflicts with a known flight are classified. For example, HASWIF true with
			// TEMPLATE "3" counts as a real flight, not what-if.
			if (isTctType.equals("TRY")) {
				Optional<IRawData> flight = Utils.getFlight(stn);
				if (flight.isPresent()) {
					// Verify if there is what if on flight
					if (flight.get().getSafeBoolean("HASWIF") && ("1".equals(flight.get().getSafeString("TEMPLATE"))
							|| "7".equals(flight.get().getSafeString("TEMPLATE")))) {
						isTry = true;
					} else {
						realFlight = true;
					}
				}
			}

		}

		String TCT_CS1 = "";
		String TCT_CS2 = "";
		String TCT_ACT_DIST = "";
		String TCT_TIME_TO_SEP = "";
		String TCT_MIN_DIST = "";
		String TCT_TYPE = "";
		String TCT_DIST1 = "";
		String TCT_DIST2 = "";

		// Load fields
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

		// Set WIF color
		if (isTry) {
			dataNode.addLine("POS_TAG_COLOR", ColorGeneric.getInstance().getColor("TCT_WHAT_IF_TRY"));
		}

		// Reset color WIF
		else if (realFlight) {
			dataNode.addLine("POS_TAG_COLOR", "");
		}

		// WIF lines are set or reset only when the input or the conflict record is of type TRY.
		if (rawdataInput.getSafeString("ALARM_TYPE").equals("TRY") || isTctType.equals("TRY")) {

			// Set or reset WIF indicator
			if (isTry) {
				dataNode.addLine("WIF_00", "T").setAttribute("color", ColorGeneric.getInstance().getColor("TCT_WHAT_IF_TRY"))
						.setAttribute("LEFT_MOUSE_CALLBACK",
								Strings.concat("SHOW_TCT_CONFLICT(CONFLICT_ID=", priorityTCTId, ")"));
				dataNode.addLine("WIF_EMERGENCY_TCT", "T").setAttribute("color", ColorGeneric.getInstance().getColor("TCT_WHAT_IF_TRY"))
						.setAttribute("LEFT_MOUSE_CALLBACK",
								Strings.concat("SHOW_TCT_CONFLICT(CONFLICT_ID=", priorityTCTId, ")"));

				// Capture and forced to WHAT-IF
				Threads.execute("forcedLabelSection", null, () -> Utils.forcedLabelSection(Utils.getTrackId(stn), "what-if", "true"), 30L);
				
			} else {
				dataNode.addLine("WIF_00", "").setAttribute("color", "");
				dataNode.addLine("WIF_EMERGENCY_TCT", "").setAttribute("color", "");
			}
		}

		// Written on every call, so a track with no TCT record gets empty fields.
		dataNode.addLine("TCT_CS1", TCT_CS1);
		dataNode.addLine("TCT_CS2", TCT_CS2);
		dataNode.addLine("TCT_ACT_DIST", TCT_ACT_DIST);
		dataNode.addLine("TCT_TIME_TO_SEP", TCT_TIME_TO_SEP);
		dataNode.addLine("TCT_MIN_DIST", TCT_MIN_DIST);
		dataNode.addLine("TCT_TYPE", TCT_TYPE);
		dataNode.addLine("TCT_DIST1", TCT_DIST1);
		dataNode.addLine("TCT_DIST2", TCT_DIST2);
		dataNode.addLine("TCT_URG", prUrgency);

	}

	/**
	 * Returns the callsign of the flight, else the track RCS or MODE_3A.
	 * 
	 * @param stn
	 * @return the code, or "" if none is found
	 */
	private static String getAlarmCode(String stn) {
		String ret_code = "";
		Optional<IRawData> rawFlight = Utils.getFlight(stn);

		// A flight with an empty CALLSIGN still falls back to the track record.
		if (rawFlight.isPresent() && !rawFlight.get().getSafeString("CALLSIGN").isEmpty()) {
			ret_code = rawFlight.get().getSafeString("CALLSIGN");
		} else {

			Optional<IRawData> rawTrack = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);
			if (rawTrack.isPresent() && !rawTrack.get().getSafeString("RCS").isEmpty()) {
				ret_code = rawTrack.get().getSafeString("RCS");
			} else if (rawTrack.isPresent() && !rawTrack.get().getSafeString("MODE_3A").isEmpty()) {
				ret_code = rawTrack.get().getSafeString("MODE_3A");
			}
		}
		return ret_code;
	}

	@Override
	public String getServiceName() {
		return m_serviceName;
	}

}
