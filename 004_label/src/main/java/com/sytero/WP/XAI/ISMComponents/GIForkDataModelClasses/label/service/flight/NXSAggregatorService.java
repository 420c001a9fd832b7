/*
 * Builds the NXS line of a flight label from the input record and two blackboard records looked up
 * by FLIGHT_NUM: the flight's free text and its CPDLC datalink data. Free text, or a non-empty
 * CTV_RER_DL, changes the line's show attribute from "optional" to "forced", and the CPDLC
 * dialogue status picks the line's color. Mouse callbacks are attached only for template "1", or
 * when NXS falls back to the placeholder "nxs".
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class NXSAggregatorService implements IAggregatorService {
    /**
     * Same text as the key of the line that aggregate writes.
     */
    private final String serviceName = "NXS";

    /**
     * This method transforms the inputJson in an altitude or additional data.
     *
     * @param inputJson Raw data to be aggregated.
     * @param dataNode  Attached node with the aggregated data.
     */
    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        String nxs = inputJson.getSafeString("NXS");
        String template = inputJson.getSafeString("TEMPLATE");
        String freeText = "";
        String forced = "optional";
        String color = "";

        // An empty NXS becomes the placeholder "nxs", which also sends the line down the branch
        // with mouse callbacks further down.
        if (nxs.isEmpty()) {
            nxs = "nxs";
        }

        String flightNum = inputJson.getSafeString("FLIGHT_NUM");
        Optional<IRawData> jsonFreeText = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_FLIGHT_FREE_TEXT.name(), flightNum);
        if (jsonFreeText.isPresent()) {
            freeText = jsonFreeText.get().getSafeString("FREE_TEXT");
        }
        // Without a free-text record, or with an empty FREE_TEXT, the line stays optional unless
        // the CPDLC check below forces it.
        if (!freeText.isEmpty()) {
            forced = "forced";
        }

        Optional<IRawData> jsonCpdlc = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), flightNum);
        if (jsonCpdlc.isPresent()) {
            String routeGiDialogueStatus = jsonCpdlc.get().getSafeString("ROUTE_GI_DIALOGUE_STATUS");
            String ctvRerDl = jsonCpdlc.get().getSafeString("CTV_RER_DL");

            // The CPDLC record affects color and visibility only when CTV_RER_DL is non-empty;
            // otherwise color stays empty.
            if (!ctvRerDl.isEmpty()) {
                // Any status outside these five, including an empty one, gets the CPDLC_GI_ERR
                // color. For example, GIDialogueStatus_GI_STANDBY gets CPDLC_GI_STA.
                if (!"GIDialogueStatus_GI_OPEN".equals(routeGiDialogueStatus)
                        && !"GIDialogueStatus_GI_OPEN_ALERT".equals(routeGiDialogueStatus)
                        && !"GIDialogueStatus_GI_WAIT_LACK".equals(routeGiDialogueStatus)
                        && !"GIDialogueStatus_GI_WAIT_LACK_STANDBY".equals(routeGiDialogueStatus)
                        && !"GIDialogueStatus_GI_STANDBY".equals(routeGiDialogueStatus)) {
                    color = ColorGeneric.getInstance().getColor("CPDLC_GI_ERR");
                } else {
                    color = ColorGeneric.getInstance().getColor("CPDLC_GI_STA");
                }

                forced = "forced";
            }
        }
        
        // Both branches write the same text, show and color. Only this one adds the right-click
        // free-text callback and the left-click transfer callback.
        if ("1".equals(template) || nxs.equals("nxs")){
            dataNode.addLine("NXS", nxs)
                    .setAttribute("show", forced)
                    .setAttribute("color", color)
                    .setAttribute("RIGHT_MOUSE_CALLBACK", "FREE_TEXT()")
                    .setAttribute("LEFT_MOUSE_CALLBACK", "TRANSFER(ORDER_ID=TOF, MASK_POSITION=AROUND_LABEL)");
        } else {
                dataNode.addLine("NXS", nxs)
                    .setAttribute("show", forced)
                    .setAttribute("color", color);
        }
    }

    /**
     * This method returns the name of the aggregator.
     *
     * @return Name of the aggregator.
     */

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
