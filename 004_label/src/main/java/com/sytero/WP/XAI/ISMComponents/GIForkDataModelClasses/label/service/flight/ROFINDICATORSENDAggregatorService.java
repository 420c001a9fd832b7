/*
 * Writes the ROFIND label line. It shows "ROF" when either the ROFINDICATORSEND or ROFREC flag is
 * set for an allowed template, and otherwise an empty value. In prototyping-test mode, it also
 * writes the flight and frequency sectors, and template "4" becomes allowed.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

public class ROFINDICATORSENDAggregatorService implements IAggregatorService {
    private final String serviceName = "ROFINDICATORSEND";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        boolean ROFINDICATORSEND = inputJson.getSafeBoolean("ROFINDICATORSEND");
        boolean ROFREC = inputJson.getSafeBoolean("ROFREC");
        String template = inputJson.getSafeString("TEMPLATE");
        // The extra ROFIND_EXT line joins SCT_FLIGHT and SCT_FREQ with one space, for example "A"
        // and "B" give "A B".
        if (Utils.isPrototypingTest()) {
            String ext = inputJson.getSafeString("SCT_FLIGHT") + " " + inputJson.getSafeString("SCT_FREQ");
            dataNode.addLine("ROFIND_EXT", ext);
        }
        // Templates "1", "2", "3", "5" and "7" always qualify; "4" qualifies only in
        // prototyping-test mode.
        if (((ROFINDICATORSEND) || (ROFREC))
                && ("1".equals(template) || "2".equals(template) || "3".equals(template) || "5".equals(template) ||
                "7".equals(template) || (Utils.isPrototypingTest() && "4".equals(template)))) {
            // WRN_A is chosen for template "7", or for template "4" during a prototyping test; all
            // other qualifying templates get WRN_B.
            dataNode.addLine("ROFIND", "ROF").setAttribute("color", !"7".equals(template) && (!Utils.isPrototypingTest() || !"4".equals(template)) ?
                    ColorGeneric.getInstance().getColor("WRN_B") :
                    ColorGeneric.getInstance().getColor("WRN_A"));
        } else
            dataNode.addLine("ROFIND", "");
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
