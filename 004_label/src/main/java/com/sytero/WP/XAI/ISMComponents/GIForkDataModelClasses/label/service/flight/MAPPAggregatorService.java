/*
 * Writes the ISMAPP label line as "M" with a left-click external order when the ISMAPP flag is
 * true and the template is "1". Otherwise it writes an empty value.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.commons.data.IRawData;

public class MAPPAggregatorService implements IAggregatorService {

    private final String serviceName = "ISMAPP";
    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        boolean isMAPP = inputJson.getSafeBoolean("ISMAPP");
        String template = inputJson.getSafeString("TEMPLATE");
        if(isMAPP && "1".equals(template)){
            dataNode.addLine("ISMAPP", "M").setAttribute("LEFT_MOUSE_CALLBACK","EXTERNAL_ORDER(ORDER_ID=MIS, ALIAS_ORDERID=EMIS, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=quickMIS, DATA={'CALLBACK':'EXTERNAL_ORDER(ORDER_ID=MIS, OBJECT_TYPE=MIS, MASK_POSITION=AROUND_LABEL, PREVIEW_NAME=previewMIS)'})");
        }
        else{
            // The callback is set explicitly empty, so the non-matching case carries the same
            // attribute with no action.
            dataNode.addLine("ISMAPP", "").setAttribute("LEFT_MOUSE_CALLBACK","");
        }

    }


    @Override
    public String getServiceName() {
        return serviceName;
    }
}
