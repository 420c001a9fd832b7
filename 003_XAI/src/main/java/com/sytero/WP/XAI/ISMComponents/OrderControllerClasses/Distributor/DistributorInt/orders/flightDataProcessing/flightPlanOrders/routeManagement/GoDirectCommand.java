/*
 * Wraps a go-direct request for one flight plan as an order. The constructor keeps the go-direct
 * input and its GoDirectDataDL companion, and execute sends both through an anonymous
 * RouteManagementCmdExecutor. The executor's first hook calls goDirect with the flight plan id,
 * the request originator, the local LP name, both inputs and the client-specific data. It also
 * passes the order's timestamp, modality, type, context, what-if context holder and report holder.
 * The second hook defers to computeResult, which this class inherits unchanged.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.GoDirectInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.GoDirectDataDL;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

/**
 * COMMAND PATTERN
 */
public class GoDirectCommand extends ECSPCommand {

    /**
     * Both inputs are held by reference as given and read in just one place, when the executor
     * runs the goDirect call.
     */
    private final GoDirectInputData inputData;
    private final GoDirectDataDL inputDataDL;

    public GoDirectCommand(OrderData theOrderData, GoDirectInputData theGoDirectInputData, GoDirectDataDL orderDataDL) {
        super(theOrderData);
        inputData = theGoDirectInputData;
        inputDataDL = orderDataDL;
    }

    @Override
    public IOrderResult execute() {

        ICommandExecutor theCE = new RouteManagementCmdExecutor() {
            @Override
            protected void executeRouteManagementCommand(ERouteManagement theController) {
                // The LP name is read from the UtilityLoader singleton when the hook runs, not at
                // construction, so it reflects that instance's value at execution time.
                theController.goDirect(getOrderData().getSfplId(),
                                        getOrderData().getRequestOriginatorId(),
                                        UtilityLoader.getInstance().getMyLpName(),
                                        inputData,
                                        getOrderData().getOptClientSpecificData(),
                                        inputDataDL,
                                        getOrderData().getTimestamp(),
                                        getOrderData().getOrderModalityType(),
                                        getOrderData().getOrderType(),
                                        getOrderData().getOrderContextType(),
                                        getOrderData().getWhatIfContextIdHolder(),
                                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean theOrderResultStatus) {
                // The flag supplied by the executor goes unchanged to the inherited computeResult.
                return computeResult(theOrderResultStatus);
            }
        };

        return theCE.executeCommand();
    }
}
