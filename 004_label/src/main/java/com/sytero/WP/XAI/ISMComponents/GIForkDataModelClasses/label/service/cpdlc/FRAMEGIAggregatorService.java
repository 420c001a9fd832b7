/*
 * Decides whether the GI callsign frame is drawn, and in which colour, from the single transfer GI
 * dialogue status. The checks run in order and each returns after adding its line. Default, closed
 * or resolved give OFF. Open, waiting, standby or unable give ON with the GI status colour. Error
 * or timeout give ON with the GI error colour, and any other value falls through to OFF.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.cpdlc;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

//heading_ai_dialogue_status:AIDialogueStatus_DEF,pilot_rbl:2.5,route_ai_dialogue_status:AIDialogueStatus_AI_CLOSED,ishighaccuracy:0.0,dov:0.08562854580935301,od:27.0,mistrustindex:0.0,speedbrakeinuse:0.0,wind_shear_ai_dialogue_status:AIDialogueStatus_DEF,cleared_to_land:0.0,ias:96.00020361216505,vert_ai_dialogue_status:AIDialogueStatus_DEF,rendering_flag:0.0,speed_ai_dialogue_status:AIDialogueStatus_DEF,gear_handle_state:0.0,bocu_present:0.0,latitude:52.531243546920084,stopwatchtimerinuse:0.0,sflaps_position_ft:0.0
public class FRAMEGIAggregatorService implements IAggregatorService {
    /**
     * Returned by getServiceName; it matches the key of the line written by aggregate.
     */
    private final String serviceName = "FRAME_CALLSIGN_GI";
    @Override
    public void aggregate(IRawData rawdataInput, HeaderNode dataNode) {
            String TRANSFER_GI_DIALOGUE_STATUS = rawdataInput.getSafeString("TRANSFER_GI_DIALOGUE_STATUS");
            // Settled statuses are tested first, so they exit with OFF before any colour lookup.
            if (TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_DEF") || TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_CLOSED") || TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_RT_RESOLVED"))
            {
                dataNode.addLine("FRAME_CALLSIGN_GI", "OFF");
                return;
            }
            // Here UNABLE shares the status colour with open and standby rather than taking the
            // error colour.
            if (TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_OPEN") || TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_WAIT_LACK") || TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_WAIT_LACK_WILCO") || TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_STANDBY") || TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_UNABLE")) {
                dataNode.addLine("FRAME_CALLSIGN_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_STA"));
                return;
            }
            // ERROR takes the else branch and TIMEOUT the inner branch; both end in
            // CPDLC_FRAME_GI_ERR, so GIDialogueStatus_GI_TIMEOUT, for example, gives ON in the
            // error colour.
            if (!TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_ERROR")) {
                if (TRANSFER_GI_DIALOGUE_STATUS.equals("GIDialogueStatus_GI_TIMEOUT")) {
                    dataNode.addLine("FRAME_CALLSIGN_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_ERR"));
                    return;
                }
            } else {
                dataNode.addLine("FRAME_CALLSIGN_GI", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("CPDLC_FRAME_GI_ERR"));
                return;
            }
            // Reached only by a status in none of the three lists, such as an unrecognised string.
            // The line is still written, so the key is present after every call.
            dataNode.addLine("FRAME_CALLSIGN_GI", "OFF");
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
