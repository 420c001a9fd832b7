/*
 * Writes the SKIP_RESP line, and for template "7" the SKIP line as well. A set SKIP_RESP flag on
 * templates "6" to "9" shows "SCO" and ends the call there. Otherwise, template "7" follows the
 * flight's XFL-skip record to its what-if context to decide whether a skip answer is pending.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class SKIPRESPAggregatorService implements IAggregatorService {
    private final String serviceName = "SKIP_RESP";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode) {
        boolean SKIP_RESP = inputJson.getSafeBoolean("SKIP_RESP");
        String template = inputJson.getSafeString("TEMPLATE");
        // Returning here means neither a SKIP line nor an empty SKIP_RESP line is written in this
        // case.
        if (SKIP_RESP && ("7".equals(template) || "6".equals(template) || "8".equals(template) || "9".equals(template))) {
            dataNode.addLine("SKIP_RESP", "SCO").setAttribute("color", ColorGeneric.getInstance().getColor("WRN_B"));
            return;
        }
        // Template "7" always writes a SKIP line, which is empty unless an answer is pending.
        if ("7".equals(template)) {
            boolean skipAnswer = false;
            String flight_num = inputJson.getSafeString("FLIGHT_NUM");
            Optional<IRawData> xflSkipFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_XFLSKIPFLIGHT.name(), flight_num);
            if (xflSkipFlight.isPresent()) {
                Optional<IRawData> wifContext = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name(),
                        xflSkipFlight.get().getSafeString("WIF_CONTEXT_ID"));
                if (wifContext.isPresent()) {
                    // Stays false when either the skip record or its context is missing.
                    skipAnswer = wifContext.get().getSafeBoolean("SKIP_ANSWER");
                }
            }
            if (skipAnswer) {
                dataNode.addLine("SKIP", "ON").setAttribute("color", ColorGeneric.getInstance().getColor("WRN_B"))
                        .setAttribute("LEFT_MOUSE_CALLBACK",
                                "EXTERNAL_ORDER(ORDER_ID=CTP, PREVIEW_NAME=choiceANSWERSKIP, MASK_POSITION=AROUND_LABEL)");
            } else {
                dataNode.addLine("SKIP", "").setAttribute("color", "");
            }
        }
        // Reached for every template whenever the early return did not apply.
        dataNode.addLine("SKIP_RESP", "");
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }
}
