/*
 * Builds the label's vertical-rate box by adding "VR" lines to the header node, using the
 * placeholder "vr" when the rate is absent, "null", empty or "0". The aggregate method looks up
 * the flight, CPDLC and ECSP-track records by the input's STN to decide the template, the
 * highlight state and a level-alarm condition, with checkTDHighlight merging the flight's
 * highlight flags.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 *  The service responsible for creating the VR(Vertical rate) box for the Label.
 */
public class VRAggregatorService implements IAggregatorService {
    private final String serviceName = "VR";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        boolean VRCD_FLAG = false;
        String VR = inputJson.getSafeString("VR");
        String stn = inputJson.getSafeString("STN");
        Optional<IRawData> jsonFl = Utils.getFlight(stn);
        Optional<IRawData> jsonCpdlc = Utils.getCpdlcFlight(stn);
        // Stays -1 when there is no flight record, so neither template test below matches and the
        // level alarm stays off.
        int template = -1;
        boolean isHighlight = false;
        String ASSIGN_VRCD = "";
        String ASSIGN_VRCD_DL = "";
        boolean LEV_ALARM_FLAG = false;
        if (jsonFl.isPresent()) {
            IRawData jsonFlight = jsonFl.get();
            template = jsonFlight.getSafeInt("TEMPLATE", -1);
            isHighlight = checkTDHighlight(jsonFlight);
            if (jsonCpdlc.isPresent()) {
                ASSIGN_VRCD_DL = jsonCpdlc.get().getSafeString("ASSIGN_VRCD_DL");
            }
            // The CPDLC value wins only when it is neither empty nor the literal text "null"; for
            // example "null" falls back to the flight's ASSIGN_VRCD.
            if (!ASSIGN_VRCD_DL.equals("null") && !ASSIGN_VRCD_DL.isEmpty()) {
                ASSIGN_VRCD = ASSIGN_VRCD_DL;
            } else {
                ASSIGN_VRCD = jsonFlight.getSafeString("ASSIGN_VRCD");
            }
            Optional<IRawData> jsonEcsp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), stn);
            if (jsonEcsp.isPresent()) {
                String cflDevFlag = jsonEcsp.get().getSafeString("ECFL_DEV");
                boolean vrFlag = jsonEcsp.get().getSafeBoolean("EVR_DISPLAY");
                // Template 4 never raises the alarm, even with a non-empty ECFL_DEV and
                // EVR_DISPLAY true.
                if (!cflDevFlag.isEmpty() && vrFlag && template != 4) {
                    LEV_ALARM_FLAG = true;
                }
            }
        }
        if (!ASSIGN_VRCD.isEmpty()) {
            VRCD_FLAG = true;
        }
        if (VR == null || VR.equals("null") || VR.isEmpty() || VR.equals("0")) {
            VR = "vr";
        }
        // With no assigned vertical-rate code and the alarm set, a VR line is added here in
        // addition to the one below.
        if (!VRCD_FLAG && LEV_ALARM_FLAG) {
            if (template == 7) {
                dataNode.addLine("VR", VR).setAttribute("color", "");
            } else {
                dataNode.addLine("VR", VR);
            }
        }
        // This line is added on every call; template 7 with any highlight flag gets an empty color
        // attribute.
        if (template == 7 && isHighlight) {
            dataNode.addLine("VR", VR).setAttribute("color", "");
        } else {
            dataNode.addLine("VR", VR);
        }
    }

    /**
     * True when at least one of the five flight highlight flags is set.
     */
    private static boolean checkTDHighlight(IRawData jsonFlight) {
        boolean IS_HIGHLIGHT_CFL = jsonFlight.getSafeBoolean("IS_HIGHLIGHT_CFL");
        boolean IS_HIGHLIGHT_DCT = jsonFlight.getSafeBoolean("IS_HIGHLIGHT_DCT");
        boolean IS_HIGHLIGHT_VRCD = jsonFlight.getSafeBoolean("IS_HIGHLIGHT_VRCD");
        boolean IS_HIGH_HDG = jsonFlight.getSafeBoolean("IS_HIGH_HDG");
        boolean IS_HIGHLIGHT_SPEED = jsonFlight.getSafeBoolean("IS_HIGHLIGHT_SPEED");
        return (IS_HIGHLIGHT_CFL || IS_HIGHLIGHT_DCT || IS_HIGHLIGHT_VRCD || IS_HIGH_HDG || IS_HIGHLIGHT_SPEED);
    }

    @Override
    public String getServiceName() {
        return "VR";
    }
}
