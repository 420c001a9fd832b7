/*
 * Sends an inputDownCoord request to the ECoordination service for the flight plan identified by
 * the order's sfpl id, with a responsibility traversal and a CoordinationInput. execute() wraps
 * the call in an anonymous ECoordinationCmdExecutor that reads the two stored fields directly. Its
 * result comes from the inherited computeResult, given the executor's server-availability flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.CoordinationInput;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class InputDownCoordCommand extends ECSPCommand {

    private final short respTraversal;
    private final CoordinationInput coordData;


    /**
     * Both values are stored as given and reach the service only when execute() runs.
     */
    public InputDownCoordCommand(OrderData orderData, short respTraversal, CoordinationInput coordData) {
        super(orderData);
        this.respTraversal = respTraversal;
        this.coordData = coordData;

    }

    @Override
    public IOrderResult execute() {

        ICommandExecutor executor = new ECoordinationCmdExecutor() {
            @Override
            protected void executeCoordCommand(ECoordination _ecsp) {

                // The sfpl id, originator id, client-specific data holder and external FDPS report
                // holder are all read from OrderData at execution time. Changes made to that
                // object after construction are therefore sent.
                _ecsp.inputDownCoord(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
                        respTraversal, coordData, getOrderData().getOptClientSpecificDataHolder(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverAvailable) {
                // Delegates to the command's inherited result logic with the flag the executor
                // supplies.
                return InputDownCoordCommand.this.computeResult(serverAvailable);
            }
        };

        return executor.executeCommand();


    }


}
