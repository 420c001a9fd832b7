/*
 * Sets the CFL GI level frame from the CFL_DL datalink value and the vertical GI dialogue status.
 * CFL_DL must be non-empty before the status is examined. Error-type statuses then give ON in the
 * GI error colour, standby-type and unable statuses give ON in the GI status colour, and other
 * statuses give OFF. The if/else chain writes exactly one FRAME_LEV_CFL_GI line per call and never
 * returns early.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

//heading_ai_dialogue_status:AIDialogueStatus_DEF,pilot_rbl:1.0,route_ai_dialogue_status:AIDialogueStatus_AI_CLOSED,ishighaccuracy:0.0,dov:0.09502260108014045,od:2.0,mistrustindex:0.0,speedbrakeinuse:0.0,wind_shear_ai_dialogue_status:AIDialogueStatus_DEF,cleared_to_land:0.0,ias:78.7906427383423,vert_ai_dialogue_status:AIDialogueStatus_DEF,rendering_flag:0.0,speed_ai_dialogue_status:AIDialogueStatus_DEF,gear_handle_state:0.0,bocu_present:0.0,latitude:52.538712976774436,stopwatchtimerinuse:0.0,sflaps_position_ft:0.0
//vert_gi_dialogue_status:GIDialogueStatus_GI_CLOSED
public class FRAMELEVCFLGIAggregatorService implements IAggregatorService {
    /**
     * Returned by getServiceName; its text is the same as the line key.
     */
    private final String serviceName = "FRAME_LEV_CFL_GI";
    @Override
    public void aggregate(IRawData rawdataInput, HeaderNode dataNode) {
        String VERT_GI_DIALOGUE_STATUS = rawdataInput.getSafeString("VERT_GI_DIALOGUE_STATUS");
        String CFL_DL = rawdataInput.getSafeString("CFL_DL");

        // Gate on CFL_DL: only whether it is empty matters, and its content is ignored.
        if (!CFL_DL.isEmpty()) {
            // Seven statuses count as errors, including the three DELIVERY_ERROR variants and
            // MAS_TIMEOUT. For example, GI_TIMEOUT with CFL_DL set yields ON in
            // CPDLC_FRAME_GI_ERR.
            if (VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_MAS_TIMEOUT") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_TIMEOUT") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_ERROR") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_WILCO")) {
                dataNode.addLine("FRAME_LEV_CFL_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_ERR"));
            } else if (VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_WAIT_LACK_STANDBY") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY_ALERT") || VERT_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_UNABLE")) {
                dataNode.addLine("FRAME_LEV_CFL_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_STA"));
            }
            else
            {
                // Statuses such as GI_OPEN or GI_CLOSED fall here even though CFL_DL is set.
                dataNode.addLine("FRAME_LEV_CFL_GI", "OFF");
            }
        }
        else
        {
            // With no CFL_DL the status plays no part in the decision, so any status gives OFF.
            dataNode.addLine("FRAME_LEV_CFL_GI", "OFF");
        }
    }
    @Override
    public String getServiceName() {
        return serviceName;
    }
}
