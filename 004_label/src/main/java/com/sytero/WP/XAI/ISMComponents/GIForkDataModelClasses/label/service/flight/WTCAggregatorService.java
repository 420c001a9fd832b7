/*
 * Writes the WTC label line with a color chosen from the WTC and ATY values, after first resetting
 * the two WTC frame lines.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

public class WTCAggregatorService implements IAggregatorService{

    private final String serviceName ="WTC";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode){

        String WTC = inputJson.getSafeString("WTC");
        String ATY = inputJson.getSafeString("ATY");

        // Both frame lines are written OFF for every flight before WTC is checked.
        dataNode.addLine("FRAME_WTC_UNDER","OFF");
        dataNode.addLine("FRAME_WTC_BORDER","OFF");

        // L takes the WARNING color, and H or J take WRN_NOT_CONFORMANCE. M takes
        // WRN_NOT_CONFORMANCE only when ATY is B757, A380 or A388. Any other value, including
        // empty, is written with no color.
        if(WTC.equals("L")){
            dataNode.addLine("WTC", WTC).setAttribute("color", ColorGeneric.getInstance().getColor("WARNING"));
        } else if(WTC.equals("H") || WTC.equals("J")) {
            dataNode.addLine("WTC", WTC).setAttribute("color", ColorGeneric.getInstance().getColor("WRN_NOT_CONFORMANCE"));
        } else if ("M".equals(WTC) && ("B757".equals(ATY) || "A380".equals(ATY) || "A388".equals(ATY))) {
            dataNode.addLine("WTC", WTC).setAttribute("color", ColorGeneric.getInstance().getColor("WRN_NOT_CONFORMANCE"));
        } else if ("M".equals(WTC) && ("B757".equals(ATY) || "A380".equals(ATY) || "A388".equals(ATY))) {
            dataNode.addLine("WTC", WTC).setAttribute("color", ColorGeneric.getInstance().getColor("WRN_NOT_CONFORMANCE"));
        } else {
            dataNode.addLine("WTC", WTC).setAttribute("color", "");
        }
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

}
