/*
 * Adds the TDH label line for a flight: when any of five highlight flags is set and the template
 * is not 4, 6, 8 or 9, it writes the text TDH with a warning color and a left-click order
 * callback; otherwise it writes an empty TDH line. WRNAggregatorService.visibleWrnAB applies the
 * same condition when it builds its TDH tag.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

public class TDHAggregatorService implements IAggregatorService{

    private final String serviceName ="TDH";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode){

        boolean IS_HIGHLIGHT_CFL = inputJson.getSafeBoolean("IS_HIGHLIGHT_CFL");
        boolean IS_HIGHLIGHT_DCT = inputJson.getSafeBoolean("IS_HIGHLIGHT_DCT");
        boolean IS_HIGHLIGHT_VRCD = inputJson.getSafeBoolean("IS_HIGHLIGHT_VRCD");
        boolean IS_HIGH_HDG = inputJson.getSafeBoolean("IS_HIGH_HDG");
        boolean IS_HIGHLIGHT_SPEED = inputJson.getSafeBoolean("IS_HIGHLIGHT_SPEED");
        String template = inputJson.getSafeString("TEMPLATE");

        // Example: IS_HIGHLIGHT_DCT true with template "1" passes, while the same flag with
        // template "4" falls through to the empty line.
        if((IS_HIGHLIGHT_CFL || IS_HIGHLIGHT_DCT || IS_HIGHLIGHT_VRCD || IS_HIGH_HDG || IS_HIGHLIGHT_SPEED) && !("4".equals(template)) && !("6".equals(template)) && !("8".equals(template)) && !("9".equals(template))){

            String color_TDH = "";

            // Template 7 takes the WRN_B color; every other passing template takes WRN_A.
            if("7".equals(template)){
                color_TDH = ColorGeneric.getInstance().getColor("WRN_B");
            } else {
                color_TDH = ColorGeneric.getInstance().getColor("WRN_A");
            }

            dataNode.addLine("TDH","TDH")
                    .setAttribute("color", color_TDH)
                    .setAttribute("LEFT_MOUSE_CALLBACK","EXTERNAL_ORDER(POPUP_ORDER=ACK, ORDER_ID=TDA, OBJECT_TYPE=TDA, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickTDA)");
        } else {
            dataNode.addLine("TDH","");
        }
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }


}
