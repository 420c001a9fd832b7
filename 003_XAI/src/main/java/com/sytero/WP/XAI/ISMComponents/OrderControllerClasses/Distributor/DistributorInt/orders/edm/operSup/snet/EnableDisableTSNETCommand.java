/*
 * Sends the TSNET function status held in a TSNETEnableFunctionStatusInPar as an SNET management
 * order. The status object is fixed at construction and exposed by getStatus. execute sends it
 * through enableDisableTSNETFunctionStatus inside an anonymous SnetManagementCmdExecutor, placed
 * between the originator id and the tech stamp and report from the inherited EDMData. The result
 * comes from the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETEnableFunctionStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class EnableDisableTSNETCommand extends EDMCommand {
    private final TSNETEnableFunctionStatusInPar status;

    public EnableDisableTSNETCommand(EDMData edmData, TSNETEnableFunctionStatusInPar status) {
        super(edmData);
        this.status = status;
    }
    @Override
    public IOrderResult
    execute() {
        ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
            @Override
            protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
                // The hook calls getStatus instead of reading the field directly, so the value
                // sent is whatever that getter returns when the executor runs the hook.
                snetManagement.enableDisableTSNETFunctionStatus(
                        getEDMData().getReqOrigId(),
                        getStatus(),
                        getEDMData().getTechStamp(),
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

    public TSNETEnableFunctionStatusInPar getStatus() {
        return status;
    }
}
