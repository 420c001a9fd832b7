/*
 * Converts tactical flight-plan order codes into commands and registers the handler under
 * FlightPlanOrdersHandler. Most codes go to TacticalCommandFactory, some of them in pairs that
 * share one method. INTERNAL_HOL is handled here instead. internalHolding creates, re-sends or
 * removes the BB_HOLDING blackboard entry named by HLDF and sets RESULT_IN_DIAG_LIST to false on
 * the shared parameters object. It then returns a new no-argument InternalCommand.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.FlightPlanOrdersHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InternalCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical.TacticalCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.Optional;

public class TacticalHandler extends AbstractLeafHandler {
    private static class SingletonLoader {
        private static final TacticalHandler instance = new TacticalHandler();
    }

    public static TacticalHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * Setup order matches the other leaf handlers: init, the accepted codes, configuration, then
     * registration with FlightPlanOrdersHandler.
     */
    private TacticalHandler() {
        init();
        handleable.add("ASP");
        handleable.add("AVR");
        handleable.add("FVR");
        handleable.add("HDG");
        handleable.add("GRH");
        handleable.add("HLI");
        handleable.add("HLM");
        handleable.add("HXT");
        handleable.add("RNS");
        handleable.add("IAC");
        handleable.add("ITC");
        handleable.add("ISC");
        handleable.add("RMA");
        handleable.add("RMD");
        handleable.add("RMC");
        handleable.add("INTERNAL_HOL");
        loadConfig();
        FlightPlanOrdersHandler.getInstance().registerHandler(this);
    }

    @Override protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        CommandTemplate<IOrderResult> command = null;
        switch(triliteral) {
            // HDG and GRH both build an assign-heading command. The factory gets only the
            // parameters, not which of the two codes arrived.
            case "HDG":
            case "GRH":
                command = TacticalCommandFactory.getAssignHeading(orderParameters);
                break;
            case "ASP":
                command = TacticalCommandFactory.getAssignSpeed(orderParameters, false);
                break;
            // ISC reuses the speed factory method with the flag set to true, while ASP passes
            // false.
            case "ISC":
                command = TacticalCommandFactory.getAssignSpeed(orderParameters, true);
                break;
            // HLI and HLM share one holding-input factory call and likewise do not pass the code
            // on.
            case "HLI":
            case "HLM":
                command = TacticalCommandFactory.getInputHolding(orderParameters);
                break;
            case "HXT":
                command = TacticalCommandFactory.getInputHoldingExitTime(orderParameters);
                break;
            case "AVR":
                command = TacticalCommandFactory.getAssignVRCD(orderParameters);
                break;
            case "FVR":
                command = TacticalCommandFactory.getFreeVRCD(orderParameters);
                break;
            case "IAC":
                command = TacticalCommandFactory.getInputAltitudeConstraint(orderParameters);
                break;
            case "ITC":
                command = TacticalCommandFactory.getInputTimeConstraint(orderParameters);
                break;
            case "RNS":
                command = TacticalCommandFactory.getResumeNormalSpeed(orderParameters);
                break;
            case "RMA":
                command = TacticalCommandFactory.getAckSFPLReminder(orderParameters);
                break;
            case "RMD":
                command = TacticalCommandFactory.getDelSFPLReminder(orderParameters);
                break;
            case "RMC":
                command = TacticalCommandFactory.getCreateSFPLReminder(orderParameters);
                break;
            case "INTERNAL_HOL":
                command = internalHolding(orderParameters);
                break;
        }
        return command;
    }

    /**
     * Static and side-effecting: it changes blackboard state and the parameters object directly.
     * The returned InternalCommand is built with no arguments, so it carries none of that data. It
     * declares no MissingMandatoryParameterException, and it reads HLDF, ACTION and FLIGHT_NUM
     * through getSafeString.
     */
    private static InternalCommand internalHolding(IOrderParameters orderParameters) {
        String holdingPointName = orderParameters.getSafeString("HLDF");
        String action = orderParameters.getSafeString("ACTION");

        // Only the exact string DELETE removes the entry. Any other value, including a lowercase
        // delete, goes down the create-or-refresh path.
        if (!action.equals("DELETE")) {
            Optional<IRawData> holding = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_HOLDING.name(), holdingPointName);

            // A present entry whose HLDRESPLIST is an empty string is treated like a missing one,
            // and it is overwritten by the freshly built entry.
            if (!holding.isPresent() || holding.get().getSafeString("HLDRESPLIST").isEmpty()) { // si no trobem l'holding o que està buit
                IRawData json = RawDataFactory.create();
                json.put("HLDF", holdingPointName);

                // If no flight with FLIGHT_NUM exists, the new entry holds only HLDF and has no
                // HLDRESPLIST key at all. If the flight exists, the key is always written: it is
                // either copied raw from the flight or set to an empty string.
                Optional<IRawData> ecpsFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_FLIGHT.name(), orderParameters.getSafeString("FLIGHT_NUM"));
                if (ecpsFlight.isPresent()) { // si el vol existeix
                    if (!ecpsFlight.get().getSafeString("HLDRESPLIST").isEmpty()) {// l'agafem
                        json.put("HLDRESPLIST", ecpsFlight.get().get("HLDRESPLIST"));
                    } else {
                        json.put("HLDRESPLIST", "");
                    }
                }

                BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_HOLDING.name(), holdingPointName, json);
            } else { // tornem a enviar el holding del blackboard
                // A usable entry is not rewritten; the existing data is pushed out again through a
                // forced update.
                ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.BB_HOLDING.name(), holdingPointName);
            }
        }
        else{ // esborrant de cop
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_HOLDING.name(), holdingPointName);
        }
        // Set on every path after the blackboard work, so the caller sees this flag whichever
        // branch ran.
        orderParameters.addParameter("RESULT_IN_DIAG_LIST", false);

        return new InternalCommand();
    }
}
