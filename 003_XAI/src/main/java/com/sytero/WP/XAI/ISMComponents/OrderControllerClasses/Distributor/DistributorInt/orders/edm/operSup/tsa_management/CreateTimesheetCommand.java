/*
 * Wraps the creation of a timesheet on a named TSA into an EDM command. execute() builds an
 * anonymous TsaManagementCmdExecutor. Its executeTSAManagementCommand hook calls
 * L1_TSAManagement.createTimesheet with the TSA name, the requester id, tech stamp and report from
 * EDMData, and the timesheet update held here. Its computeCommandResult hook defers to
 * computeResult. Whatever the executor's executeCommand() yields is returned.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.tsa_management;

import com.coflight.cfl.IOData.External.Airspace.TSAs.TSATimeSheetUpdate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TsaManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement;

public class CreateTimesheetCommand extends EDMCommand {

    private final String theTSAName;
    /**
     * Handed to the L1 call as the same object, neither unwrapped nor rebuilt; unlike the comment
     * in AddTsaCommentCommand, it has no optional wrapper.
     */
    private final TSATimeSheetUpdate theTimesheetUpdate;

    public CreateTimesheetCommand(EDMData edmData, String theTSAName, TSATimeSheetUpdate theTimesheetUpdate)
    {
        super(edmData);
        this.theTSAName = theTSAName;
        this.theTimesheetUpdate = theTimesheetUpdate;
    }


    @Override
    public IOrderResult execute() {
        ICommandExecutor aCommandExecutor = new TsaManagementCmdExecutor() {

            @Override
            protected void executeTSAManagementCommand(L1_TSAManagement theL1TSAManagement)
            {
                theL1TSAManagement.createTimesheet(getTheTSAName(),
                                                   getEDMData().getReqOrigId(),
                                                   getEDMData().getTechStamp(),
                                                   CreateTimesheetCommand.this.getTheTimesheetUpdate(),
                                                   getEDMData().getReport());
            }


            @Override
            protected IOrderResult computeCommandResult(boolean isItAWSCall)
            {
                // The flag goes straight to computeResult.
                return computeResult(isItAWSCall);
            }
        };

        return aCommandExecutor.executeCommand();
    }


    public String getTheTSAName()
    {
        return theTSAName;
    }

    public TSATimeSheetUpdate getTheTimesheetUpdate()
    { return theTimesheetUpdate; }
}
