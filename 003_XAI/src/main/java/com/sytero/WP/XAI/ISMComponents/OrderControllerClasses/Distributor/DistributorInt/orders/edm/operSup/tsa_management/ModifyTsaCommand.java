/*
 * Wraps a combined change to a named TSA into one EDM command: lock flag, availability status,
 * timetable and comment. Each of the four parts is an optional wrapper that is handed on as is, so
 * whether a part is present is left to the wrapper, not decided here. execute() builds an
 * anonymous TsaManagementCmdExecutor. Its executeTSAManagementCommand hook sends the name, the
 * EDMData requester id and tech stamp, the four optionals and the EDMData report to
 * L1_TSAManagement.modifyTSA. Its computeCommandResult hook defers to computeResult, and the
 * executor's executeCommand() result is returned.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.tsa_management;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptTSAAvailabilityStatus;
import com.coflight.cfl.IOData.External.Airspace.TSAs.OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.coflight.cfl.Shared.Primitives.OptStringTSAMAX_COMM_LEN;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TsaManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement;

public class ModifyTsaCommand extends EDMCommand {
    private final String theTSAName;
    /**
     * Optional lock flag; the wrapper is forwarded whether or not it holds a value.
     */
    private final OptBoolean isLocked;
    /**
     * Sequence of timesheet updates paired with timetable ids, passed through without inspection.
     */
    private final OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET updatedTimetable;
    private final OptTSAAvailabilityStatus status;
    private final OptStringTSAMAX_COMM_LEN comment;

    /**
     * Stores all six arguments without checking them for null or absence.
     */
    public ModifyTsaCommand(EDMData edmData,
                            String theTSAName,
                            OptBoolean isLocked,
                            OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET updatedTimetable,
                            OptTSAAvailabilityStatus status,
                            OptStringTSAMAX_COMM_LEN comment) {
        super(edmData);
        this.theTSAName = theTSAName;
        this.isLocked = isLocked;
        this.updatedTimetable = updatedTimetable;
        this.status = status;
        this.comment = comment;}


    @Override
    public IOrderResult execute() {
        ICommandExecutor aCommandExecutor = new TsaManagementCmdExecutor() {

            @Override
            protected void executeTSAManagementCommand(L1_TSAManagement theL1TSAManagement)
            {
                // modifyTSA takes status before timetable, while the constructor and fields list
                // timetable before status. The distinct types make the compiler reject a swapped
                // order, so keep each argument matched by type when editing.
                theL1TSAManagement.modifyTSA(getTheTSAName(),
                                             getEDMData().getReqOrigId(),
                                             getEDMData().getTechStamp(),
                                             ModifyTsaCommand.this.getIsLocked(),
                                             ModifyTsaCommand.this.getStatus(),
                                             ModifyTsaCommand.this.getUpdatedTimetable(),
                                             ModifyTsaCommand.this.getComment(),
                                             getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean isItAWSCall)
            {
                // Passes the executor's boolean straight through.
                return computeResult(isItAWSCall);
            }
        };
        return aCommandExecutor.executeCommand();
    }

    public String getTheTSAName()
    { return theTSAName; }

    public OptBoolean getIsLocked()
    { return isLocked; }

    public OptSequenceTSATimeSheetUpdateAndIdTSATimetableMAX_TSA_TIMESHEET getUpdatedTimetable()
    { return updatedTimetable; }

    public OptTSAAvailabilityStatus getStatus()
    { return status; }

    public OptStringTSAMAX_COMM_LEN getComment()
    { return comment; }
}
