/*
 * Sets the NXS GI frame from the CTV_RER_DL datalink value and the route GI dialogue status. The
 * status lists used by the heading frame apply, but only when CTV_RER_DL is non-empty. Error-type
 * statuses give ON in the GI error colour, standby and unable statuses give ON in the GI status
 * colour, and every other case gives OFF. An if/else chain adds one FRAME_NXS_GI line per call.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

//heading_ai_dialogue_status:AIDialogueStatus_CLOSED,pilot_rbl:3.5,route_gi_dialogue_status:GIDialogueStatus_GI_CLOSED,ishighaccuracy:0.0,dov:0.05669350259028501,od:176.0,mistrustindex:0.0,speedbrakeinuse:0.0,wind_shear_ai_dialogue_status:AIDialogueStatus_DEF,cleared_to_land:0.0,ias:96.00000482159591,vert_ai_dialogue_status:AIDialogueStatus_DEF,rendering_flag:0.0,speed_ai_dialogue_status:AIDialogueStatus_DEF,gear_handle_state:0.0,bocu_present:1.0,latitude:52.552127577606214,stopwatchtimerinuse:0.0,sflaps_position_ft:10.006504059191723
//status = "GIDialogueStatus_GI_CLOSED", dl= "NXS/AML257/ISM001",
public class FRAMENXSGIAggregatorService implements IAggregatorService{
    /**
     * Returned by getServiceName; it equals the line key.
     */
    private final String m_serviceName = "FRAME_NXS_GI";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        String ROUTE_GI_DIALOGUE_STATUS = inputJson.getSafeString("ROUTE_GI_DIALOGUE_STATUS");
        // This frame and the heading frame both read ROUTE_GI_DIALOGUE_STATUS, so one route status
        // can light both when each has its own datalink value set.
        String CTV_RER_DL = inputJson.getSafeString("CTV_RER_DL");
        // Only emptiness is tested, so any non-empty value with status GI_CLOSED passes this gate
        // and still ends OFF.
        if (!CTV_RER_DL.isEmpty())
        {
            // For example, with CTV_RER_DL set, GIDialogueStatus_GI_MAS_TIMEOUT gives ON in
            // CPDLC_FRAME_GI_ERR.
            if (ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_MAS_TIMEOUT") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_TIMEOUT") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_ERROR") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_WILCO")) {
                dataNode.addLine("FRAME_NXS_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_ERR"));
            } else if (ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_WAIT_LACK_STANDBY") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY_ALERT") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_UNABLE")) {
                dataNode.addLine("FRAME_NXS_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_STA"));
            }
            else
            {
                // The value is set, but the status is in neither list, such as GI_OPEN.
                dataNode.addLine("FRAME_NXS_GI", "OFF");
            }
        }
        else
        {
            // Without CTV_RER_DL the route status never lights this frame.
            dataNode.addLine("FRAME_NXS_GI", "OFF");
        }
    }

    @Override
    public String getServiceName() {
        return m_serviceName;
    }
}
