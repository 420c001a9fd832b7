/*
 * Wraps a request to lock a named TSA into a given availability status as an EDM command.
 * execute() creates an anonymous TsaManagementCmdExecutor. Its executeTSAManagementCommand hook
 * passes the TSA name, the requester id, tech stamp and report from EDMData, and the status held
 * here to L1_TSAManagement.lockTSAStatus. Its computeCommandResult hook defers to computeResult.
 * The value of the executor's executeCommand() is returned unchanged.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.tsa_management;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.TSAAvailabilityStatus;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TsaManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement;

public class LockTsaStatusCommand extends EDMCommand {

    private final String theTSAName;
    /**
     * A plain TSAAvailabilityStatus rather than the OptTSAAvailabilityStatus wrapper that
     * ModifyTsaCommand carries.
     */
    private final TSAAvailabilityStatus theLockedStatus;

    public LockTsaStatusCommand(EDMData edmData, String theTSAName, TSAAvailabilityStatus theLockedStatus)
    {
        super(edmData);
        this.theTSAName = theTSAName;
        this.theLockedStatus = theLockedStatus;
    }


    @Override
    public IOrderResult execute() {

        ICommandExecutor aCommandExecutor = new TsaManagementCmdExecutor() {

            @Override
            protected void executeTSAManagementCommand(L1_TSAManagement theL1TSAManagement)
            {
                // Lifting the lock goes through ResetLockTsaCommand instead, which sends only the
                // name and EDMData values.
                theL1TSAManagement.lockTSAStatus(getTheTSAName(),
                                                 getEDMData().getReqOrigId(),
                                                 getEDMData().getTechStamp(),
                                                 LockTsaStatusCommand.this.getTheLockedStatus(),
                                                 getEDMData().getReport());
            }


            @Override
            protected IOrderResult computeCommandResult(boolean isItAWSCall)
            {
                // The executor's boolean goes straight to computeResult.
                return computeResult(isItAWSCall);
            }
        };

        return aCommandExecutor.executeCommand();

    }

    public String getTheTSAName()
    { return theTSAName; }

    public TSAAvailabilityStatus getTheLockedStatus()
    { return theLockedStatus; }
}
