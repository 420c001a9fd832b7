/*
 * Writes the SAW line as "D" when the SAW flag is set, and otherwise as empty.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.commons.data.IRawData;

public class SAWAggregatorService implements IAggregatorService {
    private final String serviceName = "SAW";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        // A missing SAW field is read through the safe getter.
        boolean SAW = inputJson.getSafeBoolean("SAW");

        if (SAW) {
            dataNode.addLine("SAW", "D");
        } else {
            dataNode.addLine("SAW", "");
        }
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
