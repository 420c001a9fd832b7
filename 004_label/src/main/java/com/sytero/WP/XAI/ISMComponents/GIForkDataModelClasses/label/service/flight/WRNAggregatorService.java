/*
 * Decides the two warning glyphs of a flight label, WRN_UP and WRN_DOWN, from four groups of
 * indicators. Each visibleWrn helper reads the flight data, and some also read blackboard records,
 * and returns a non-empty string when its group has an active indicator. visibleWrnB and
 * visibleWrnA also write their own indicator lines to the node as they go. aggregate calls the
 * helpers in the order AB, B, A, BA and turns each result into an R flag (WHT_WRN) or an L flag
 * (MGT_WRN). Later groups only set flags and never clear them, and the final pair of flags picks
 * one of four line layouts.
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

public class WRNAggregatorService implements IAggregatorService{

    private final String serviceName ="WRN";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode){

        String template = inputJson.getSafeString("TEMPLATE");
        String WHT_WRN = "";    // 1 --> 	R
        String MGT_WRN = "";    // 2 --> 	L

        // WRN_AB joins tags in the order MON, TDH, ROF, RTI, so the contains checks below look for
        // tags inside strings such as "MONTDHROF".
        String WRN_AB = visibleWrnAB(inputJson, dataNode);
        if(!WRN_AB.isEmpty()){
            // Under template 7, TDH sets L, while ROF, RTI or MON set R, so both flags can be set
            // at once.
            if("7".equals(template)){
                if(WRN_AB.contains("TDH")){
                    MGT_WRN = "L";
                }
                if(WRN_AB.contains("ROF") || WRN_AB.contains("RTI") || WRN_AB.contains("MON")){
                    WHT_WRN = "R";
                }
            } else if(!("5".equals(template)) && !("3".equals(template))) {
                // For templates other than 3 and 5: in the prototyping test with template 4, only
                // ROF counts, giving R. Otherwise MON gives R and any other tag gives L, so
                // template 1 with "TDHROF" sets L.
                if(Utils.isPrototypingTest() && "4".equals(template)){
                    if(WRN_AB.contains("ROF")){
                        WHT_WRN = "R";
                    }
                } else {
                    if(!WRN_AB.isEmpty()){
                        if(WRN_AB.contains("MON")){
                            WHT_WRN = "R";
                        } else{
                            MGT_WRN = "L";
                        }
                    }
                }
            } else if(WRN_AB.contains("ROF") || WRN_AB.contains("RTI") || WRN_AB.contains("MON") || WRN_AB.contains("TDH")){
                WHT_WRN = "R";
            }
        }

        // visibleWrnB and visibleWrnA are called even when the flags are already set, because they
        // also write the PNT, ROU, RPT, MNT, REM, TOD, TXT and EMERGENCY_FL lines.
        String WRN_B = visibleWrnB(inputJson, dataNode);
        if(!WRN_B.isEmpty()){
            MGT_WRN = "L";
        }

        String WRN_A = visibleWrnA(inputJson, dataNode);
        if(!WRN_A.isEmpty()){
            WHT_WRN = "R";
        }

        String WRN_BA = visibleWrnBA(inputJson, dataNode);
        if(!WRN_BA.isEmpty()){
            // Under template 7, SSR maps to R; under any other template it maps to L.
            if("7".equals(template)){
                if(WRN_BA.contains("SSR")){
                    WHT_WRN = "R";
                } else {
                    MGT_WRN = "L";
                }
            } else {
                if(!WRN_BA.isEmpty()){
                    MGT_WRN = "L";
                }
            }
        }

        String WRN_Up_String;
        String WRN_Down_String;

        // With both flags, L goes up in the WRN_B color and R goes down. With only R, the upper
        // line is empty; with only L, the lower line shows "S". Example: template 1 with WRN_AB
        // "TDHROF" and nothing else gives WRN_UP "L" and WRN_DOWN "S".
        if(!WHT_WRN.isEmpty() && !MGT_WRN.isEmpty()){
            WRN_Up_String = MGT_WRN;
            WRN_Down_String = WHT_WRN;

            dataNode.addLine("WRN_UP", WRN_Up_String).setAttribute("color", ColorGeneric.getInstance().getColor("WRN_B"));

            dataNode.addLine("WRN_DOWN", WRN_Down_String);

        } else if(!WHT_WRN.isEmpty()){
            WRN_Up_String = "";
            WRN_Down_String = WHT_WRN;

            dataNode.addLine("WRN_UP", WRN_Up_String).setAttribute("color", "");

            dataNode.addLine("WRN_DOWN", WRN_Down_String);

        } else if(!MGT_WRN.isEmpty()){
            WRN_Up_String = MGT_WRN;
            WRN_Down_String = "S";

            dataNode.addLine("WRN_UP", WRN_Up_String).setAttribute("color", ColorGeneric.getInstance().getColor("WRN_B"));

            dataNode.addLine("WRN_DOWN", WRN_Down_String).setAttribute("color", "");

        } else {
            WRN_Up_String = "";
            WRN_Down_String = "";

            dataNode.addLine("WRN_UP", WRN_Up_String).setAttribute("color", "");

            dataNode.addLine("WRN_DOWN", WRN_Down_String).setAttribute("color", "");
        }

    }

    /**
     * Builds a tag string from four checks, each appending its tag. MON is added when the flight's
     * CPDLC datalink record reports MonitoringStatus_ACCEPTED under templates 1, 3 or 5. TDH
     * follows the same rule as TDHAggregatorService. ROF is added when either ROF flag is set
     * under templates 1, 2, 3, 5 or 7, or template 4 in the prototyping test. RTI is added when
     * RTI is ACTIVE under templates 1, 2, 3, 5 or 7.
     */
    public static String visibleWrnAB(IRawData inputJson, HeaderNode dataNode){

        String WRN = "";

        String flight_num = inputJson.getSafeString("FLIGHT_NUM");
        String template = inputJson.getSafeString("TEMPLATE");
        String RTI = inputJson.getSafeString("RTI");
        boolean ROFINDICATORSEND = inputJson.getSafeBoolean("ROFINDICATORSEND");
        boolean ROFREC = inputJson.getSafeBoolean("ROFREC");
        boolean IS_HIGHLIGHT_CFL = inputJson.getSafeBoolean("IS_HIGHLIGHT_CFL");
        boolean IS_HIGHLIGHT_DCT = inputJson.getSafeBoolean("IS_HIGHLIGHT_DCT");
        boolean IS_HIGHLIGHT_VRCD = inputJson.getSafeBoolean("IS_HIGHLIGHT_VRCD");
        boolean IS_HIGH_HDG = inputJson.getSafeBoolean("IS_HIGH_HDG");
        boolean IS_HIGHLIGHT_SPEED = inputJson.getSafeBoolean("IS_HIGHLIGHT_SPEED");

        // The CPDLC record is keyed by flight number; with no record, MON is never added.
        Optional<IRawData> jsonCPDLC = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), flight_num);

        if(jsonCPDLC.isPresent()) {
            String MONITORING_STATUS = jsonCPDLC.get().getSafeString("MONITORING_STATUS");
            if(MONITORING_STATUS.equals("MonitoringStatus_ACCEPTED") &&
                    ("3".equals(template) || "5".equals(template) || "1".equals(template))){
                WRN += "MON";
            }
        }

        //TDH
        if((IS_HIGHLIGHT_CFL || IS_HIGHLIGHT_DCT || IS_HIGHLIGHT_VRCD || IS_HIGH_HDG || IS_HIGHLIGHT_SPEED) && !("4".equals(template)) && !("6".equals(template)) && !("8".equals(template)) && !("9".equals(template))){
            WRN += "TDH";
        }

        //ROF
        if((ROFINDICATORSEND || ROFREC) && ("1".equals(template) || "2".equals(template) || "3".equals(template) || "5".equals(template) || "7".equals(template) || (Utils.isPrototypingTest() && "4".equals(template)))){
            WRN += "ROF";
        }

        //RTI
        if(RTI.equals("ACTIVE") && ("1".equals(template) || "2".equals(template) || "3".equals(template) || "5".equals(template) || "7".equals(template))){
            WRN += "RTI";
        }

        return WRN;
    }

    /**
     * Returns the last matching tag among PNT, SCO, ROU, RPT and MNT, since each match overwrites
     * WRN; aggregate only tests whether the result is empty. Matching indicators get a line in the
     * WRN_B color, and all except SCO and MNT also get a click callback. SCO gets no line of its
     * own.
     */
    public static String visibleWrnB(IRawData inputJson, HeaderNode dataNode){

        String WRN = "";

        String PNT = inputJson.getSafeString("PNT");
        String template = inputJson.getSafeString("TEMPLATE");
        String flight_num = inputJson.getSafeString("FLIGHT_NUM");
        boolean skipResp = inputJson.getSafeBoolean("SKIP_RESP");

        //PNT
        if(PNT.equals("PNT")){
            WRN = "PNT";
            dataNode.addLine("PNT",WRN)
                    .setAttribute("color", ColorGeneric.getInstance().getColor("WRN_B"))
                    .setAttribute("LEFT_MOUSE_CALLBACK","EXTERNAL_ORDER(POPUP_ORDER=CANCEL, ORDER_ID=CPS, OBJECT_TYPE=CPS, DATA={#POINT_FLIGHT_SESSION_ID}, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickCPS)");
        } else if (PNT.isEmpty()) {
            dataNode.addLine("PNT","")
                    .setAttribute("color", "")
                    .setAttribute("LEFT_MOUSE_CALLBACK","");
        }

        //SCO
        if(skipResp && ("7".equals(template) || "6".equals(template) || "8".equals(template) || "9".equals(template))){
            WRN = "SCO";
        }

        // The ROU, RPT and MNT lines, whether set or cleared, are written only when an ECSP_FLIGHT
        // record exists for the flight number.
        Optional<IRawData> jsonEcsp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name(), flight_num);

        if(jsonEcsp.isPresent()) {

            String ROU = jsonEcsp.get().getSafeString("ROU");
            String RPT = jsonEcsp.get().getSafeString("RPT");
            String MNT = jsonEcsp.get().getSafeString("ETRANSFER");

            //ROU
            if(ROU.equals("ROU") && "1".equals(template)){
                WRN = "ROU";
                dataNode.addLine("ROU",WRN)
                        .setAttribute("color", ColorGeneric.getInstance().getColor("WRN_B"))
                        .setAttribute("LEFT_MOUSE_CALLBACK","EXTERNAL_ORDER(ORDER_ID=CNR, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=previewCNR)");
            } else {
                dataNode.addLine("ROU","")
                        .setAttribute("color", "")
                        .setAttribute("LEFT_MOUSE_CALLBACK","");
            }

            //RPT
            if(RPT.equals("RPT") && "1".equals(template)){
                WRN = "RPT";
                dataNode.addLine("RPT",WRN)
                        .setAttribute("color", ColorGeneric.getInstance().getColor("WRN_B"))
                        .setAttribute("LEFT_MOUSE_CALLBACK","EXTERNAL_ORDER(ORDER_ID=CRP, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=choiceCRP)");
            } else {
                dataNode.addLine("RPT","")
                        .setAttribute("color", "")
                        .setAttribute("LEFT_MOUSE_CALLBACK","");
            }

            //MNT
            if((MNT.equals("monitorRT") || MNT.equals("monitorDL"))  && ("3".equals(template) || "5".equals(template))){
                WRN = "MNT";
                dataNode.addLine("MNT",WRN).setAttribute("color", ColorGeneric.getInstance().getColor("WRN_B"));
            } else {
                dataNode.addLine("MNT","").setAttribute("color", "");
            }
        }

        return WRN;
    }

    /**
     * Returns a non-empty string when REM, TOD, TXT or the RF emergency indicator is active, and
     * writes each indicator as its own line in the WRN_A color or clears it. REM, TOD and TXT
     * overwrite WRN while COM is appended, so REM together with an RF emergency gives "REMCOM".
     */
    public static String visibleWrnA(IRawData inputJson, HeaderNode dataNode){

        String WRN = "";

        String template = inputJson.getSafeString("TEMPLATE");
        String REM = inputJson.getSafeString("REM");
        String text = inputJson.getSafeString("FREE_TEXT");
        String TOD = inputJson.getSafeString("TOD");
        String EMERGENCY_FL = inputJson.getSafeString("EMERGENCY_FL");

        //REM
        if(REM.equals("REM") && ("1".equals(template) || "2".equals(template) || "3".equals(template) || "5".equals(template))){
            WRN = "REM";
            dataNode.addLine("REM",WRN)
                    .setAttribute("color", ColorGeneric.getInstance().getColor("WRN_A"))
                    .setAttribute("LEFT_MOUSE_CALLBACK","SHOW_REMINDER_LIST(DATA={SFPL%20REMINDER%20#CALLSIGN})");
        } else {
            dataNode.addLine("REM","")
                    .setAttribute("color", "")
                    .setAttribute("LEFT_MOUSE_CALLBACK","");
        }

        //TOD
        if(TOD.equals("TOD") && ("1".equals(template) || "7".equals(template) || "3".equals(template) || "2".equals(template) || "5".equals(template))){
            WRN = "TOD";
            dataNode.addLine("TOD",WRN).setAttribute("color", ColorGeneric.getInstance().getColor("WRN_A"));
        } else {
            dataNode.addLine("TOD","")
                    .setAttribute("color", "")
                    .setAttribute("LEFT_MOUSE_CALLBACK","");
        }

        //TEXT
        if(!text.isEmpty() && "7".equals(template)){
            WRN = "TXT";
            dataNode.addLine("TXT",WRN).setAttribute("color", ColorGeneric.getInstance().getColor("WRN_A"));
        } else {
            dataNode.addLine("TXT","").setAttribute("color", "");
        }

        //EMERGENCY_FL
        if(EMERGENCY_FL.equals("RF") && !("4".equals(template))){
            WRN += "COM";
            dataNode.addLine("EMERGENCY_FL","COM")
                    .setAttribute("color", ColorGeneric.getInstance().getColor("WRN_A"))
                    .setAttribute("LEFT_MOUSE_CALLBACK","EXTERNAL_ORDER(POPUP_ORDER=LOSS, ORDER_ID=DLSF, OBJECT_TYPE=LSF, DATA={#INDICATOR}, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickLSF)");
        } else {
            dataNode.addLine("EMERGENCY_FL","")
                    .setAttribute("color", "")
                    .setAttribute("LEFT_MOUSE_CALLBACK","");
        }

        return WRN;
    }

    /**
     * Returns SSR when the flight is flagged ISMANASSNOTCOMPLIANT under templates 1, 2, 3, 5 or 7,
     * and an empty string otherwise. It writes no lines.
     */
    public static String visibleWrnBA(IRawData inputJson, HeaderNode dataNode){

        String WRN = "";

        String template = inputJson.getSafeString("TEMPLATE");
        boolean ISMANASSNOTCOMPLIANT = inputJson.getSafeBoolean("ISMANASSNOTCOMPLIANT");

        //SSR
        if(ISMANASSNOTCOMPLIANT && ("1".equals(template) || "2".equals(template) || "3".equals(template) || "5".equals(template) || "7".equals(template))){
            WRN += "SSR";
        }

        return WRN;
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
