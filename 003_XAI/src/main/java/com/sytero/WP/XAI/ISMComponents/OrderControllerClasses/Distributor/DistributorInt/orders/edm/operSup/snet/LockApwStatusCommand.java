/*
 * Sends an order that sets the locked alarm state of one APW zone. The zone name and the
 * APWZoneLockedAlarm value are fixed in the constructor. execute passes them to lockAPWStatusOrder
 * inside an anonymous SnetManagementCmdExecutor, with the originator id, tech stamp and report
 * from the inherited EDMData; the result comes from the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneLockedAlarm;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class LockApwStatusCommand extends EDMCommand {

    private final String apwName;
    private final APWZoneLockedAlarm lockStatus;

    public LockApwStatusCommand(EDMData edmData, String apwName, APWZoneLockedAlarm lockStatus) {
        super(edmData);
        this.apwName = apwName;
        this.lockStatus = lockStatus;
    }

    @Override
    public IOrderResult
    execute() {
        ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
            @Override
            protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
                // The lock state goes after the tech stamp rather than next to the name;
                // CreateApwCommand sets the same attribute at creation and defaults it to
                // APWLockedAlarm_OFF.
                snetManagement.lockAPWStatusOrder(
                        apwName,
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        lockStatus,
                        getEDMData().getReport()
                ) ;
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
