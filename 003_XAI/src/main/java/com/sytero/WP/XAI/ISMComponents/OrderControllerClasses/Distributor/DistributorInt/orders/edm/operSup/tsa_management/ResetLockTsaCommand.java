/*
 * Wraps the reset of a named TSA's lock into an EDM command that carries no payload besides the
 * name. execute() builds an anonymous TsaManagementCmdExecutor. Its executeTSAManagementCommand
 * hook passes the name and the EDMData requester id, tech stamp and report to
 * L1_TSAManagement.resetLockTSA. Its computeCommandResult hook defers to computeResult, and the
 * executor's executeCommand() result is returned.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.tsa_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TsaManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement;

public class ResetLockTsaCommand extends EDMCommand {

    private final String theTSAName;

    public ResetLockTsaCommand(EDMData edmData, String theTSAName)
    {
        super(edmData);
        this.theTSAName = theTSAName;
    }


    @Override
    public IOrderResult execute() {

        ICommandExecutor aCommandExecutor = new TsaManagementCmdExecutor() {

            @Override
            protected void executeTSAManagementCommand(L1_TSAManagement theL1TSAManagement)
            {
                // Counterpart of LockTsaStatusCommand: no status argument is needed, so only the
                // name and the EDMData values go out.
                theL1TSAManagement.resetLockTSA(getTheTSAName(),
                                                getEDMData().getReqOrigId(),
                                                getEDMData().getTechStamp(),
                                                getEDMData().getReport());
            }


            @Override
            protected IOrderResult computeCommandResult(boolean isItAWSCall)
            {
                // The flag is passed through unchanged.
                return computeResult(isItAWSCall);
            }
        };

        return aCommandExecutor.executeCommand();
    }

    public String getTheTSAName()
    {
        return theTSAName;
    }
}
