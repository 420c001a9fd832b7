/*
 * Wraps the removal of one timesheet, picked by numeric id, from a named TSA into an EDM command.
 * execute() creates an anonymous TsaManagementCmdExecutor. Its executeTSAManagementCommand hook
 * sends the TSA name, the EDMData requester id and tech stamp, the timesheet id and the EDMData
 * report to L1_TSAManagement.removeTSATimesheet. Its computeCommandResult hook defers to
 * computeResult. The executor's executeCommand() result is returned.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.tsa_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TsaManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement;

public class RemoveTSATimesheetCommand extends EDMCommand {

    private final String theTSAName;
    /**
     * A Java short, so ids run from -32768 to 32767; an int narrowed into it wraps around, for
     * example 40000 becomes -25536.
     */
    private final short theTimesheetId;

    public RemoveTSATimesheetCommand(EDMData edmData, String theTSAName, short theTimesheetId) {
        super(edmData);
        this.theTSAName = theTSAName;
        this.theTimesheetId = theTimesheetId;
    }


    @Override
    public IOrderResult execute() {
        ICommandExecutor aCommandExecutor = new TsaManagementCmdExecutor() {

            @Override
            protected void executeTSAManagementCommand(L1_TSAManagement theL1TSAManagement)
            {
                theL1TSAManagement.removeTSATimesheet(getTheTSAName(),
                                                      getEDMData().getReqOrigId(),
                                                      getEDMData().getTechStamp(),
                                                      RemoveTSATimesheetCommand.this.getTheTimesheetId(),
                                                      getEDMData().getReport());
            }


            @Override
            protected IOrderResult computeCommandResult(boolean isItAWSCall)
            {
                // The boolean flag is forwarded without change to computeResult.
                return computeResult(isItAWSCall);
            }
        };

        return aCommandExecutor.executeCommand();
    }


    public String getTheTSAName()
    { return theTSAName; }

    public short getTheTimesheetId()
    { return theTimesheetId; }
}
