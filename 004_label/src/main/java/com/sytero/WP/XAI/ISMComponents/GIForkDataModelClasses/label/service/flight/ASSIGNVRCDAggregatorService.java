/*
 * Builds the assigned vertical-rate label line for one flight, following the same pattern as the
 * speed label but using message-cache slot 3 and rotate-state slot 2. Besides the input highlight
 * flag, it derives LEV_DISPLAY_FLAG from the ECSP track record of the flight's station. It reads
 * the CPDLC datalink record to choose the displayed value and its colour. It produces only the
 * ASSIGN_VRCD line, runs the rotate services for the VERT_RATE group, and removes both cache
 * entries for the flight on DELETE.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;

public class ASSIGNVRCDAggregatorService implements IAggregatorService {

    private final String serviceName = "ASSIGN_VRCD";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {

        String flightVRCD = inputJson.getSafeString("ASSIGN_VRCD");
        boolean IS_HIGHLIGHT_VRCD =  inputJson.getSafeBoolean("IS_HIGHLIGHT_VRCD");
        // Becomes true only when an ECSP record exists for the station with a non-empty ECFL_DEV
        // and EVR_DISPLAY true, and the template is not "4".
        boolean LEV_DISPLAY_FLAG = false;

        String flight_num = inputJson.getSafeString("FLIGHT_NUM");
        String flightTemplate = inputJson.getSafeString("TEMPLATE");
        String calculatedAVRCD = "";
        String stn = "";
        String alarmState = "";

        // New flights get four empty slots, while existing flights reload their last value from
        // slot 3.
        if (!Utils.mapFlightMessages.containsKey(flight_num)){
            Utils.mapFlightMessages.put(flight_num, new ArrayList<>(Arrays.asList("", "", "", "")));
        }else{
        //Load from memory
            calculatedAVRCD = Utils.mapFlightMessages.get(flight_num).get(3);
        }

        // Slot 2 here is the vertical-rate rotate flag, which stays empty until it is first set.
        if (!Utils.mapFlightStateRotate.containsKey(flight_num)){
            Utils.mapFlightStateRotate.put(flight_num, new ArrayList<>(Arrays.asList("", "", "")));
        }

        // calculatedAVRCD always ends equal to flightVRCD, so the value reloaded from the cache is
        // replaced by each call's input.
        if (!calculatedAVRCD.equals(flightVRCD)) {

                calculatedAVRCD = flightVRCD;

        }

        String ASSIGN_VRCD = calculatedAVRCD;

        //When Operation is Delete we clean the list
        if (!inputJson.isOperation(Operation.DELETE)){

            // Outside DELETE the value is written back to the input record and to cache slot 3.
            inputJson.put("ASSIGN_VRCD",calculatedAVRCD);
            Utils.mapFlightMessages.get(flight_num).set(3,calculatedAVRCD);

        }else{
            
            // Entries are removed on delete; the rotate entry is removed once the rotate branches
            // below have read slot 2 for this flight.
            Utils.mapFlightMessages.remove(flight_num);

        }

        // The track lookup runs for DELETE too, so stn is still available for the rotate calls
        // below.
        Optional<IRawData> track = Utils.getTrack(flight_num);
        if(track.isPresent()) {
            stn = track.get().getSafeString("STN");
            // This lookup is keyed by station number, whereas the CPDLC lookup below is keyed by
            // flight number.
            Optional<IRawData> jsonEcsp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), track.get().getSafeString("STN"));
            //Set LEV_DISPLAY_FLAG flag
            if (jsonEcsp.isPresent()) {
                String cflDevFlag = jsonEcsp.get().getSafeString("ECFL_DEV");
                boolean vrFlag = jsonEcsp.get().getSafeBoolean("EVR_DISPLAY");
                if (!cflDevFlag.isEmpty() && vrFlag && !"4".equals(flightTemplate))
                    LEV_DISPLAY_FLAG = true;
            }
        }

        //Dialogue Messages
        String DL_MSG_COLOR_VERT="";
        String ASSIGN_VRCD_DL = "";

        Optional<IRawData> jsonCpdlc = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), flight_num);

        if (jsonCpdlc.isPresent()) {

            String VERT_GI_DIALOGUE_STATUS = jsonCpdlc.get().getSafeString("VERT_GI_DIALOGUE_STATUS");
            ASSIGN_VRCD_DL = jsonCpdlc.get().getSafeString("ASSIGN_VRCD_DL");

            // The dialogue colour is set only when the datalink value is non-empty, so an empty
            // ASSIGN_VRCD_DL leaves DL_MSG_COLOR_VERT empty. Statuses map to YELLOW, UNDO or GREEN
            // as in the speed service.
            if (!ASSIGN_VRCD_DL.isEmpty())
            {
                if ("GIDialogueStatus_GI_OPEN".equals(VERT_GI_DIALOGUE_STATUS)
                        || "GIDialogueStatus_GI_OPEN_ALERT".equals(VERT_GI_DIALOGUE_STATUS)
                        || "GIDialogueStatus_GI_WAIT_LACK".equals(VERT_GI_DIALOGUE_STATUS))
                {
                    DL_MSG_COLOR_VERT = "YELLOW";
                }
                else if ("GIDialogueStatus_GI_WAIT_LACK_STANDBY".equals(VERT_GI_DIALOGUE_STATUS)
                        || "GIDialogueStatus_GI_STANDBY".equals(VERT_GI_DIALOGUE_STATUS))
                {
                    DL_MSG_COLOR_VERT = "YELLOW";
                }
                else if ("GIDialogueStatus_GI_DELIVERY_ERROR".equals(VERT_GI_DIALOGUE_STATUS)
                        || "GIDialogueStatus_GI_MAS_TIMEOUT".equals(VERT_GI_DIALOGUE_STATUS)
                        || "GIDialogueStatus_GI_TIMEOUT".equals(VERT_GI_DIALOGUE_STATUS)
                        || "GIDialogueStatus_GI_ERROR".equals(VERT_GI_DIALOGUE_STATUS)
                        || "GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY".equals(VERT_GI_DIALOGUE_STATUS)
                        || "GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE".equals(VERT_GI_DIALOGUE_STATUS)
                        || "GIDialogueStatus_GI_DELIVERY_ERROR_WILCO".equals(VERT_GI_DIALOGUE_STATUS)
                        || "GIDialogueStatus_GI_UNABLE".equals(VERT_GI_DIALOGUE_STATUS))
                {
                    DL_MSG_COLOR_VERT = "UNDO";
                }
                else {
                    DL_MSG_COLOR_VERT = "GREEN";
                }

            }

        }

        // The local value is also rejected when it is "-1". For example, local "-1" with no
        // datalink record adds an empty line and sets the flag OFF.
        if ((!ASSIGN_VRCD.equals("null") && !ASSIGN_VRCD.isEmpty() && !ASSIGN_VRCD.equals("-1")) || (!ASSIGN_VRCD_DL.equals("null") && !ASSIGN_VRCD_DL.isEmpty())) {

            // For example, local "1500" with datalink "2000" and GI_STANDBY shows "2000".
            if (!ASSIGN_VRCD_DL.isEmpty() && !DL_MSG_COLOR_VERT.equals("UNDO"))
                ASSIGN_VRCD = ASSIGN_VRCD_DL;

            dataNode.addLine("ASSIGN_VRCD", ASSIGN_VRCD).setAttribute("color", "");

            // LEV_DISPLAY_FLAG takes precedence over IS_HIGHLIGHT_VRCD, and both of its template
            // branches add a WARNING line. Under the highlight flag only template 7 gets WARNING
            // and other templates get no colour. Every one of these branches still sets alarmState
            // to "true".
            if (LEV_DISPLAY_FLAG)
            {
                if("7".equals(flightTemplate)) {
                    dataNode.addLine("ASSIGN_VRCD", ASSIGN_VRCD).setAttribute("color", ColorGeneric.getInstance().getColor("WARNING"));
                    alarmState = "true";
                }else
                {
                    dataNode.addLine("ASSIGN_VRCD", ASSIGN_VRCD).setAttribute("color", ColorGeneric.getInstance().getColor("WARNING"));
                    alarmState = "true";
                }
            }
            else if (IS_HIGHLIGHT_VRCD) {

                if("7".equals(flightTemplate)) {

                    dataNode.addLine("ASSIGN_VRCD", ASSIGN_VRCD).setAttribute("color", ColorGeneric.getInstance().getColor("WARNING"));
                    alarmState = "true";
                }else
                {
                    dataNode.addLine("ASSIGN_VRCD", ASSIGN_VRCD).setAttribute("color", "");
                    alarmState = "true";
                }
            }

            if(!ASSIGN_VRCD_DL.isEmpty())
            {
                // YELLOW uses the CPDLC_FRAME_GI_STA colour key here, and GREEN uses CPDLC_GI_ERR.
                if (DL_MSG_COLOR_VERT.equals("YELLOW")) {
                    dataNode.addLine("ASSIGN_VRCD", ASSIGN_VRCD).setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_STA"));
                    alarmState = "true";
                }
                if (DL_MSG_COLOR_VERT.equals("GREEN")) {
                    dataNode.addLine("ASSIGN_VRCD", ASSIGN_VRCD).setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_GI_ERR"));
                    alarmState = "true";
                }
            }

            // Runs the same rotate-flag state machine as the speed service, applied to slot 2 and
            // the VERT_RATE group.
            if (alarmState.equals("true") && Utils.mapFlightStateRotate.get(flight_num).get(2).equals("OFF")){
                Utils.changeAndSaveRotateAllStatesService("VERT_RATE", "ASSIGN_VRCD", "VR", Utils.getTrackId(stn));
                Utils.mapFlightStateRotate.get(flight_num).set(2,"ON");
            }
            else if (alarmState.equals("true") && Utils.mapFlightStateRotate.get(flight_num).get(2).equals("ON")){
                Utils.changeRotateAllStatesService("VERT_RATE", "ASSIGN_VRCD", "VR", Utils.getTrackId(stn));
            }
            else if (alarmState.equals("true") && Utils.mapFlightStateRotate.get(flight_num).get(2).isEmpty()){
                Utils.mapFlightStateRotate.get(flight_num).set(2,"OFF");
                Utils.restoreSavedRotateStateService("VERT_RATE", Utils.getTrackId(stn));
                Utils.changeRotateAllStatesService("VERT_RATE", "ASSIGN_VRCD", "VR", Utils.getTrackId(stn));
            }
            else if (alarmState.isEmpty()){
                Utils.mapFlightStateRotate.get(flight_num).set(2,"OFF");
                Utils.restoreSavedRotateStateService("VERT_RATE", Utils.getTrackId(stn));
            }

        }else {
            dataNode.addLine("ASSIGN_VRCD", "").setAttribute("color", "");
            // Sets the flag OFF without calling any rotate service.
            Utils.mapFlightStateRotate.get(flight_num).set(2,"OFF");
        }

        if (inputJson.isOperation(Operation.DELETE)){
            Utils.mapFlightStateRotate.remove(flight_num);
        }

    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

}
