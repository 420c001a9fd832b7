/*
 * Writes the INCERFA label line as "ICF" when the raw data's INCERFA_ID flag is true and as an
 * empty string otherwise, so the line is present in both cases.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.commons.data.IRawData;

public class INCERFAAggregatorService implements IAggregatorService {

    private final String serviceName = "INCERFA";
    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        boolean INCERFA_ID = inputJson.getSafeBoolean("INCERFA_ID");
        if(!INCERFA_ID){
            dataNode.addLine("INCERFA", "");
            return;
        }
        dataNode.addLine("INCERFA", "ICF");
    }


    @Override
    public String getServiceName() {
        return serviceName;
    }
}
