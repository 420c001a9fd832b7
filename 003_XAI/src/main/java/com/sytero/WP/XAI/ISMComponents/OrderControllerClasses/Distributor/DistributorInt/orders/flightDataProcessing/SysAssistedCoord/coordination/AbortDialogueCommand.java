/*
 * Builds an order that aborts a coordination dialogue through the ECSP coordination interface. The
 * dialogue is identified by a what-if context id and a response traversal value, both fixed at
 * construction. execute() wraps the abortDialogue call in an anonymous ECoordinationCmdExecutor.
 * It returns the executor's result, which is computed from whether the FDPS server is active.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class AbortDialogueCommand extends ECSPCommand {

    private final WhatIfContextId contextUID;
    private final short respTraversal;

    /**
     * The constructor takes respTraversal before contextUID, but abortDialogue receives contextUID
     * first and respTraversal third. Keep both orders in mind when adding parameters.
     */
    public AbortDialogueCommand(OrderData oorderData, short respTraversal, WhatIfContextId contextUID) {
        super(oorderData);

        this.respTraversal = respTraversal;
        this.contextUID = contextUID;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new ECoordinationCmdExecutor() {
            @Override
            protected void executeCoordCommand(ECoordination ecoordination) {
                //execute command in ECSP adaption
                ecoordination.abortDialogue(getContextUID(), getOrderData().getRequestOriginatorId(),
                        getRespTraversal(), getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // The result comes from the flag passed through unchanged, as in the other
                // coordination commands.
                return computeResult(fdpsServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public WhatIfContextId getContextUID() {
        return contextUID;
    }

    public short getRespTraversal() {
        return respTraversal;
    }
}
