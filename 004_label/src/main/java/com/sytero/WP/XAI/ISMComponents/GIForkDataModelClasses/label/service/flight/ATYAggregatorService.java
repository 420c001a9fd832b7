/*
 * Adds the ATY label line, falling back to "N" when the input value is empty or the string "null".
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.commons.data.IRawData;

public class ATYAggregatorService implements IAggregatorService {

    private final String serviceName = "ATY";
    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {

        String ATY = inputJson.getSafeString("ATY");

        // For example, ATY "H" shows "H", while an empty value or "null" shows "N".
        if (!ATY.isEmpty() && !ATY.equals("null"))
            dataNode.addLine("ATY", ATY);
        else
            dataNode.addLine("ATY", "N");

    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

}
