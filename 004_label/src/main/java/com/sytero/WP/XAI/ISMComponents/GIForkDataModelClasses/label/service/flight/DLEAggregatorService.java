/*
 * Builds the DLE line of a flight label, with its blink mode and, for one case, its colour. It
 * first checks whether the flight's level lies inside the CPDLC level band of its responsible
 * sector. It then combines the input DLE value with the flight's CPDLC datalink status and with
 * the CPDLC flag of the local position, all read from the blackboard. The field
 * enableDLEBlinkForLp keeps its value across calls and changes only when the position's CPDLC
 * status held in Utils flips.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Convert;

import java.util.Optional;

public class DLEAggregatorService implements IAggregatorService {

	private final String serviceName = "DLE";
	/**
	 * Set only on a flip of the shared LP CPDLC status: true when the status turns off. While
	 * true, later flights still blink on "DISABLELP" until the status flips back on.
	 */
	private boolean enableDLEBlinkForLp;

	@Override
	public void aggregate(IRawData inputJson, HeaderNode datanode) {

		boolean dleFlag = false;
		String dleValue = inputJson.getSafeString("DLE");
		String DLE_MOD_BLINK = "OFF";
		String DLE_GREEN = "OFF";
		boolean enableDLEBlinkForFlight = false;
		boolean myLpCPDLCEnabled = false;
		String flight_num = inputJson.getSafeString("FLIGHT_NUM");
		String levTrack = "";

		Optional<IRawData> jsonTrack = Utils.getTrack(flight_num);

		// The LEV_EXT fallback applies only when a track exists. With no track, levTrack stays
		// empty and dleFlag stays false.
		if (jsonTrack.isPresent()) {
			levTrack = jsonTrack.get().getSafeString("LEV");

			if (levTrack.isEmpty()) {
				levTrack = inputJson.getSafeString("LEV_EXT");
			}
		}

		String respName = inputJson.getSafeString("SCT");

		if (!"".equals(respName)) {

			Optional<IRawData> jsonSectorLevels = BlackBoardUtility
					.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSUSECTORLEVELS.name(), respName);

			// Without sector-level data the band is 0..0, so only level 0 falls inside it.
			int lowLevel = 0, upperLevel = 0;
			if (jsonSectorLevels.isPresent()) {
				lowLevel = jsonSectorLevels.get().getSafeInt("RESP_CPDLC_LOWER_LEVEL");
				upperLevel = jsonSectorLevels.get().getSafeInt("RESP_CPDLC_UPPER_LEVEL");
			}

			if (!"".equals(levTrack)) {
				// A level that cannot be parsed counts as 0. With a band of 100..400, a level of
				// "350" sets dleFlag and "abc" does not.
				int level = Convert.toInteger(levTrack).orElse(0);
				if (lowLevel <= level && level <= upperLevel) {
					dleFlag = true;
				}
			}
		}

		String DLE;

		if (dleFlag && !"".equals(dleValue)) {

			Optional<IRawData> jsonCpdlc = BlackBoardUtility
					.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), flight_num);

			String CPDLCFlightStatus = "";
			String MFCFS = "";

			if (jsonCpdlc.isPresent()) {

				CPDLCFlightStatus = jsonCpdlc.get().getSafeString("FCFS");
				MFCFS = jsonCpdlc.get().getSafeString("MFCFS");
			}

			// "N" is shown as it is, with no CPDLC handling, so it never turns green or blinks.
			if ("N".equals(dleValue)) {

				DLE = dleValue;

			} else {

				// An absent, DISABLED or TRANSFERRING status shows the input value. Any other
				// status yields the literal "Empty", which is written below with blink off and no
				// colour.
				if ("".equals(CPDLCFlightStatus) || "DISABLED".equals(CPDLCFlightStatus)
						|| "TRANSFERRING".equals(CPDLCFlightStatus)) {

					DLE = dleValue;

					if ("TRANSFERRING".equals(CPDLCFlightStatus)) {
						DLE_GREEN = "ON";
					}

				} else {
					DLE = "Empty";

				}

				Optional<IRawData> jsonResp = BlackBoardUtility
						.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSU_RESPONSIBILITY.name(), respName);

				// Own-position info is looked up under the fixed key "NO_ID".
				Optional<IRawData> jsonInfo = BlackBoardUtility
						.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name(), "NO_ID");

				String LPNAME = "";
				boolean CPDLC_ENABLED = false;

				if (jsonResp.isPresent()) {

					LPNAME = jsonResp.get().getSafeString("LPNAME");
					CPDLC_ENABLED = jsonResp.get().getSafeBoolean("LP_CPDLC_ENABLED");
				}

				String MY_LP = "";

				if (jsonInfo.isPresent()) {
					MY_LP = jsonInfo.get().getSafeString("MY_LP");
				}

				// The CPDLC flag counts only when the sector's LPNAME matches this position's
				// MY_LP; otherwise it stays false.
				if (LPNAME.equals(MY_LP)) {
					myLpCPDLCEnabled = CPDLC_ENABLED;
				}

				// Writes the shared status in Utils, so the next call compares against this
				// flight's result.
				if (myLpCPDLCEnabled != Utils.isCurrentLpCPDLCStatusEnabled()) {
					Utils.setCurrentLpCPDLCStatusEnabled(myLpCPDLCEnabled);
					enableDLEBlinkForLp = !myLpCPDLCEnabled;
				}

				if (myLpCPDLCEnabled && "DISABLED".equals(CPDLCFlightStatus) && "DISABLECOMM".equals(MFCFS)) {
					enableDLEBlinkForFlight = true;
				}

				// LP blinking takes precedence: while it is set, the per-flight rule is ignored
				// and only MFCFS "DISABLELP" blinks.
				if (enableDLEBlinkForLp) {

					if ("DISABLELP".equals(MFCFS)) {
						DLE_MOD_BLINK = "ON";
					}

				} else if (enableDLEBlinkForFlight) {
					DLE_MOD_BLINK = "ON";
				}
			}

		} else {
			DLE = "";
		}

		// Returns early so that an empty or "Empty" value never gets a colour or blink.
		if (DLE.isEmpty() || DLE.equals("Empty")) {

			datanode.addLine("DLE", DLE).setAttribute("MOD_BLINK", "OFF");
			return;
		}

		// Only TRANSFERRING sets DLE_GREEN, which adds the ENABLE_STATE colour; blink "ON" is
		// written as MOD_BLINK "TIME".
		if (DLE_GREEN.equals("ON")) {
			if (DLE_MOD_BLINK.equals("ON")) {
				datanode.addLine("DLE", DLE).setAttribute("color", ColorGeneric.getInstance().getColor("ENABLE_STATE"))
						.setAttribute("MOD_BLINK", "TIME");
			} else {
				datanode.addLine("DLE", DLE).setAttribute("color", ColorGeneric.getInstance().getColor("ENABLE_STATE"))
						.setAttribute("MOD_BLINK", "OFF");
			}
		} else {
			if (DLE_MOD_BLINK.equals("ON")) {
				datanode.addLine("DLE", DLE).setAttribute("MOD_BLINK", "TIME");
			} else {
				datanode.addLine("DLE", DLE).setAttribute("MOD_BLINK", "OFF");
			}
		}
	}

	@Override
	public String getServiceName() {
		return serviceName;
	}

}
