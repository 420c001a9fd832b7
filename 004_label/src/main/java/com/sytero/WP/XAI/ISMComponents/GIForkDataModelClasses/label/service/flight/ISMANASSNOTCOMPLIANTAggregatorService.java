/*
 * Sets the EMERGENCY_SSR label line to "SSR" for a flight flagged ISMANASSNOTCOMPLIANT on
 * templates "1", "2", "3", "5" or "7", and to an empty string in every other case.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

public class ISMANASSNOTCOMPLIANTAggregatorService implements IAggregatorService {

    private final String serviceName = "ISMANASSNOTCOMPLIANT";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        boolean ISMANASSNOTCOMPLIANT = inputJson.getSafeBoolean("ISMANASSNOTCOMPLIANT");
        String template = inputJson.getSafeString("TEMPLATE");
        if (ISMANASSNOTCOMPLIANT && ("1".equals(template) || "2".equals(template) || "3".equals(template) || "5".equals(template) || "7".equals(template))){
            // Template "7" takes the WRN_A colour and the other listed templates take WRN_B. The
            // early return keeps the empty line below from being added afterwards.
            dataNode.addLine("EMERGENCY_SSR", "SSR").setAttribute("color", ("7".equals(template)?ColorGeneric.getInstance().getColor("WRN_A"):ColorGeneric.getInstance().getColor("WRN_B")));
            return;
        }
        dataNode.addLine("EMERGENCY_SSR", "");

    }


    @Override
    public String getServiceName() {
        return serviceName;
    }
}
