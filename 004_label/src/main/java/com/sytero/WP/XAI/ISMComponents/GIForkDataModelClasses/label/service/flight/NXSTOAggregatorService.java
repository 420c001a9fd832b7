package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 * Builds the "NXS_TO" line from the first three characters of the coordination record's ALT_SCT.
 */
public class NXSTOAggregatorService implements IAggregatorService {

    private final String serviceName = "NXS_TO";

    /**
     * This method transforms the inputJson in an altitude or additional data.
     *
     * @param inputJson Raw data to be aggregated.
     * @param dataNode  Attached node with the aggregated data.
     */
    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        // With no coordination record the line is still added, holding an empty string.
        String data = "";

        String flightNum = inputJson.getSafeString("FLIGHT_NUM");
        Optional<IRawData> coorFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDINATION.name(), flightNum);
        if (coorFlight.isPresent()) {
            // At most the first three characters of ALT_SCT: for "ABCDE" the line holds "ABC".
            data = coorFlight.get().getSafeString("ALT_SCT");
            data = data.substring(0, Math.min(3, data.length()));
        }
        dataNode.addLine("NXS_TO", data);
    }

    /**
     * This method returns the name of the aggregator.
     *
     * @return Name of the aggregator.
     */

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
