/*
 * Writes the RTI label line: "RTI" when the RTI field is "ACTIVE" and the template is "1", "2",
 * "3", "5" or "7", and an empty value otherwise.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.commons.data.IRawData;

public class RTIAggregatorService implements IAggregatorService {
    private final String serviceName = "RTI";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        String RTI = inputJson.getSafeString("RTI");
        String template = inputJson.getSafeString("TEMPLATE");
        if (RTI.equals("ACTIVE")  &&  ("1".equals(template) || "2".equals(template) || "3".equals(template) || "5".equals(template) || "7".equals(template))) {
            // Template "7" uses WRN_A and the others use WRN_B; a left click opens the
            // coordination list container.
            dataNode.addLine("RTI", "RTI").setAttribute("color", "7".equals(template) ? ColorGeneric.getInstance().getColor("WRN_A") :
                                    ColorGeneric.getInstance().getColor("WRN_B")).setAttribute("LEFT_MOUSE_CALLBACK", "SHOW_CONTAINER_IN_GRP(VALUE=COORDINATION%20LIST)");
        } else
            dataNode.addLine("RTI", "");
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
