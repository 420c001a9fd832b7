/*
 * Builds an order that changes the lack-of-communication indication on a flight plan. Unlike the
 * ECSP commands beside it, it extends FDPSCommand and runs through a CoordinationCmdExecutor
 * against the Coordination interface. The only input beyond the order data is the indicator value,
 * fixed at construction. execute() returns the executor's result, which is built from whether the
 * FDPS server is active.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.Coordination;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.IndicatorValue;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.CoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class ChangeLackOfComIndCommand extends FDPSCommand {

    /**
     * Indicator value sent as the new lack-of-communication state.
     */
    private final IndicatorValue indicator;

    public IndicatorValue getIndicator() {
        return indicator;
    }

    public ChangeLackOfComIndCommand(OrderData oorderData, IndicatorValue indicator) {
        super(oorderData);
        this.indicator = indicator;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new CoordinationCmdExecutor() {
            @Override
            protected void executeCoordCommand(Coordination coordination)  {
                // This interface takes the client data holder from
                // getOptClientSpecificDataHolder(), not getOptClientSpecificData() as the ECSP
                // calls do. The sfpl id comes before the originator.
                coordination.changeLackOfCommunicationIndication(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
                        getIndicator(), getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // The result is computed from the flag alone, as in the ECSP-based commands.
                return computeResult(fdpsServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
