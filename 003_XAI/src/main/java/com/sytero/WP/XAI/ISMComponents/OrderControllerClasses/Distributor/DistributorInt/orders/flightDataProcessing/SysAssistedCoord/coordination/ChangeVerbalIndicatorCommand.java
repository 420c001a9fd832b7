/*
 * Builds an order that changes the verbal coordination indicator of a flight plan through the ECSP
 * coordination interface. Both the indicator value and a response traversal value are fixed at
 * construction. execute() creates an anonymous ECoordinationCmdExecutor whose hook calls
 * changeVerbalIndicator with those values and the order data. Its result hook derives the outcome
 * from the FDPS-server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.IndicatorValue;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class ChangeVerbalIndicatorCommand extends ECSPCommand {

    private final IndicatorValue indicator;
    /**
     * Response traversal value passed right after the indicator in the ECSP call.
     */
    private final short respTraversal;

    public IndicatorValue getIndicator() {
        return indicator;
    }

    public short getRespTraversal() {
        return respTraversal;
    }

    /**
     * The constructor order (indicator, respTraversal) matches the order in which
     * changeVerbalIndicator receives them after the sfpl id and originator.
     */
    public ChangeVerbalIndicatorCommand(OrderData oorderData, IndicatorValue indicator, short respTraversal) {
        super(oorderData);
        this.indicator = indicator;
        this.respTraversal = respTraversal;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new ECoordinationCmdExecutor() {
            @Override
            protected void executeCoordCommand(ECoordination ecoordination)  {
                //execute command in ECSP adaption
                ecoordination.changeVerbalIndicator(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
                        getIndicator(), getRespTraversal(), getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // The result comes from the flag passed through unchanged.
                return computeResult(fdpsServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
