/*
 * Builds an order that creates an alternative system flight plan with an exit flight level through
 * the ECSP coordination interface. The level data comes in as ECLInputData at construction.
 * execute() wraps the createAlternativeSFPLwithXFL call in an anonymous ECoordinationCmdExecutor
 * and returns its result, derived from the FDPS-server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ECLInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class CreateAlternativeSFPLwithXFLCommand extends ECSPCommand {

    /**
     * Input for the alternative plan, read directly by the executor hook because this class has no
     * getter for it.
     */
    private final ECLInputData eclInputData;

    public CreateAlternativeSFPLwithXFLCommand(OrderData oorderData, ECLInputData eclInputData) {
        super(oorderData);
        this.eclInputData = eclInputData;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new ECoordinationCmdExecutor() {
            @Override
            protected void executeCoordCommand(ECoordination ecoordination)  {
                //execute command in ECSP adaption
                ecoordination.createAlternativeSFPLwithXFL(getOrderData().getSfplId(), eclInputData);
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
