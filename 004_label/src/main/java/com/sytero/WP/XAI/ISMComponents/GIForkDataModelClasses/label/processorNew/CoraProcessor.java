/*
 * Turns one CORA record into a TRACK or FLIGHT_PLAN UPDATE message and sends it over TCP.
 * XMLCreation picks the header from the flight number's correlated track. analyzeCora then writes
 * the RESA line and one "v" node per ordered solution (CFL, HDG, DCT, SPD), each with display
 * text, a status color, an "EF" image flag and two EXTERNAL_ORDER callback strings. The static
 * fields flightNum, resaId and callsign are overwritten on each call and read by the per-order
 * methods. So XMLCreation must set flightNum, and analyzeCora must set the other two, before any
 * order is analyzed.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataNode;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;

import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

public class CoraProcessor {

	/**
	 * Set from the CORA record in analyzeCora and embedded as RESULT_CALLSIGN in every MWEA
	 * middle-click order.
	 */
	private static String callsign;
	/**
	 * Set in analyzeCora; written as the first ID line and as REDA_ID in every MWEA order.
	 */
	private static String resaId;
	/**
	 * Set at the start of XMLCreation; used for the track lookup and for the FLIGHT_EXTFLIGHT
	 * blackboard lookups in the CFL and SPD methods and the route lookup in the DCT method.
	 */
	private static String flightNum;

	public static void process(IRawData rawdataCora) {
		XMLCreation(rawdataCora);
	}

	private static void XMLCreation(IRawData rawdataCora) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode objectNode = null;
		flightNum = rawdataCora.getSafeString("FLIGHT_NUM");
		String id = "";
		// With no correlated track the message targets the flight plan; otherwise it targets the
		// track, keyed by PREVIOUS_STN when that field is non-empty and by STN when it is empty.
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
		// Runs after flightNum is set, because the per-order methods read it.
		analyzeCora(objectNode, rawdataCora);
		// Overrides the RESA id written by analyzeCora with the track/flight id
		objectNode.addLine("ID", id);
		objectNode.addLine("RESA_ID", rawdataCora.getSafeString("RESA_ID"));
		Utils.doTCPClientSender(rootData);
	}

	private static String formatSecondsToMMSS(long value) {

		// Negative counts clamp to zero, and minutes are not folded into hours: 125 gives "02:05",
		// 3725 gives "62:05" and -10 gives "00:00".
		long tiempo = value < 0 ? 0 : value;
		long minutos = TimeUnit.SECONDS.toMinutes(tiempo);
		long segundos = TimeUnit.SECONDS.toSeconds(tiempo) - TimeUnit.MINUTES.toSeconds(minutos);
		return String.format("%02d:%02d", minutos, segundos);
	}

	private static String convertKnotsToMach(Double spdKnots) {
		double C_MACH_TO_KNOTS = 666.73866;
		// Scales to hundredths of Mach and rounds there. For example, 450 knots gives 67.49,
		// rounded to 67, then 0.67. Locale.US keeps the dot as the decimal separator, so the
		// result reads "0.67".
		double speedCMach = (spdKnots / C_MACH_TO_KNOTS) * 100.0;
		double speedMach = Math.round(speedCMach) * 0.01;
		return String.format(Locale.US, "%.2f", speedMach);
	}

	private static void analyzeCora(HeaderNode objectNode, IRawData rawdataC) {
		IRawDataArray rawdataCora = rawdataC.getSafeRawDataArray("CORA_ARRAY");
		// ORD_NUM both switches the RESA image on (any value above zero) and bounds the loop over
		// CORA_ARRAY below.
		int orderNum = rawdataC.getSafeInt("ORD_NUM");
		callsign = rawdataC.getSafeString("CALLSIGN");
		resaId = rawdataC.getSafeString("RESA_ID");
		String imageResa = "OFF";
		if (orderNum > 0) {
			imageResa = "ON";
		}

		// The TCT record is looked up by RESA id. Urgency A and B share the TCT_URGENCY_A color
		// and C gets its own; any other urgency, or a missing record, leaves the color empty.
		Optional<IRawData> rawdataTCT = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(),
				resaId);
		String prUrgency = "";
		String colorTCT = "";
		if (rawdataTCT.isPresent()) {
			prUrgency = rawdataTCT.get().getSafeString("URGENCY");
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
			}

		}

		objectNode.addLine("ID", resaId);
		objectNode.addLine("RESA", imageResa).setAttribute("color", colorTCT);

		// MWEA state for each order type
		boolean mwealvl = rawdataC.getSafeBoolean("MWEA_LVL");
		boolean mweahdg = rawdataC.getSafeBoolean("MWEA_HDG");
		boolean mweadct = rawdataC.getSafeBoolean("MWEA_DCT");
		boolean mweaspd = rawdataC.getSafeBoolean("MWEA_SPD");

		// Only the first orderNum array entries are examined. Each entry whose CTYPE is one of the
		// four known types appends exactly one "v" node; any other type is skipped silently.
		for (int i = 0; i < orderNum; i++) {
			String type = rawdataCora.get(i).getSafeString("CTYPE");
			switch (type) {
			case "CFL":
				analyzeLvl(rawdataCora.get(i), objectNode, mwealvl);
				break;
			case "HDG":
				analyzeHdg(rawdataCora.get(i), objectNode, mweahdg);
				break;
			case "DCT":
				analyzeDct(rawdataCora.get(i), objectNode, mweadct);
				break;
			case "SPD":
				analyzeSpd(rawdataCora.get(i), objectNode, mweaspd);
				break;
			default:
				break;
			}

		}
	}

	// Analyze LVL
	private static void analyzeLvl(IRawDataElement iRawDataElement, DataNode objectNode, boolean mwealvl) {
		// Builds the CFL node. When TTAS is neither VALID nor CRITICAL, every text, callback and
		// image attribute stays empty and only key, color and type carry values.
		String lvl = iRawDataElement.getSafeString("TTAS");
		double proveLevel = iRawDataElement.getSafeDouble("PROBEV");
		long rttaLvl = iRawDataElement.getSafeLong("RTTA");
		boolean efLvl = iRawDataElement.getSafeBoolean("EF");
		String id = iRawDataElement.getSafeString("SOLUTION_ID");
		String colorlev = checkColorResa(lvl);
		boolean status_ttaslvl = isValidOrCritical(lvl);

		String imageLvl = "";
		if (status_ttaslvl && efLvl) {
			imageLvl = "EF";
		}

		String middleLvlOrder = "";
		if (status_ttaslvl) {
			middleLvlOrder = "EXTERNAL_ORDER(ORDER_ID=MWEA, OBJECT_TYPE=MWEA, MASK_POSITION=AROUND_LABEL, "
					+ "PREVIEW_NAME=quickMWEA, DATA={'TYPE':'3', 'STATE':'" + mwealvl + "', 'REDA_ID':'" + resaId
					+ "', 'RESULT_CALLSIGN':'" + callsign + "'})";
		}
		String lvlLeftOrder = "";
		// The left-click order needs the FLIGHT_EXTFLIGHT record; without it the callback stays
		// empty. ISPHASERESA picks the CFLIAC order over the CFL/ECL one. The popup text uses the
		// level truncated to int after an encoded space, while DATA holds the raw double, so 350
		// becomes "CFL%20350" and '350.0'.
		if (status_ttaslvl) {
			Optional<IRawData> flJson = BlackBoardUtility
					.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightNum);
			if (flJson.isPresent()) {
				if (flJson.get().getSafeBoolean("ISPHASERESA")) {
					lvlLeftOrder = "EXTERNAL_ORDER(POPUP_ORDER=CFLIAC%20" + (int) proveLevel
							+ ", ORDER_ID=CFLIAC, OBJECT_TYPE=CFLIAC, MASK_POSITION=AROUND_LABEL, "
							+ "PREVIEW_NAME=quickCFLIAC, DATA={'CFL':'" + proveLevel + "', 'TGT_TYPE':'" + proveLevel
							+ "', 'LEV':'" + proveLevel + "'})";
				} else {
					lvlLeftOrder = "EXTERNAL_ORDER(POPUP_ORDER=CFL%20" + (int) proveLevel
							+ ", ORDER_ID=CFLECL, OBJECT_TYPE=CFLECL, MASK_POSITION=AROUND_LABEL, "
							+ "PREVIEW_NAME=quickCFLECL, DATA={'CFL':'" + proveLevel + "', 'ECL':'" + proveLevel
							+ "'})";
				}
			}
		}
		String rtta_l = formatSecondsToMMSS(rttaLvl);

		String levVal = "";
		if (status_ttaslvl) {
			// A probe level of 350.0 with RTTA 90 seconds yields "FL350 01:30"; a zero level
			// yields no text.
			levVal = (proveLevel != 0) ? "FL" + Math.round(proveLevel) + " " + rtta_l : "";
		}
		objectNode.addNode("v").setAttribute("key", id).setAttribute("data", levVal).setAttribute("color", colorlev)
				.setAttribute("callback", lvlLeftOrder).setAttribute("callback_middle", middleLvlOrder)
				.setAttribute("img", imageLvl).setAttribute("type", "CFL");
	}

	// Analyze HDG
	private static void analyzeHdg(IRawDataElement iRawDataElement, DataNode objectNode, boolean mweahdg) {
		String hdg = iRawDataElement.getSafeString("TTAS");
		double probeHdg = iRawDataElement.getSafeDouble("PROBEV");
		long rttaHdg = iRawDataElement.getSafeLong("RTTA");
		boolean efHdg = iRawDataElement.getSafeBoolean("EF");
		String colorhdg = checkColorResa(hdg);
		String id = iRawDataElement.getSafeString("SOLUTION_ID");

		boolean status_ttashdg = isValidOrCritical(hdg);
		String imageHdg = "";
		if (status_ttashdg && efHdg) {
			imageHdg = "EF";
		}
		String middleHdgOrder = "";
		String hdgLeftOrder = "";
		if (status_ttashdg) {
			middleHdgOrder = "EXTERNAL_ORDER(ORDER_ID=MWEA, OBJECT_TYPE=MWEA, MASK_POSITION=AROUND_LABEL, "
					+ "PREVIEW_NAME=quickMWEA, DATA={'TYPE':'1', 'STATE':'" + mweahdg + "', 'REDA_ID':'" + resaId
					+ "', 'RESULT_CALLSIGN':'" + callsign + "'})";
		}
		if (status_ttashdg) {
			hdgLeftOrder = "EXTERNAL_ORDER(POPUP_ORDER=HDG%20" + (int) probeHdg
					+ ", ORDER_ID=HDG, OBJECT_TYPE=HDG, MASK_POSITION=AROUND_LABEL, "
					+ "PREVIEW_NAME=quickHDG, DATA={'angleHeading':'" + probeHdg + "'})";
		}

		String rtta_hdg = formatSecondsToMMSS(rttaHdg);
		String hdgVal = "";
		// Positive probe headings turn right and negative ones left, so 30.0 gives "30.0R" and
		// -15.0 gives "15.0L". With RTTA 45 the text becomes "30.0R 00:45", and a zero heading
		// leaves the text empty.
		if (status_ttashdg) {

			String pah = "";
			if (probeHdg > 0)
				pah = probeHdg + "R";
			if (probeHdg < 0)
				pah = Math.abs(probeHdg) + "L";
			hdgVal = !pah.isEmpty() ? pah + " " + rtta_hdg : "";
		}
		objectNode.addNode("v").setAttribute("key", id).setAttribute("data", hdgVal).setAttribute("color", colorhdg)
				.setAttribute("callback", hdgLeftOrder).setAttribute("callback_middle", middleHdgOrder)
				.setAttribute("img", imageHdg).setAttribute("type", "HDG");
	}

	// Analyze DCT
	private static void analyzeDct(IRawDataElement iRawDataElement, DataNode objectNode, boolean mweadct) {
		// PROBEV is read as a fix name string here, unlike the numeric probes of the other order
		// types.
		String godirect = iRawDataElement.getSafeString("TTAS");
		String probeDct = iRawDataElement.getSafeString("PROBEV");
		long rttaDct = iRawDataElement.getSafeLong("RTTA");
		boolean efDct = iRawDataElement.getSafeBoolean("EF");
		String colorDct = checkColorResa(godirect);
		String id = iRawDataElement.getSafeString("SOLUTION_ID");

		boolean status_ttasdct = isValidOrCritical(godirect);
		String middleDctOrder = "";
		String leftDctOrder = "";
		// The point-route lookup runs whatever the status; its result only reaches the left-click
		// DATA.
		String pointRouteId = Utils.getPointRouteInfo(iRawDataElement.getSafeString("PROBEV"), flightNum);
		if (status_ttasdct) {
			middleDctOrder = "EXTERNAL_ORDER(ORDER_ID=MWEA, OBJECT_TYPE=MWEA, MASK_POSITION=AROUND_LABEL, "
					+ "PREVIEW_NAME=quickMWEA, DATA={'TYPE':'0', 'STATE':'" + mweadct + "', 'REDA_ID':'" + resaId
					+ "', 'RESULT_CALLSIGN':'" + callsign + "'})";
		}
		if (status_ttasdct) {
			leftDctOrder = "EXTERNAL_ORDER(POPUP_ORDER=DCT%20" + probeDct
					+ ", ORDER_ID=DCT, OBJECT_TYPE=DCT, " + "MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickDCT,"
					+ " DATA={'FIX_NAME':'" + probeDct + "', 'POINTROUTEID':'" + pointRouteId + "'})";
		}
		String rtta_dct = formatSecondsToMMSS(rttaDct);
		String dctVal = "";
		if (status_ttasdct) {
			// A fix name with RTTA 125 yields the name followed by " 02:05"; an empty fix name
			// yields no text.
			dctVal = (!probeDct.isEmpty()) ? probeDct + " " + rtta_dct : "";
		}
		String imageDct = "";
		if (status_ttasdct && efDct) {
			imageDct = "EF";
		}
		objectNode.addNode("v").setAttribute("key", id).setAttribute("data", dctVal).setAttribute("color", colorDct)
				.setAttribute("callback", leftDctOrder).setAttribute("callback_middle", middleDctOrder)
				.setAttribute("img", imageDct).setAttribute("type", "DCT");
	}

	// Analyze SPD
	private static void analyzeSpd(IRawDataElement iRawDataElement, DataNode objectNode, boolean mweaspd) {
		String spd = iRawDataElement.getSafeString("TTAS");
		Double probeSpd = iRawDataElement.getSafeDouble("PROBEV");
		long rttaSpd = iRawDataElement.getSafeLong("RTTA");
		boolean efSpd = iRawDataElement.getSafeBoolean("EF");
		String colorspd = checkColorResa(spd);
		String id = iRawDataElement.getSafeString("SOLUTION_ID");
		boolean status_ttasspd = isValidOrCritical(spd);
		String middleSpdOrder = "";
		if (status_ttasspd) {
			middleSpdOrder = "EXTERNAL_ORDER(ORDER_ID=MWEA, OBJECT_TYPE=MWEA, MASK_POSITION=AROUND_LABEL, "
					+ "PREVIEW_NAME=quickMWEA, DATA={'TYPE':'2', 'STATE':'" + mweaspd + "', 'REDA_ID':'" + resaId
					+ "', 'RESULT_CALLSIGN':'" + callsign + "'})";
		}
		String spdLeftOrder = "";
		if (status_ttasspd) {
			// The popup text truncates the speed with intValue, while SPEED in DATA carries the
			// full Double text, such as 280.0.
			spdLeftOrder = "EXTERNAL_ORDER(POPUP_ORDER=ASP%20" + probeSpd.intValue()
					+ ", ORDER_ID=ASP, OBJECT_TYPE=ASP, MASK_POSITION=AROUND_LABEL, "
					+ "PREVIEW_NAME=quickASP, DATA={'TSPD':'true', 'TG_TYPE':'Maintain', " + "'SPEED':'" + probeSpd
					+ "'})";
		}

		String spdVal = "";
		if (status_ttasspd) {

			// Speed is shown in knots ("N") unless the flight's CFL exceeds 250, when it is shown
			// as Mach ("M"). So 280.0 knots with RTTA 60 reads "N280.0 01:00", while 450.0 knots
			// above 250 reads "M0.67 01:00". A missing flight record keeps knots.
			String um_s = "N";
			String prbSpd = probeSpd.toString();
			String rtta_s = formatSecondsToMMSS(rttaSpd);
			Optional<IRawData> flJson = BlackBoardUtility
					.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightNum);
			if (flJson.isPresent()) {
				int cflValue = flJson.get().getSafeInt("CFL");
				if (cflValue > 250) {
					um_s = "M";
					prbSpd = convertKnotsToMach(probeSpd);

				}
			}

			spdVal = (!prbSpd.isEmpty()) ? um_s + prbSpd + " " + rtta_s : "";
		}

		String imageSpd = "";
		if (status_ttasspd && efSpd) {
			imageSpd = "EF";
		}

		objectNode.addNode("v").setAttribute("key", id).setAttribute("data", spdVal).setAttribute("color", colorspd)
				.setAttribute("callback", spdLeftOrder).setAttribute("callback_middle", middleSpdOrder)
				.setAttribute("img", imageSpd).setAttribute("type", "SPD");
	}

	public static void delete(IRawData rawdataCora) {

	}

	private static String checkColorResa(String statusTTA) {
		// VALID and CRITICAL each map to their own color; any other status, including empty, keeps
		// this default.
		String color = "#FF0000";
		if ("VALID".equals(statusTTA)) {
			color = "#00FF00";
		}
		if ("CRITICAL".equals(statusTTA)) {
			color = "#FFA500";
		}
		return color;
	}

	private static boolean isValidOrCritical(String statusTTA) {
		// Calls equals on the argument, so it must be non-null. Returns true only for VALID and
		// CRITICAL, which gate all order text, callbacks and images in the per-order methods.
		return statusTTA.equals("VALID") || statusTTA.equals("CRITICAL");
	}
}
