/*
 * Packages the release of a VRCD for one flight plan as a command. The constructor keeps the order
 * data and an InputApplicationPoint. execute builds a controller executor whose command hook calls
 * EControllerOrders.freeVRCD with the order's ids, that point, the client specific data and the
 * report holder. Its result hook passes the flag on to computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.InputApplicationPoint;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class FreeVRCDCommand extends ECSPCommand {

    /**
     * The application point is stored by reference with no null check. The hook reads it through
     * the getter when it runs.
     */
    private final InputApplicationPoint inputData;

    public InputApplicationPoint getInputData() {
        return this.inputData;
    }

    public FreeVRCDCommand(OrderData data, InputApplicationPoint inputData) {
        super(data);
        this.inputData = inputData;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders eControllerOrders) {
                // Unlike assignVRCD, this call sends no DL data, timestamp, modality or order
                // type. It passes the plain client specific data rather than the holder.
                eControllerOrders.freeVRCD(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), getInputData(), getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        // The value returned by executeCommand is the command's result.
        return commandExecutor.executeCommand();
    }
}
