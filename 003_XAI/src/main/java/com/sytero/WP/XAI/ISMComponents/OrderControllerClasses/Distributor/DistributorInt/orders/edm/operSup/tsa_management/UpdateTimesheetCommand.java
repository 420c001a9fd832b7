/*
 * Carries one timesheet update for a TSA to the EDM TSA-management interface.
 * TsaManagementCommandFactory.getUpdateTimesheet builds it after splitting the hook data id on
 * '_', so "ABC_3" yields TSA name ABC and timesheet id 3, while an id without an underscore leaves
 * the name "" and the id 0. execute wraps the stored values in an anonymous
 * TsaManagementCmdExecutor whose two hooks issue the update and hand result computation back to
 * this command.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.tsa_management;

import com.coflight.cfl.IOData.External.Airspace.TSAs.TSATimeSheetUpdate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TsaManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement;

public class UpdateTimesheetCommand extends EDMCommand {

    private final String theTSAName;

    /**
     * The factory parses this with Short.valueOf, so only numbers in the short range reach here;
     * anything else fails there with a NumberFormatException.
     */
    private final short theTimeSheetId;

    private final TSATimeSheetUpdate theTimeSheetUpdate;

    public UpdateTimesheetCommand(EDMData edmData, String theTSAName,
                                  short theTimeSheetId, TSATimeSheetUpdate theTimeSheetUpdate) {
        super(edmData);
        this.theTSAName = theTSAName;
        this.theTimeSheetId = theTimeSheetId;
        this.theTimeSheetUpdate = theTimeSheetUpdate;
    }

    @Override
    public IOrderResult execute() {
        //Create the command executor and make it execute the command
        ICommandExecutor commandExecutor = new TsaManagementCmdExecutor() {
            @Override
            protected void executeTSAManagementCommand(L1_TSAManagement tsaManagement) {
                // Request origin id, technical stamp and report come from the EDMData given to the
                // superclass, not from fields of this class.
                tsaManagement.updateTimesheet(getTheTSAName(), getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(), getTheTimeSheetId(), getTheTimeSheetUpdate(),
                        getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // Qualifying with the outer class binds the call to this command's computeResult,
                // whatever the executor type itself declares.
                return UpdateTimesheetCommand.this.computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public String getTheTSAName() {
        return theTSAName;
    }


    public short getTheTimeSheetId() {
        return theTimeSheetId;
    }


    public TSATimeSheetUpdate getTheTimeSheetUpdate() {
        return theTimeSheetUpdate;
    }
}
