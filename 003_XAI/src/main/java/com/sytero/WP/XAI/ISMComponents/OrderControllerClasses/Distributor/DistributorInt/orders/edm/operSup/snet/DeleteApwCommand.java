/*
 * Sends a delete order for one APW zone, identified only by the name given to the constructor.
 * execute hands deleteAPWZoneOrder, with the originator id, tech stamp and report from the
 * inherited EDMData, to an anonymous SnetManagementCmdExecutor, whose result hook uses the
 * inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class DeleteApwCommand extends EDMCommand {

    private final String apwName;

    public DeleteApwCommand(EDMData edmData, String apwName) {
        super(edmData);
        this.apwName = apwName;
    }

    @Override
    public IOrderResult
    execute() {
        ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
            @Override
            protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
                snetManagement.deleteAPWZoneOrder(
                        apwName,
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        getEDMData().getReport()
                );
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The result depends only on the edmServerActive flag passed to this hook, mapped
                // by the computeResult that the other SNET commands here also use.
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
