/*
 * Decides whether the heading GI frame is drawn, using the assigned-heading datalink value and the
 * route GI dialogue status. Nothing lights unless ASSIGN_HDG_DL is non-empty. When it is,
 * delivery-error, timeout and error statuses give ON with the GI error colour, standby and unable
 * statuses give ON with the GI status colour, and every other case adds the line as OFF.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

//heading_ai_dialogue_status:AIDialogueStatus_CLOSED,pilot_rbl:3.5,route_gi_dialogue_status:GIDialogueStatus_GI_CLOSED,ishighaccuracy:0.0,dov:0.05669350259028501,od:176.0,mistrustindex:0.0,speedbrakeinuse:0.0,wind_shear_ai_dialogue_status:AIDialogueStatus_DEF,cleared_to_land:0.0,ias:96.00000482159591,vert_ai_dialogue_status:AIDialogueStatus_DEF,rendering_flag:0.0,speed_ai_dialogue_status:AIDialogueStatus_DEF,gear_handle_state:0.0,bocu_present:1.0,latitude:52.552127577606214,stopwatchtimerinuse:0.0,sflaps_position_ft:10.006504059191723
public class FRAMEHDGGIAggregatorService implements IAggregatorService {
    /**
     * Static constant matching the FRAME_HDG_GI line key, returned by getServiceName.
     */
    private static final String m_serviceName = "FRAME_HDG_GI";
    @Override
    public void aggregate(IRawData rawdataInput, HeaderNode dataNode) {
        String ROUTE_GI_DIALOGUE_STATUS = rawdataInput.getSafeString("ROUTE_GI_DIALOGUE_STATUS");
        // Read under the key ASSIGN_HDG_DL; only its emptiness is tested, and its content is not
        // used.
        String ASSIGN_HEADING_DL = rawdataInput.getSafeString("ASSIGN_HDG_DL");
        // An empty value skips both status checks, so a route status of GI_ERROR alone leaves the
        // frame OFF.
        if (!ASSIGN_HEADING_DL.isEmpty()) {
            // The error list is checked before the standby list. For example, with ASSIGN_HDG_DL
            // set, GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY gives the error colour, not the
            // status colour.
            if (ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_MAS_TIMEOUT") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_TIMEOUT") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_ERROR") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_STANDBY") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_UNABLE") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_DELIVERY_ERROR_WILCO")) {
                dataNode.addLine("FRAME_HDG_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_ERR"));
                return;
            } else if (ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_WAIT_LACK_STANDBY") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY_ALERT") || ROUTE_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_UNABLE")) {
                dataNode.addLine("FRAME_HDG_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_STA"));
                return;
            }
        }
        // Also reached by statuses such as GI_OPEN or GI_CLOSED, which appear in neither list.
        dataNode.addLine("FRAME_HDG_GI", "OFF");
    }

    @Override
    public String getServiceName() {
        return m_serviceName;
    }
}
