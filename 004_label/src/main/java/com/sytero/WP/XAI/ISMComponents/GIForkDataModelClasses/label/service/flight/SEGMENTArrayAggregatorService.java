/*
 * Copies the SEGMENT_ARRAY field onto the label after turning its double quotes into single
 * quotes.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.commons.data.IRawData;

public class SEGMENTArrayAggregatorService implements IAggregatorService {
    private final String serviceName = "SEGMENT_ARRAY";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        String fp_seg_arrayString = inputJson.getSafeString("SEGMENT_ARRAY");
        // For example, ["A"] becomes ['A']; a null value is passed to addLine unchanged.
        if (fp_seg_arrayString != null)
            fp_seg_arrayString = fp_seg_arrayString.replace("\"", "'");
        dataNode.addLine("SEGMENT_ARRAY", fp_seg_arrayString);
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
