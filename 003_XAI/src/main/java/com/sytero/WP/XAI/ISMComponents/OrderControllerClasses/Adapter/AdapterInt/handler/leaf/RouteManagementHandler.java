/*
 * Routes flight-plan route orders to RouteManagementCommandFactory. A singleton, created on first
 * getInstance, registers 26 codes and then joins the FlightPlanOrdersHandler node. handleOrder
 * switches on the code and often maps several codes to one factory method: REP and CREP share
 * report insertion; RER, GRA, CTV and CTVM share the REROrder builder with a false flag while CNR
 * uses it with true; PDT, DCT and HLC all build a go-direct command. The remaining codes cover ETO
 * input, own navigation, INCERFA reset, mandatory report points, SID/STAR eligibility, procedure
 * and runway allocation, missed approach and approach assignment.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.FlightPlanOrdersHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement.RouteManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class RouteManagementHandler extends AbstractLeafHandler {

    /**
     * Holder class: the JVM creates the instance on first access to getInstance, once and
     * thread-safely, so the constructor's side effects wait until then.
     */
    private static class SingletonLoader {
        private static final RouteManagementHandler instance = new RouteManagementHandler();
    }

    public static RouteManagementHandler getInstance() {
        return SingletonLoader.instance;
    }

    private RouteManagementHandler() {
        init();
        // Every code added here has a matching case in handleOrder; a code that is added here
        // without a case would be accepted but produce a null command.
        handleable.add("REV");
        handleable.add("RON");
        handleable.add("REP");
        handleable.add("CREP");
        handleable.add("INR");
        handleable.add("ATO");
        handleable.add("SMR");
        handleable.add("RMR");
        handleable.add("RER");
        handleable.add("GRA");
        handleable.add("CTV");
        handleable.add("CTVM");
        handleable.add("PDT");
        handleable.add("DCT");
        handleable.add("SWC");
        handleable.add("CNR");
        handleable.add("CRP");
        handleable.add("HLC");
        handleable.add("ESD");
        handleable.add("EST");
        handleable.add("AST");
        handleable.add("ASD");
        handleable.add("SDR");
        handleable.add("EMIS");
        handleable.add("MIS");
        handleable.add("IAP");

        loadConfig();
        // Registration follows loadConfig so the parent node only sees a fully set up handler.
        FlightPlanOrdersHandler.getInstance().registerHandler(this);
    }

    /**
     * Unmatched codes return null and a null code throws NullPointerException at the string
     * switch; any exception from a factory call propagates unchanged.
     */
    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        CommandTemplate<IOrderResult> command = null;

        switch (triliteral) {
            case "REV":
                command = RouteManagementCommandFactory.getInputETO(orderParameters);
                break;
            case "RON":
                command = RouteManagementCommandFactory.getInputResumeOwnNavigation(orderParameters);
                break;
            // CREP has no case of its own and falls through to REP, so both build the same report
            // insertion command.
            case "REP":
            case "CREP":
                command = RouteManagementCommandFactory.getInsertReport(orderParameters);
                break;
            case "INR":
                command = RouteManagementCommandFactory.getManualINCERFAReset(orderParameters);
                break;
            case "ATO":
                command = RouteManagementCommandFactory.getReportATO(orderParameters);
                break;
            case "SMR":
                command = RouteManagementCommandFactory.getSetMandatoryReportPt(orderParameters);
                break;
            case "RMR":
                command = RouteManagementCommandFactory.getResetMandatoryReportPt(orderParameters);
                break;
            // Four codes fall through to one call: RER, GRA, CTVM and CTV all get getREROrder with
            // false, so the factory cannot tell them apart by that flag.
            case "RER":
            case "GRA":
            case "CTVM":
            case "CTV":
                command = RouteManagementCommandFactory.getREROrder(orderParameters, false);
                break;
            // CNR differs from the RER group only by passing true to the same builder.
            case "CNR":
                command = RouteManagementCommandFactory.getREROrder(orderParameters, true);
                break;
            // PDT, DCT and HLC all yield the same go-direct command from the same parameters.
            case "PDT":
            case "DCT":
            case "HLC":
                command = RouteManagementCommandFactory.getGoDirect(orderParameters);
                break;
            case "SWC":
                command = RouteManagementCommandFactory.getInsertRouteSwitch(orderParameters);
                break;
            case "CRP":
                command = RouteManagementCommandFactory.getCommunicateRejoinPoint(orderParameters);
                break;

            // ESD and EST ask for eligible SIDs and STARs, while ASD and AST allocate the
            // departure and arrival procedure; note that the codes' last letters do not pair in
            // the same order.
            case "ESD":
                command = RouteManagementCommandFactory.getEligSIDs(orderParameters);
                break;
            case "EST":
                command = RouteManagementCommandFactory.getEligSTARs(orderParameters);
                break;
            case "ASD":
                command = RouteManagementCommandFactory.getAllocateDepartureProcedure(orderParameters);
                break;
            case "AST":
                command = RouteManagementCommandFactory.getAllocateArrivalProcedure(orderParameters);
                break;
            case "SDR":
                command = RouteManagementCommandFactory.getSetDepartureRunway(orderParameters);
                break;
            case "EMIS":
                command = RouteManagementCommandFactory.getEligMAPPs(orderParameters);
                break;
            case "MIS":
                command = RouteManagementCommandFactory.getMissedApproachInput(orderParameters);
                break;
            case "IAP":
                command = RouteManagementCommandFactory.getAssignArrivalApproach(orderParameters);
                break;
        }
        return command;
    }
}
