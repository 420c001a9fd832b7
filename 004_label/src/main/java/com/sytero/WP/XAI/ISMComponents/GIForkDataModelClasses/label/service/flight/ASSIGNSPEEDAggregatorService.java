/*
 * Builds the assigned-speed label lines for one flight from three sources: the input record, the
 * CPDLC datalink record on the blackboard, and per-flight caches in Utils. aggregate first makes
 * sure the flight has an entry in the shared message map (slot 2 holds the speed) and in the
 * rotate-state map (slot 1 holds the speed rotate flag). It then picks the displayed value,
 * preferring the datalink speed unless its dialogue failed. It adds ASSIGN_SPEED, plus ASSGN_IAS
 * for templates 1, 2 and 7, colours them by highlight and dialogue status, and drives the rotate
 * services from the slot-1 flag.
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

public class ASSIGNSPEEDAggregatorService implements IAggregatorService {

    private final String serviceName = "ASSIGN_SPEED";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {

        String flightSPEED = inputJson.getSafeString("ASSIGN_SPEED");
        boolean IS_HIGHLIGHT_SPEED =  inputJson.getSafeBoolean("IS_HIGHLIGHT_SPEED");

        String DL_MSG_COLOR_SPEED="";
        String calculatedASPEED = "";
        String template = inputJson.getSafeString("TEMPLATE");
        String flight_num = inputJson.getSafeString("FLIGHT_NUM");
        String stn = "";
        String alarmState = "";

        // The station number is used only as the key for Utils.getTrackId in the rotate calls, and
        // it stays empty when no track is found.
        Optional<IRawData> track = Utils.getTrack(flight_num);
        if(track.isPresent())
            stn = track.get().getSafeString("STN");

        // A new flight gets four empty slots, while an existing one reloads its cached speed from
        // slot 2.
        if (!Utils.mapFlightMessages.containsKey(flight_num)){
            Utils.mapFlightMessages.put(flight_num, new ArrayList<>(Arrays.asList("", "", "", "")));
        }else{
        //Load from memory
            calculatedASPEED = Utils.mapFlightMessages.get(flight_num).get(2);
        }

        // Slot 1 is this service's rotate flag, and an empty value means it has not been set yet.
        if (!Utils.mapFlightStateRotate.containsKey(flight_num)){
            Utils.mapFlightStateRotate.put(flight_num, new ArrayList<>(Arrays.asList("", "", "")));
        }


        // After this step calculatedASPEED always equals flightSPEED, so the cached value never
        // reaches the output.
        if (!calculatedASPEED.equals(flightSPEED)) {
            calculatedASPEED = flightSPEED;
        }
        String ASSIGN_SPEED = calculatedASPEED;

        //When Operation is Delete we clean the list
        if (!inputJson.isOperation(Operation.DELETE)){

            // Outside DELETE the value is written back to the input record and to cache slot 2,
            // while DELETE drops the whole message entry instead.
            inputJson.put("ASSIGN_SPEED",calculatedASPEED);
            Utils.mapFlightMessages.get(flight_num).set(2,calculatedASPEED);

        }else{

            //clear map after delete flight
            Utils.mapFlightMessages.remove(flight_num);

        }

        //Dialogue Messages
        Optional<IRawData> jsonCpdlc = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), flight_num);

        // Stays empty when no CPDLC record exists, which also leaves DL_MSG_COLOR_SPEED empty, so
        // no datalink colour is applied.
        String ASSIGN_SPEED_DL="";
        if (jsonCpdlc.isPresent())
        {
            String SPEED_GI_DIALOGUE_STATUS = jsonCpdlc.get().getSafeString("SPEED_GI_DIALOGUE_STATUS");
            ASSIGN_SPEED_DL = jsonCpdlc.get().getSafeString("ASSIGN_SPEED_DL");

            // Open, alert, wait and standby states map to YELLOW, and delivery errors, timeouts,
            // errors and unable map to UNDO. Any other status, including an empty one, maps to
            // GREEN.
            if ("GIDialogueStatus_GI_OPEN".equals(SPEED_GI_DIALOGUE_STATUS)
                    || "GIDialogueStatus_GI_OPEN_ALERT".equals(SPEED_GI_DIALOGUE_STATUS)
                    || "GIDialogueStatus_GI_WAIT_LACK".equals(SPEED_GI_DIALOGUE_STATUS))
            {
                DL_MSG_COLOR_SPEED = "YELLOW";
            }
            else if ("GIDialogueStatus_GI_WAIT_LACK_STANDBY".equals(SPEED_GI_DIALOGUE_STATUS)
                    || "GIDialogueStatus_GI_STANDBY".equals(SPEED_GI_DIALOGUE_STATUS))
            {
                DL_MSG_COLOR_SPEED = "YELLOW";
            }
            else if ("GIDialogueStatus_GI_DELIVERY_ERROR".equals(SPEED_GI_DIALOGUE_STATUS)
                    || "GIDialogueStatus_GI_MAS_TIMEOUT".equals(SPEED_GI_DIALOGUE_STATUS)
                    || "GIDialogueStatus_GI_TIMEOUT".equals(SPEED_GI_DIALOGUE_STATUS)
                    || "GIDialogueStatus_GI_ERROR".equals(SPEED_GI_DIALOGUE_STATUS)
                    || "GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY".equals(SPEED_GI_DIALOGUE_STATUS)
                    || "GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE".equals(SPEED_GI_DIALOGUE_STATUS)
                    || "GIDialogueStatus_GI_DELIVERY_ERROR_WILCO".equals(SPEED_GI_DIALOGUE_STATUS)
                    || "GIDialogueStatus_GI_UNABLE".equals(SPEED_GI_DIALOGUE_STATUS))
            {
                DL_MSG_COLOR_SPEED = "UNDO";
            }
            else {
                DL_MSG_COLOR_SPEED = "GREEN";
            }

        }

        // A line is shown when either the local or the datalink speed is neither empty nor the
        // literal "null". Otherwise the else branch adds empty lines and sets the rotate flag to
        // OFF.
        if ((!ASSIGN_SPEED.equals("null") && !ASSIGN_SPEED.isEmpty()) || (!ASSIGN_SPEED_DL.equals("null") && !ASSIGN_SPEED_DL.isEmpty())) {

            // The datalink value wins unless its dialogue is UNDO. For example, local "250" with
            // datalink "260" and GI_OPEN shows "260", while the same values with GI_UNABLE show
            // "250".
            if ((!ASSIGN_SPEED_DL.equals("null") && !ASSIGN_SPEED_DL.isEmpty()) && !DL_MSG_COLOR_SPEED.equals("UNDO"))
                ASSIGN_SPEED = ASSIGN_SPEED_DL;

            // Adds the base line with no colour, and the highlight and datalink branches below add
            // the same key again with a colour, in that order.
            dataNode.addLine("ASSIGN_SPEED",ASSIGN_SPEED).setAttribute("color","");

            if ("1".equals(template) || "2".equals(template) || "7".equals(template)) {
                dataNode.addLine("ASSGN_IAS", ASSIGN_SPEED).setAttribute("color", "");
            }

            // Template 7 uses WARNING and other templates use ENABLE_STATE, and both set
            // alarmState to "true".
            if (IS_HIGHLIGHT_SPEED){

                if("7".equals(template))
                {
                    dataNode.addLine("ASSIGN_SPEED",ASSIGN_SPEED).setAttribute("color", ColorGeneric.getInstance().getColor("WARNING"));
                    dataNode.addLine("ASSGN_IAS", ASSIGN_SPEED).setAttribute("color", ColorGeneric.getInstance().getColor("WARNING"));
                    alarmState = "true";
                }else
                {
                    dataNode.addLine("ASSIGN_SPEED",ASSIGN_SPEED).setAttribute("color",ColorGeneric.getInstance().getColor("ENABLE_STATE"));
                    if ("1".equals(template) || "2".equals(template))
                        dataNode.addLine("ASSGN_IAS", ASSIGN_SPEED).setAttribute("color", ColorGeneric.getInstance().getColor("ENABLE_STATE"));
                    alarmState = "true";
                }
            }

            // Only a non-empty datalink speed is coloured: YELLOW uses CPDLC_GI_STA, GREEN uses
            // CPDLC_GI_ERR, and UNDO adds nothing.
            if(!ASSIGN_SPEED_DL.isEmpty())
            {
                if (DL_MSG_COLOR_SPEED.equals("YELLOW")) {

                    dataNode.addLine("ASSIGN_SPEED", ASSIGN_SPEED).setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_GI_STA"));
                    //add ASSGN_IAS
                    if ("1".equals(template) || "2".equals(template) || "7".equals(template))
                        dataNode.addLine("ASSGN_IAS", ASSIGN_SPEED).setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_GI_STA"));
                    alarmState = "true";
                }
                if (DL_MSG_COLOR_SPEED.equals("GREEN"))
                {

                    dataNode.addLine("ASSIGN_SPEED",ASSIGN_SPEED).setAttribute("color",ColorGeneric.getInstance().getColor("CPDLC_GI_ERR"));
                    //add ASSGN_IAS
                    if ("1".equals(template) || "2".equals(template) || "7".equals(template))
                        dataNode.addLine("ASSGN_IAS", ASSIGN_SPEED).setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_GI_ERR"));
                    alarmState = "true";
                }
            }

            // With an alarm, an OFF flag saves and changes the rotate state and then sets ON,
            // while ON only changes it. An empty flag sets OFF, restores the saved state and
            // changes it. With no alarm the flag is set OFF and the saved state is restored.
            if (alarmState.equals("true") && Utils.mapFlightStateRotate.get(flight_num).get(1).equals("OFF")){
                Utils.changeAndSaveRotateAllStatesService("SPEED", "ASSIGN_SPEED", "IAS_LB", Utils.getTrackId(stn));
                Utils.mapFlightStateRotate.get(flight_num).set(1,"ON");
            }
            else if (alarmState.equals("true") && Utils.mapFlightStateRotate.get(flight_num).get(1).equals("ON")){
                Utils.changeRotateAllStatesService("SPEED", "ASSIGN_SPEED", "IAS_LB", Utils.getTrackId(stn));
            }
            else if (alarmState.equals("true") && Utils.mapFlightStateRotate.get(flight_num).get(1).isEmpty()){
                Utils.mapFlightStateRotate.get(flight_num).set(1,"OFF");
                Utils.restoreSavedRotateStateService("SPEED", Utils.getTrackId(stn));
                Utils.changeRotateAllStatesService("SPEED", "ASSIGN_SPEED", "IAS_LB", Utils.getTrackId(stn));
            }
            else if (alarmState.isEmpty()){
                Utils.mapFlightStateRotate.get(flight_num).set(1,"OFF");
                Utils.restoreSavedRotateStateService("SPEED", Utils.getTrackId(stn));
            }
        }
        else
        {
            dataNode.addLine("ASSIGN_SPEED","");
            if ("1".equals(template) || "2".equals(template) || "7".equals(template))
                dataNode.addLine("ASSGN_IAS", "").setAttribute("color", "");
            // Sets the flag OFF without calling any rotate service.
            Utils.mapFlightStateRotate.get(flight_num).set(1,"OFF");

        }

        //clear rotate map after delete flight
        if (inputJson.isOperation(Operation.DELETE))
            Utils.mapFlightStateRotate.remove(flight_num);

    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

}
