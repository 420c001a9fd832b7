/*
 * Sets the VRCD GI level frame from the ASSIGN_VRCD_DL datalink value and the vertical GI dialogue
 * status, using the same error and standby lists as the CFL frame. The status matters only when
 * ASSIGN_VRCD_DL is non-empty. Error-type values then give ON in the GI error colour, standby and
 * unable values give ON in the GI status colour, and all remaining cases give OFF.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

//heading_ai_dialogue_status:AIDialogueStatus_CLOSED,pilot_rbl:3.5,route_gi_dialogue_status:GIDialogueStatus_GI_CLOSED,ishighaccuracy:0.0,dov:0.05669350259028501,od:176.0,mistrustindex:0.0,speedbrakeinuse:0.0,wind_shear_ai_dialogue_status:AIDialogueStatus_DEF,cleared_to_land:0.0,ias:96.00000482159591,vert_ai_dialogue_status:AIDialogueStatus_DEF,rendering_flag:0.0,speed_ai_dialogue_status:AIDialogueStatus_DEF,gear_handle_state:0.0,bocu_present:1.0,latitude:52.552127577606214,stopwatchtimerinuse:0.0,sflaps_position_ft:10.006504059191723
// vert_ai_dialogue_status:AIDialogueStatus_CLOSED, vert_gi_dialogue_status:GIDialogueStatus_GI_CLOSED,ASSIGN_VRCD_DL:FL165
public class FRAMELEVVRCDGIAggregatorService implements IAggregatorService {
    /**
     * Returned by getServiceName and used as the key of the written line.
     */
    private final String serviceName = "FRAME_LEV_VRCD_GI";
    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        String VERT_GI_DIALOGUE_STATUS = inputJson.getSafeString("VERT_GI_DIALOGUE_STATUS");
        String ASSIGN_VRCD_DL = inputJson.getSafeString("ASSIGN_VRCD_DL");
        // The assigned value is tested only for emptiness; FL165 with status GI_CLOSED, for
        // example, passes this gate yet still ends OFF.
        if (!ASSIGN_VRCD_DL.isEmpty())
        {
            // Error statuses are matched first, so GI_DELIVERY_ERROR_UNABLE takes the error colour
            // even though plain GI_UNABLE is in the standby list below.
            if (VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_MAS_TIMEOUT") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_TIMEOUT") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_ERROR") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_WILCO")) {
                dataNode.addLine("FRAME_LEV_VRCD_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_ERR"));
            } else if (VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_WAIT_LACK_STANDBY") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY_ALERT") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_UNABLE")) {
                dataNode.addLine("FRAME_LEV_VRCD_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_STA"));
            }
            else
            {
                // A value is assigned, but the status is in neither list.
                dataNode.addLine("FRAME_LEV_VRCD_GI", "OFF");
            }
        }
        else
        {
            // No assigned value, so the result is OFF whatever the status.
            dataNode.addLine("FRAME_LEV_VRCD_GI", "OFF");
        }
    }
    @Override
    public String getServiceName() {
        return serviceName;
    }
}
