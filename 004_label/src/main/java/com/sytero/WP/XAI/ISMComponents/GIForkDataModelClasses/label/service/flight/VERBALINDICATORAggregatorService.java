/*
 * Sets the PHO label line to ON with the ALLARM color when the flight, or its coordinated flight
 * looked up on the blackboard, has VERBALINDICATOR "1" under an allowed template. Otherwise the
 * line gets an empty value and no color. The coordinated flight is consulted only when the
 * flight's own indicator is not "1".
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class VERBALINDICATORAggregatorService implements IAggregatorService{

    private final String serviceName ="VERBALINDICATOR";

    @Override
    public void aggregate(IRawData inputJson, HeaderNode dataNode){

        String flightVerbIndicator = inputJson.getSafeString("VERBALINDICATOR");
        String template = inputJson.getSafeString("TEMPLATE");
        String PHO_Flag = "";

        if("1".equals(flightVerbIndicator)) {
            // The flight's own indicator accepts templates 1, 7 and 2. With indicator "1" under
            // any other template, the coordinated flight is not checked and the empty line is
            // written.
            if("1".equals(template) || "7".equals(template)|| "2".equals(template)) {
                PHO_Flag = "ON";
                dataNode.addLine("PHO",PHO_Flag).setAttribute("color", ColorGeneric.getInstance().getColor("ALLARM"));
                // Returning here keeps the empty fallback line at the end from being added as
                // well.
                return;
            }
        } else {
            String altFlightNum = inputJson.getSafeString("COORD_FLIGHT_NUM");
            // The coordinated flight is read from the FLIGHT_COORDFLIGHT blackboard data under
            // COORD_FLIGHT_NUM. When no such record exists, the empty line is written.
            Optional<IRawData> altFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDFLIGHT.name(), altFlightNum);
            if (altFlight.isPresent()){
                String altFlightVerbIndicator = altFlight.get().getSafeString("VERBALINDICATOR");
                if("1".equals(altFlightVerbIndicator)) {
                    // Unlike the own-indicator case, template 2 is not accepted here.
                    if("1".equals(template) || "7".equals(template)) {
                        PHO_Flag = "ON";
                        dataNode.addLine("PHO",PHO_Flag).setAttribute("color", ColorGeneric.getInstance().getColor("ALLARM"));
                        return;
                    }
                }
            }

        }

        dataNode.addLine("PHO",PHO_Flag).setAttribute("color", "");
    }

    @Override
    public String getServiceName() {
        return serviceName;
    }

}
