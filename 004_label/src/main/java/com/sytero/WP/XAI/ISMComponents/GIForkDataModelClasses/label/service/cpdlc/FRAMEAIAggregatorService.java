/*
 * Decides whether the AI callsign frame is drawn, using three dialogue statuses read from the raw
 * input: route, vertical and speed. Each status is first marked 1 when it is not one of six
 * settled values: default, closed, timeout, error, resolved or unable. If any mark is set, each
 * mark is then raised to 2 for values in the open or waiting list, or to 3 for values in the
 * standby list. The frame is written as ON with the AI status colour only when some mark reached
 * 2. Every other case writes it as OFF, so each call adds exactly one line under that key.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

//heading_ai_dialogue_status:AIDialogueStatus_DEF,pilot_rbl:1.0,route_ai_dialogue_status:AIDialogueStatus_AI_CLOSED,ishighaccuracy:0.0,dov:0.09502260108014045,od:2.0,mistrustindex:0.0,speedbrakeinuse:0.0,wind_shear_ai_dialogue_status:AIDialogueStatus_DEF,cleared_to_land:0.0,ias:78.7906427383423,vert_ai_dialogue_status:AIDialogueStatus_DEF,rendering_flag:0.0,speed_ai_dialogue_status:AIDialogueStatus_DEF,gear_handle_state:0.0,bocu_present:0.0,latitude:52.538712976774436,stopwatchtimerinuse:0.0,sflaps_position_ft:0.0
public class FRAMEAIAggregatorService implements IAggregatorService {
    /**
     * Returned by getServiceName and identical to the line key written by aggregate.
     */
    private final String serviceName = "FRAME_CALLSIGN_AI";
    @Override
    public void aggregate(IRawData rawdataInput, HeaderNode dataNode) {
        String ROUTE_AI_DIALOGUE_STATUS = rawdataInput.getSafeString("ROUTE_AI_DIALOGUE_STATUS");
        String SPEED_AI_DIALOGUE_STATUS = rawdataInput.getSafeString("SPEED_AI_DIALOGUE_STATUS");
        String VERT_AI_DIALOGUE_STATUS = rawdataInput.getSafeString("VERT_AI_DIALOGUE_STATUS");
        // pdt, lev and spd hold the marks for route, vertical and speed: 0 means settled, 1 means
        // active, 2 means it matched the open list and 3 means it matched the standby list.
        int pdt = 0;
        int lev = 0;
        int spd = 0;

        // A status outside this list of six values counts as active; for example
        // AIDialogueStatus_AI_OPEN gives pdt = 1, while AIDialogueStatus_AI_CLOSED leaves it at 0.
        if (!ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_DEF") && !ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_CLOSED") && !ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_TIMEOUT") && !ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_ERROR") && !ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_RT_RESOLVED") && !ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_UNABLE"))
        {
            pdt = 1;
        }
        if (!VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_DEF") && !VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_CLOSED") && !VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_TIMEOUT") && !VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_ERROR") && !VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_RT_RESOLVED") && !VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_UNABLE"))
        {
            lev = 1;
        }
        if (!SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_DEF") && !SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_CLOSED") && !SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_TIMEOUT") && !SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_ERROR") && !SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_RT_RESOLVED") && !SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_UNABLE"))
        {
            spd = 1;
        }
        // Refinement runs only when at least one status is active. The open and standby lists
        // share no value with the six settled ones, so a mark left at 0 is never raised here.
        if (pdt > 0 || lev > 0 || spd > 0) {
            // Each status string equals at most one literal, so the 2 and 3 assignments below
            // cannot overwrite each other, and their order does not change the result.
            if (ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN") || ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_WAIT_LACK") || ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_WAIT_LACK_STANDBY") || ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN_ALERT"))
            {
                pdt = 2;
            }
            if (VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN") || VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_WAIT_LACK") || VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_WAIT_LACK_STANDBY") || VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN_ALERT"))
            {
                lev = 2;
            }
            if (SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN") || SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_WAIT_LACK") || SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_WAIT_LACK_STANDBY") || SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN_ALERT"))
            {
                spd = 2;
            }
            // Standby values become 3. For example, route AI_STANDBY with vertical and speed at
            // DEF gives pdt 1 and then 3; no mark reaches 2, so the frame ends OFF.
            if (ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY") || ROUTE_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY_ALERT"))
            {
                pdt = 3;
            }
            if (VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY") || VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY_ALERT"))
            {
                lev = 3;
            }
            if (SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY") || SPEED_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY_ALERT"))
            {
                spd = 3;
            }
            // Only a 2 lights the frame. Route AI_OPEN with the other two at DEF gives pdt 2, so
            // ON is written with colour CPDLC_FRAME_AI_STA, fetched from the shared ColorGeneric
            // instance.
            if (pdt == 2 || lev == 2 || spd == 2) {
                dataNode.addLine("FRAME_CALLSIGN_AI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_AI_STA"));
                // Returning here keeps the OFF line below from being added as a second entry.
                return;
            }
        }
        // Reached when no status is active, or when the active ones are standby or lie outside
        // both lists and so stay at 1.
        dataNode.addLine("FRAME_CALLSIGN_AI", "OFF");
    }
    @Override
    public String getServiceName() {
        return serviceName;
    }
}
