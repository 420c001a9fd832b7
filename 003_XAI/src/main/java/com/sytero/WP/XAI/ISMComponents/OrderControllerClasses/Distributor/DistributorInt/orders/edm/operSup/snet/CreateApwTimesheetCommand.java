/*
 * Sends a create-timesheet order for one named APW zone. The zone name and the timetable are fixed
 * in the constructor. execute passes them to createAPWTimesheetOrder through an anonymous
 * SnetManagementCmdExecutor, together with the originator id, tech stamp and report from the
 * inherited EDMData; the result comes from the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetable;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class CreateApwTimesheetCommand extends EDMCommand {

    private final String apwName;
    private final APWZoneTimetable zoneTimetable;

    public CreateApwTimesheetCommand(EDMData edmData, String apwName, APWZoneTimetable zoneTimetable) {
        super(edmData);
        this.apwName = apwName;
        this.zoneTimetable = zoneTimetable;
    }

    @Override
    public IOrderResult
    execute() {
        ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
            @Override
            protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
                // The argument order is name, originator id, tech stamp, timetable, report; unlike
                // CreateApwCommand, this order carries only the timetable and none of the other
                // zone attributes.
                snetManagement.createAPWTimesheetOrder(
                        apwName,
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        zoneTimetable,
                        getEDMData().getReport()
                );
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
