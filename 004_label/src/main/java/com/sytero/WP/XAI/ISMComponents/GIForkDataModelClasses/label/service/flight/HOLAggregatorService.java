/*
 * Fills the HOL label lines for a flight that has a holding fix (HLDF) in its raw data. Every HOL
 * line is first written empty, so the compound exists even without a holding fix. When HLDF is
 * set, level and ATT come from the flight's track, and holding type, turns and remaining time come
 * from the ECSP_FLIGHT blackboard record. Template colour comes from ColorGeneric. Turns or time
 * are formatted twice: after the type letter on the second line, and alone on the remaining-time
 * line.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 * Class implementation of the data aggregator service used for the HOL compound according to the data structure contained in the raw data input json file
 */

public class HOLAggregatorService implements IAggregatorService {
    private final String serviceName = "HOL";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        //initialization of HOL compound lines, for each label type and for all compound elements
        dataNode.addLine("HOL_CALLSIGN", "");
        dataNode.addLine("HOL_LEV", "");
        dataNode.addLine("HOL_CFL", "");
        dataNode.addLine("HOL_ATT", "");
        dataNode.addLine("HOL_INTER_POINT", "");
        dataNode.addLine("HOL_LINE2", "");
        dataNode.addLine("HOL_COLOR_EXT", "");
        dataNode.addLine("HOL_TXT", "");
        dataNode.addLine("HOL_HET", "");
        dataNode.addLine("HOL_SA", "");
        dataNode.addLine("HOL_LABEL", "");
        dataNode.addLine("HOL_REMTTS", "");
        dataNode.addLine("HLDPROCTYPE", "");
        dataNode.addLine("HLDNTURNS", "");
        // Boolean default, set true below only when the ECSP record has a non-empty HLDRESPSPRES.
        dataNode.addLine("HLDRESPSPRES", false);


        //check if the HLDF is present, if true go on
        if (!inputJson.getSafeString("HLDF").isEmpty()) {
            // Never reassigned, so HOL_INTER_POINT is always written empty.
            String pointInterHold = "";
            String flight_num = inputJson.getSafeString("FLIGHT_NUM");
            String callsign = inputJson.getSafeString("CALLSIGN");

            String template = inputJson.getSafeString("TEMPLATE");
            String cfl = inputJson.getSafeString("CFL");
            String colorLevExtr = "";

            //in case cfl is 0 or empty set extrapolated color
            if (cfl.equals("0") || cfl.isEmpty()) {
                colorLevExtr = ColorGeneric.getInstance().getColor("SFPL_EXTRAPOLATED");
            }
            String colorTemplate = "";

            String lev = "";
            String att = "";

            //calculate lev and att based on TRACK data
            Optional<IRawData> track = Utils.getTrack(flight_num);
            if (track.isPresent()) {
                att = track.get().getSafeString("ATT");
                int trackLev = track.get().getSafeInt("LEV");
                // Same as trackLev > 0. For example, LEV 350 gives "350", while 0 or a negative
                // value leaves the level empty and switches to the extrapolated colour.
                if (trackLev >= 0 && trackLev != 0) { //if present use real FL
                    lev = String.valueOf(trackLev);
                } else { //otherwise leave level empty with extrapolated color
                    lev = "";
                    colorLevExtr = ColorGeneric.getInstance().getColor("SFPL_EXTRAPOLATED");
                }
            }

            String typeIndication = "";//[O/H]
            String remainingTurns = "";//[MN]
            String ttsEcsp = "";//[mm’ss”]
            String dataHlodingLabel = "";
            boolean alarmEcsp = false;

            String holdingExitTime = inputJson.getSafeString("HLDE");


            Optional<IRawData> ecspFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name(), flight_num);
            if (ecspFlight.isPresent()) {
                if (!ecspFlight.get().getSafeString("HLDPROCTYPE").isEmpty()) {
                    // "HOLDING" gives "H" and any other non-empty type gives "O". An empty type
                    // leaves the indication empty.
                    typeIndication = ecspFlight.get().getSafeString("HLDPROCTYPE").equals("HOLDING") ? "H" : "O";
                }
                remainingTurns = ecspFlight.get().getSafeString("HLDNTURNS");
                ttsEcsp = ecspFlight.get().getSafeString("HLDRTTS");
                alarmEcsp = ecspFlight.get().getSafeBoolean("REMTTS_ALARM");

                // Raw ECSP values are written again under keys initialised at the top. Without an
                // ECSP record, only the empty and false values from the top are supplied by this
                // method.
                dataNode.addLine("HLDPROCTYPE", ecspFlight.get().getSafeString("HLDPROCTYPE"));
                dataNode.addLine("HLDNTURNS", ecspFlight.get().getSafeString("HLDNTURNS"));

                dataNode.addLine("HLDRESPSPRES", !ecspFlight.get().getSafeString("HLDRESPSPRES").isEmpty());
            }

            colorTemplate = ColorGeneric.getInstance().getColorParameter("TEMPLATE", inputJson.getSafeString("TEMPLATE"), "COLOR");
            // Only template "1" gets a left-click callback; other templates pass an empty string.
            dataNode.addLine("HOL_CALLSIGN", callsign).setAttribute("color", colorTemplate).setAttribute("LEFT_MOUSE_CALLBACK", ("1".equals(template) ? "LIN_CIR_MENU_SERVICE(NAME=LINEAR#controlledHol" : ""));
            dataNode.addLine("HOL_LEV", lev);
            dataNode.addLine("HOL_COLOR_EXTR", colorLevExtr);
            // Template "2" gets an empty colour on CFL, ATT and TXT, while all other templates use
            // the template colour.
            dataNode.addLine("HOL_CFL", cfl).setAttribute("color", (!"2".equals(template) ? colorTemplate : ""));
            dataNode.addLine("HOL_ATT", att).setAttribute("color", (!"2".equals(template) ? colorTemplate : ""));
            dataNode.addLine("HOL_INTER_POINT", pointInterHold);
            // Turns take priority over time. Type "H" with turns "3" gives "H03"; no turns but
            // time "45" gives "H045'"; neither gives just "H".
            String line2_HOL = typeIndication + ((!remainingTurns.equals("") ? "0" + remainingTurns : !ttsEcsp.isEmpty() ? "0" + ttsEcsp + "\'" : ""));
            dataNode.addLine("HOL_LINE2", line2_HOL);
            dataNode.addLine("HOL_TXT", "").setAttribute("color", (!"2".equals(template) ? colorTemplate : ""));
            dataNode.addLine("HOL_HET", holdingExitTime);
            dataNode.addLine("HOL_SA", "");
            String color = ColorGeneric.getInstance().getColor("ALLARM");
            String holdingFix = inputJson.getSafeString("HLDF");
            // Takes at most the first three characters of the fix. For example, "ABCDE" with type
            // "O" gives "ABC O/", and a two-letter fix is kept whole. HLDF is non-empty here
            // because of the check above.
            dataHlodingLabel = holdingFix.substring(0, Math.min(3, holdingFix.length())) + " " + typeIndication + "/";
            String remainingTurnsOut = (!remainingTurns.isEmpty() ? "0" + remainingTurns : !ttsEcsp.isEmpty() ? "0" + ttsEcsp + "\'" : "");
            dataNode.addLine("HOL_LABEL", dataHlodingLabel);
            // The alarm colour is applied only when the ECSP record set REMTTS_ALARM; otherwise
            // the colour is empty.
            dataNode.addLine("HOL_REMTTS", remainingTurnsOut).setAttribute("color", (alarmEcsp ? color : ""));

        }
    }

    @Override
    public String getServiceName() {
        return this.serviceName;
    }
}
