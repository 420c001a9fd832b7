/*
 * Computes the assigned-heading label field and its turn-direction marker for a flight. It merges
 * the flight-plan heading or PDT with a per-flight cache in Utils.mapFlightMessages, and lets
 * datalink heading or direct values override the result. Numeric headings are zero-padded to three
 * digits. A colour and alarm state are then chosen from the high-heading flag, the CPDLC dialogue
 * status and the ECSP heading-deviation data. The alarm state drives a per-flight rotate state in
 * Utils.mapFlightStateRotate, which saves, changes or restores rotate states through Utils. Both
 * cache entries are created the first time a flight is seen and removed on DELETE.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;

public class ASSIGNHEADINGAggregatorService implements IAggregatorService {
	private static final String service_name="ASSIGN_HEADING";

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {
		//Define local variables
		String flightHDG = inputJson.getSafeString("ASSIGN_HEADING");
		String IS_HIGH_HDG = inputJson.getSafeString("IS_HIGH_HDG");
		String flight_num = inputJson.getSafeString("FLIGHT_NUM");
		String template = inputJson.getSafeString("TEMPLATE");
		String flightPDT = inputJson.getSafeString("PDT");
		String IS_AHDG_VISIBLE = "false";
		String ISHDGDEV = "false";
		String calculatedAHDG = "";
		String calculatedPDT = "";
		String DL_MSG_COLOR_ROUTE = "";
		String ROUTE_GI_DIALOGUE_STATUS = "";
		String ASSIGN_HEADING_DL ="";
		String ASSIGN_HEADING_DL_TURN ="";
		String ASSIGN_HDG_TURNING = "";
		String ASSIGN_HDG_STAB = "";
		String HDG_DIR = "";
		String GO_DIRECT_DL = "";
		String trackHDG = "";
		String defaultAHDG = "";
		String color = "";
		String visible = "";
		String stn = "";
		String alarmState = "";

		// The track, found by flight number, supplies the current heading and the STN key; STN is
		// used for the ECSP lookup and for the track id passed to the rotate services.
		Optional<IRawData> track = Utils.getTrack(flight_num);
		if (track.isPresent()) {
			trackHDG = track.get().getSafeString("HDG");
			stn = track.get().getSafeString("STN");
		}

		// ECSP data is read only when the track reports a heading. ISHDGDEV becomes true when
		// EHDG_DEV is ACTIVE, EHDG_DIR is kept only if it is LEFT or RIGHT, and EHDG_STAB is taken
		// as is.
		if (!trackHDG.isEmpty() && !"".equals(trackHDG)) {
			Optional<IRawData> ecsp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), stn);
			
			if (ecsp.isPresent()) {
				String hdgDevFlag = ecsp.get().getSafeString("EHDG_DEV");

				if (hdgDevFlag.equals("ACTIVE")) {
					ISHDGDEV = "true";
				}

				String direction = ecsp.get().getSafeString("EHDG_DIR");

				ASSIGN_HDG_TURNING = direction.equals("LEFT") || direction.equals("RIGHT") ? direction : "" ;
				ASSIGN_HDG_STAB = ecsp.get().getSafeString("EHDG_STAB");
			}
		}
		
		// A literal "null" is normalised to empty so that the cache comparisons below treat
		// missing values alike.
		if ("null".equals(flightHDG) || "".equals(flightHDG)) {
			flightHDG = "";
		}
		if("null".equals(flightPDT) || "".equals(flightPDT)) {
			flightPDT = "";
		}
		// Message-cache slot 0 holds the last shown heading and slot 1 the last PDT. A new flight
		// starts with empty slots, so any non-empty heading counts as changed. Rotate-cache slot 0
		// holds "", "OFF" or "ON".
		if (!Utils.mapFlightMessages.containsKey(flight_num)) {
			Utils.mapFlightMessages.put(flight_num, new ArrayList<>(Arrays.asList("","","","")));
		} else {
			calculatedAHDG = Utils.mapFlightMessages.get(flight_num).get(0);
			calculatedPDT = Utils.mapFlightMessages.get(flight_num).get(1);
		}
		if(!Utils.mapFlightStateRotate.containsKey(flight_num)) {
			Utils.mapFlightStateRotate.put(flight_num, new ArrayList<>(Arrays.asList("","","")));
		}	

		// A changed flight-plan heading wins. Otherwise a changed PDT is shown cut to its first
		// three characters: for example, "2705" differing from the cached value gives "270", and a
		// PDT cleared to empty clears the heading. If neither changed, the cached heading stays
		// and IS_AHDG_VISIBLE remains false.
		if ((!"".equals(flightHDG) && !calculatedAHDG.equals(flightHDG))) {
			calculatedAHDG = flightHDG;
			IS_AHDG_VISIBLE = "true";
		} else if ( !calculatedPDT.equals(flightPDT)) {
			if(!"".equals(flightPDT)) {
				flightPDT = flightPDT.length() > 3 ? flightPDT.substring(0, 3) : flightPDT;
			}
			calculatedAHDG = flightPDT;
			IS_AHDG_VISIBLE = "true";
		}
		String ASSIGN_HEADING = calculatedAHDG;
		
		// Outside DELETE, the result is written back into inputJson and cached together with the
		// untruncated PDT as read from inputJson, so the next call compares against that value.
		if(inputJson.getOperation() != Operation.DELETE) {
			
			inputJson.put("ASSIGN_HEADING", calculatedAHDG);
			Utils.mapFlightMessages.get(flight_num).set(0, calculatedAHDG);
			Utils.mapFlightMessages.get(flight_num).set(1, inputJson.getSafeString("PDT"));
			
		} else {
			// On DELETE the message entry is dropped here; the rotate entry is dropped after the
			// rotate state below has been handled in this same call.
			Utils.mapFlightMessages.remove(flight_num);
		}
		
		// Open, waiting and standby dialogue states map to YELLOW, and error, timeout and unable
		// states map to UNDO. Any other status gives GREEN. Without a CPDLC record,
		// DL_MSG_COLOR_ROUTE stays empty.
		Optional<IRawData> jsonCpdlc = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), flight_num);
		
		if (jsonCpdlc.isPresent()) {

			ROUTE_GI_DIALOGUE_STATUS = jsonCpdlc.get().getSafeString("ROUTE_GI_DIALOGUE_STATUS");
			ASSIGN_HEADING_DL = jsonCpdlc.get().getSafeString("ASSIGN_HDG_DL");
			GO_DIRECT_DL = jsonCpdlc.get().getSafeString("GO_DIRECT_DL");
			ASSIGN_HEADING_DL_TURN = jsonCpdlc.get().getSafeString("ASSIGN_HDG_DL_TURN");
			
			if ("GIDialogueStatus_GI_OPEN".equals(ROUTE_GI_DIALOGUE_STATUS) 
					|| "GIDialogueStatus_GI_OPEN_ALERT".equals(ROUTE_GI_DIALOGUE_STATUS) 
					|| "GIDialogueStatus_GI_WAIT_LACK".equals(ROUTE_GI_DIALOGUE_STATUS)
					|| "GIDialogueStatus_GI_WAIT_LACK_STANDBY".equals(ROUTE_GI_DIALOGUE_STATUS)
					|| "GIDialogueStatus_GI_STANDBY".equals(ROUTE_GI_DIALOGUE_STATUS)) {

				DL_MSG_COLOR_ROUTE = "YELLOW";

			} else if ("GIDialogueStatus_GI_DELIVERY_ERROR".equals(ROUTE_GI_DIALOGUE_STATUS)
					 || "GIDialogueStatus_GI_MAS_TIMEOUT".equals(ROUTE_GI_DIALOGUE_STATUS) 
					 || "GIDialogueStatus_GI_TIMEOUT".equals(ROUTE_GI_DIALOGUE_STATUS)
					 || "GIDialogueStatus_GI_ERROR".equals(ROUTE_GI_DIALOGUE_STATUS)
					 || "GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY".equals(ROUTE_GI_DIALOGUE_STATUS)
					 || "GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE".equals(ROUTE_GI_DIALOGUE_STATUS)
					 || "GIDialogueStatus_GI_DELIVERY_ERROR_WILCO".equals(ROUTE_GI_DIALOGUE_STATUS)
					 || "GIDialogueStatus_GI_UNABLE".equals(ROUTE_GI_DIALOGUE_STATUS)) {

				
				DL_MSG_COLOR_ROUTE = "UNDO";

			} else {

				DL_MSG_COLOR_ROUTE = "GREEN";

			}
		}

		/*
		 * A heading (ASSIGN_HDG_DL) or direct (GO_DIRECT_DL) received by datalink
		 * takes priority over the flight plan value, unless the dialogue was undone
		 */
		if (!ASSIGN_HEADING_DL.isEmpty() 
				&& Integer.parseInt(ASSIGN_HEADING_DL.trim()) > 0 
				&& !DL_MSG_COLOR_ROUTE.equals("UNDO")) {

			ASSIGN_HEADING = ASSIGN_HEADING_DL;

		}

		// This check runs after the datalink heading check, so a direct value wins when both are
		// present.
		if(!GO_DIRECT_DL.isEmpty() && !DL_MSG_COLOR_ROUTE.equals("UNDO")) {

			ASSIGN_HEADING = GO_DIRECT_DL;

		}

		// Numeric headings are zero-padded to three digits, so "5" becomes "005" and "45" becomes
		// "045"; 100 or more passes through as integer text. Non-numeric values, such as a
		// direct-to name, take the outer else branch.
		if (!ASSIGN_HEADING.isEmpty() && Strings.isNumeric(ASSIGN_HEADING)) {

			int new_ahdg = Integer.parseInt(ASSIGN_HEADING.trim());
			
			if (new_ahdg < 100 && new_ahdg >= 10) {
				ASSIGN_HEADING = Strings.concat("0", String.valueOf(new_ahdg));
			} else if (new_ahdg < 10) {
				ASSIGN_HEADING = Strings.concat("00" , String.valueOf(new_ahdg));
			} else {
				ASSIGN_HEADING = String.valueOf(new_ahdg);
			}
			
			// With IS_HIGH_HDG "true" and template "7", WARNING colour and alarm are set whichever
			// inner branch runs. Otherwise a newly shown heading without deviation clears the
			// alarm.
			if (IS_HIGH_HDG.equals("true") && "7".equals(template)) {
				if (IS_AHDG_VISIBLE.equals("true") && ISHDGDEV.equals("false")) {
					color = ColorGeneric.getInstance().getColor("WARNING");
					alarmState = "true";
				} else {
					color = ColorGeneric.getInstance().getColor("WARNING");
					alarmState = "true";
				}

			} else if(IS_AHDG_VISIBLE.equals("true") && ISHDGDEV.equals("false")) {
				alarmState = "";
			}
			
			// Later checks overwrite the earlier colour and alarm, so their order sets priority. A
			// pending datalink heading (YELLOW) sets CPDLC_GI_STA plus an R or L turn when one is
			// given. A WILCO under GREEN sets CPDLC_GI_ERR.
			if (DL_MSG_COLOR_ROUTE.equals("YELLOW") && !ASSIGN_HEADING_DL.isEmpty()){

				if (!ASSIGN_HEADING_DL_TURN.isEmpty()) {

					HDG_DIR = ASSIGN_HEADING_DL_TURN.equals("RIGHT") ? "R" : "L";

				}
				color = ColorGeneric.getInstance().getColor("CPDLC_GI_STA");
				alarmState = "true";

			}

			if (DL_MSG_COLOR_ROUTE.equals("GREEN") && ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_WILCO")){

				color = ColorGeneric.getInstance().getColor("CPDLC_GI_ERR");
				alarmState = "true";

			} 
			// HDG_STABILIZED_OK with a known turn sets direction ALL, makes it visible and raises
			// the alarm. Otherwise, with deviation active, a NOK or unauthorised-turn state sets
			// WRN_NOT_CONFORMANCE, and a known turn shows R or L.
			if (!ASSIGN_HDG_STAB.isEmpty() && !DL_MSG_COLOR_ROUTE.equals("YELLOW")) {

				if(ASSIGN_HDG_STAB.equals("HDG_STABILIZED_OK") && !ASSIGN_HDG_TURNING.isEmpty()) {

					HDG_DIR = "ALL";
					visible = "true";
					alarmState = "true";

				}else {

					if (ISHDGDEV.equals("true")) {

						if (ASSIGN_HDG_STAB.equals("HDG_STABILIZED_NOK") 
								|| ASSIGN_HDG_STAB.equals("HDG_TURNING_NOK") 
								|| ASSIGN_HDG_STAB.equals("HDG_NOT_AUTHORIZED_TURNING")){

							color = ColorGeneric.getInstance().getColor("WRN_NOT_CONFORMANCE");
							alarmState = "true";

						}

						if(!ASSIGN_HDG_TURNING.isEmpty()) {

							HDG_DIR = ASSIGN_HDG_TURNING.equals("RIGHT") ? "R" : "L";
							visible = "true";

						}
					} 
				}
			}
		} else {
			// For an empty or non-numeric heading, the same high-heading warning rule applies. A
			// direct-to value then takes CPDLC_GI_STA while the dialogue is YELLOW and
			// CPDLC_GI_ERR when GREEN.
			if (IS_HIGH_HDG.equals("true") && "7".equals(template)) {
				if (IS_AHDG_VISIBLE.equals("true")) {

					color = ColorGeneric.getInstance().getColor("WARNING");
					alarmState = "true";

				} else {

					color = ColorGeneric.getInstance().getColor("WARNING");
					alarmState = "true";

				}
			} else if(IS_AHDG_VISIBLE.equals("true")){

				alarmState = "";

			}
			
			if (!GO_DIRECT_DL.isEmpty()){

				if (DL_MSG_COLOR_ROUTE.equals("YELLOW")) {

					color = ColorGeneric.getInstance().getColor("CPDLC_GI_STA");
					alarmState = "true";

				}
				if (DL_MSG_COLOR_ROUTE.equals("GREEN")) {

					color = ColorGeneric.getInstance().getColor("CPDLC_GI_ERR");
					alarmState = "true";

				} 
			}
		} //end else
		// The colour attribute is left off when no rule picked one.
		dataNode.addLine("ASSIGN_HEADING",ASSIGN_HEADING)
				.setAttributeIf(!color.isEmpty(), "color", color);

		// Rotate slot 0 drives the transitions. Alarm with OFF saves the state, changes it and
		// moves to ON. Alarm with ON changes again. Alarm with empty (first call) sets OFF,
		// restores, then changes. No alarm sets OFF and restores. An empty heading only sets OFF.
		if(!ASSIGN_HEADING.isEmpty()) {
			
			if(alarmState.equals("true") && Utils.mapFlightStateRotate.get(flight_num).get(0).equals("OFF")) {
				
				Utils.changeAndSaveRotateAllStatesService("HEADING", "ASSIGN_HEADING", "HDG", Utils.getTrackId(stn));
				Utils.mapFlightStateRotate.get(flight_num).set(0, "ON");
				
			} else if(alarmState.equals("true") && Utils.mapFlightStateRotate.get(flight_num).get(0).equals("ON")) {
				Utils.changeRotateAllStatesService("HEADING", "ASSIGN_HEADING", "HDG", Utils.getTrackId(stn));
			} else if(alarmState.equals("true") && Utils.mapFlightStateRotate.get(flight_num).get(0).isEmpty()) {
				
				Utils.mapFlightStateRotate.get(flight_num).set(0, "OFF");
				Utils.restoreSavedRotateStateService("HEADING", Utils.getTrackId(stn));
				Utils.changeRotateAllStatesService("HEADING", "ASSIGN_HEADING", "HDG", Utils.getTrackId(stn));
			} else if(alarmState.isEmpty()) {
				
				Utils.mapFlightStateRotate.get(flight_num).set(0, "OFF");
				Utils.restoreSavedRotateStateService("HEADING", Utils.getTrackId(stn));
				
			}
		}else {
			Utils.mapFlightStateRotate.get(flight_num).set(0, "OFF");
		}
		// The rotate entry is removed only here, because the rotate handling above still reads it
		// on DELETE.
		if(inputJson.getOperation() == Operation.DELETE) {
			Utils.mapFlightStateRotate.remove(flight_num);
		}
		
		// HDG_DIR shares the heading colour; visible is set only by the stabilisation and
		// deviation rules.
		dataNode.addLine("HDG_DIR",HDG_DIR)
				.setAttributeIf(!color.isEmpty(), "color", color)
				.setAttributeIf(!visible.isEmpty(), "visible", visible);
	}

	@Override
	public String getServiceName() {
		return service_name;
	}
}
