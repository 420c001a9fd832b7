/*
 * Writes the sector line: "***" when the flight has a free owner, otherwise the SCT value, except
 * that template "1" shows an empty sector.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.commons.data.IRawData;

public class SCTAggregatorService implements IAggregatorService {
    private final String serviceName = "SCT";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        String SCT = inputJson.getSafeString("SCT");
        boolean FREE_OWNER = inputJson.getSafeBoolean("FREE_OWNER");
        String templateFlight = inputJson.getSafeString("TEMPLATE");
        // An empty SCT line is always written first; for template "1" it is the only SCT line.
        dataNode.addLine("SCT", "");
        if (!"1".equals(templateFlight)) {
            if (FREE_OWNER) {
                dataNode.addLine("SCT", "***");
            } else {
                dataNode.addLine("SCT", SCT);
            }
        }
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
