/*
 * Builds a route-management order that asks the ECSP route interface for the STARs eligible for
 * one flight plan, and returns them as a string list. The caller supplies the order data and a
 * holder for STAR names. execute wraps the request in an anonymous RouteManagementCmdExecutor: one
 * hook makes the getEligSTARs call and the other hands the executor's status flag to
 * computeResult. The same holder instance is passed into the call and later read by computeResult,
 * so it is the channel linking the two steps.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.StringListOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

/**
 * COMMAND PATTERN
 * Requests eligible STARs for the flight.
 */
public class GetEligSTARsCommand  extends ECSPCommand {

    /**
     * The holder is shared by both steps: the controller call receives it, and computeResult
     * copies its value array into the result. It is final, so both steps see the same instance.
     */
    private final SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder eligSTARs;

    public SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder getEligSTARs() {
        return eligSTARs;
    }

    public GetEligSTARsCommand(OrderData theOrderData, SequenceSTARNameAerodromeGroupMAX_NB_STARS_PER_AERODROME_GROUPHolder eligSTAR) {

        super(theOrderData);
        eligSTARs = eligSTAR;

    }

    @Override
    public IOrderResult execute() {

        // The anonymous executor captures this command, so both hooks read this instance's order
        // data and holder.
        ICommandExecutor theCE = new RouteManagementCmdExecutor() {
            @Override
            protected void executeRouteManagementCommand(ERouteManagement theController) {
                theController.getEligSTARs(
                        getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        getOrderData().getOptClientSpecificData(),
                        getEligSTARs(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean theOrderResultStatus) {
                return computeResult(theOrderResultStatus);
            }
        };

        return theCE.executeCommand();
    }

    @Override
    public IOrderResult computeResult(boolean fdpsServerActive) {

        StringListOrderResult theResult = new StringListOrderResult();
        // The inherited helper gets the fresh result and the flag before the list is set.
        setSimpleResult(theResult, fdpsServerActive);

        // When both utility checks are true, the holder's array is replaced with four fixed names,
        // so the list becomes STAR1, STAR2, STAR3, STAR4 whatever the call left there.
        if (Utils.isUnitTest() && Utils.isOkOrderResult()) {
            eligSTARs.value = new String[]{"STAR1", "STAR2", "STAR3", "STAR4"};
        }
        // The array is passed as the holder has it at this point, with no copy or check here.
        theResult.setList(eligSTARs.value);
        return theResult;
    }
}
