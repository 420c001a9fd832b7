/*
 * Builds an order that accepts a coordination proposal through the ECSP coordination interface.
 * The proposal is identified by a what-if context id, a response traversal value and an optional
 * local UID holder, all fixed at construction. execute() creates an anonymous
 * ECoordinationCmdExecutor whose hook calls acceptProposal and whose result hook delegates to
 * computeResult. The executor's executeCommand() supplies the returned result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLocalUIDHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class AcceptProposalCommand extends ECSPCommand {

    private final WhatIfContextId contextUID;
    /**
     * Optional local UID passed as-is to acceptProposal; this class does not read or fill it.
     */
    private final OptLocalUIDHolder holder;
    private final short respTraversal;

    public WhatIfContextId getContextUID() {
        return contextUID;
    }

    public OptLocalUIDHolder getHolder() {
        return holder;
    }

    public short getRespTraversal() {
        return respTraversal;
    }

    /**
     * The parameters arrive as respTraversal, contextUID, holder. acceptProposal expects
     * contextUID, then the originator, then respTraversal, and places the holder after the
     * client-specific data.
     */
    public AcceptProposalCommand(OrderData oorderData, short respTraversal, WhatIfContextId contextUID, OptLocalUIDHolder holder) {
        super(oorderData);
        this.respTraversal = respTraversal;
        this.contextUID = contextUID;
        this.holder = holder;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new ECoordinationCmdExecutor() {
            @Override
            protected void executeCoordCommand(ECoordination ecoordination) {
                //execute command in ECSP adaption
                ecoordination.acceptProposal(getContextUID(), getOrderData().getRequestOriginatorId(),
                        getRespTraversal(), getOrderData().getOptClientSpecificData(), getHolder(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // The result depends only on the FDPS-server-active flag.
                return computeResult(fdpsServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
