/*
 * Sends a proposeSkipCoordination request to the ECoordination service for the order's flight
 * plan, with two responsibility values and a CoordinationInput. The constructor stores them, and
 * an anonymous ECoordinationCmdExecutor forwards them in execute(). The result comes from the
 * inherited computeResult given the executor's server-availability flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.CoordinationInput;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class ProposeSkipCoordinationCommand extends ECSPCommand {

    /**
     * proposedResp and coordResp are both shorts, so swapping them in the constructor call or in
     * execute() compiles without error. The constructor order matches the service call: proposed
     * first, then coordination.
     */
    private final short proposedResp;
    private final short coordResp;
    private final CoordinationInput coordinationInput;

    public ProposeSkipCoordinationCommand(OrderData orderData, short proposedResp, short coordResp, CoordinationInput coordinationInput) {
        super(orderData);

        this.proposedResp = proposedResp;
        this.coordResp = coordResp;
        this.coordinationInput = coordinationInput;

    }


    @Override
    public IOrderResult execute() {

        ICommandExecutor executor = new ECoordinationCmdExecutor() {
            @Override
            protected void executeCoordCommand(ECoordination _ecsp) {

                // Only the sfpl id and the three stored values are passed. Unlike the other
                // ECoordination commands here, no originator id, client-specific data holder or
                // external FDPS report holder is sent.
                _ecsp.proposeSkipCoordination(getOrderData().getSfplId(), proposedResp, coordResp, coordinationInput);

            }


            @Override
            protected IOrderResult computeCommandResult(boolean serverAvailable) {

                // Returns the inherited computeResult for the flag the executor supplies.
                return ProposeSkipCoordinationCommand.this.computeResult(serverAvailable);

            }
        };

        return executor.executeCommand();
    }
}
