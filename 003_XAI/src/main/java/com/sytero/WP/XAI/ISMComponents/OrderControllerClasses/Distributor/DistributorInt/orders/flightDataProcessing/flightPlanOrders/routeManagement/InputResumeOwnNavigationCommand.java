/*
 * Sends a resume-own-navigation input for one flight plan through the FDPS controller interface.
 * The command keeps the caller's ResumeOwnNavigationInputData. execute creates an anonymous
 * ControllerCmdExecutor whose controller hook forwards that input, the flight plan id, the
 * originator and the order's client-data and report holders to inputResumeOwnNavigation. Its
 * result hook returns the inherited computeResult for the status flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.ControllerOrders;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ResumeOwnNavigationInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * COMMAND PATTERN
 */
public class InputResumeOwnNavigationCommand  extends FDPSCommand {

    /**
     * Stored by reference as supplied; nothing here checks it for null before it reaches the
     * controller call.
     */
    private final ResumeOwnNavigationInputData inputData;

    public ResumeOwnNavigationInputData getInputData() {
        return inputData;
    }

    public InputResumeOwnNavigationCommand(OrderData theOrderData, ResumeOwnNavigationInputData theInputData) {
        super(theOrderData);
        inputData = theInputData;
    }

    @Override
    public IOrderResult execute() {

        ICommandExecutor theCE = new ControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(ControllerOrders theController) {
                // The FDPS controller calls in this package pass the holder form of the
                // client-specific data, as MissedApproachInputCommand does. The other ECSP
                // commands here pass the plain value, so keep the form that matches the interface
                // being called.
                theController.inputResumeOwnNavigation(
                        getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        getInputData(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean theOrderResultStatus) {
                return computeResult(theOrderResultStatus);
            }
        };

        return theCE.executeCommand();
    }
}
