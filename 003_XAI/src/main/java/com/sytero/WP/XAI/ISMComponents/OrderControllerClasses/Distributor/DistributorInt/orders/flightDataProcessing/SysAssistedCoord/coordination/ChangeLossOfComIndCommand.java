/*
 * Builds an order that changes the loss-of-communication indication on a flight plan through the
 * ECSP coordination interface. The indicator value is fixed at construction and read by the
 * executor hook through getIndicator(). execute() wraps the changeLossOfCommunicationIndication
 * call in an anonymous ECoordinationCmdExecutor. It returns the result the executor produces,
 * which is derived from the FDPS-server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.IndicatorValue;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class ChangeLossOfComIndCommand extends ECSPCommand {

    /**
     * New loss-of-communication indicator value forwarded unchanged to the ECSP call.
     */
    private final IndicatorValue indicator;

    public IndicatorValue getIndicator() {
        return indicator;
    }

    public ChangeLossOfComIndCommand(OrderData oorderData, IndicatorValue indicator) {
        super(oorderData);
        this.indicator = indicator;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new ECoordinationCmdExecutor() {
            @Override
            protected void executeCoordCommand(ECoordination ecoordination)  {
                //execute command in ECSP adaption
                ecoordination.changeLossOfCommunicationIndication(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
                        getIndicator(), getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // The result depends only on whether the FDPS server is active.
                return computeResult(fdpsServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
