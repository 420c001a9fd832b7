/*
 * Sets the level frame from the vertical AI dialogue status alone. Open or waiting values give ON
 * in the AI status colour, standby values give ON in the AI error colour, and anything else gives
 * OFF. Each call adds exactly one FRAME_LEV line.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

//heading_ai_dialogue_status:AIDialogueStatus_DEF,pilot_rbl:2.5,route_ai_dialogue_status:AIDialogueStatus_AI_CLOSED,ishighaccuracy:0.0,dov:0.08562854580935301,od:27.0,mistrustindex:0.0,speedbrakeinuse:0.0,wind_shear_ai_dialogue_status:AIDialogueStatus_DEF,cleared_to_land:0.0,ias:96.00020361216505,vert_ai_dialogue_status:AIDialogueStatus_DEF,rendering_flag:0.0,speed_ai_dialogue_status:AIDialogueStatus_DEF,gear_handle_state:0.0,bocu_present:0.0,latitude:52.531243546920084,stopwatchtimerinuse:0.0,sflaps_position_ft:0.0
public class FRAMELEVAggregatorService implements IAggregatorService
{
    /**
     * Name returned by getServiceName; it matches the line key.
     */
    private final String serviceName = "FRAME_LEV";
    @Override
    public void aggregate(IRawData rawdataInput, HeaderNode dataNode)
    {
        String VERT_AI_DIALOGUE_STATUS = rawdataInput.getSafeString("VERT_AI_DIALOGUE_STATUS");
        if (VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN") || VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_WAIT_LACK") || VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_WAIT_LACK_STANDBY") || VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_OPEN_ALERT"))
        {
            dataNode.addLine("FRAME_LEV", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_AI_STA"));
        }
        else if (VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY") || VERT_AI_DIALOGUE_STATUS.equals("AIDialogueStatus_AI_STANDBY_ALERT"))
        {
            // Unlike the AI callsign frame, where standby leaves the line OFF, here AI_STANDBY or
            // AI_STANDBY_ALERT lights the frame in CPDLC_FRAME_AI_ERR.
            dataNode.addLine("FRAME_LEV", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_AI_ERR"));
        }
        else
        {
            // Covers default, closed, timeout, error, resolved, unable and any unrecognised
            // status.
            dataNode.addLine("FRAME_LEV", "OFF");
        }
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
