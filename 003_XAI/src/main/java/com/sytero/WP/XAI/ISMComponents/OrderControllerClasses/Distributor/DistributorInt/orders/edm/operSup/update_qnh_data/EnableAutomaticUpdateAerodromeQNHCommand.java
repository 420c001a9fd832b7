/*
 * Wraps a request to switch automatic aerodrome QNH updating as an EDM command. execute builds an
 * anonymous UpdateQNHDataCmdExecutor with two hooks. The first forwards the request origin id,
 * tech stamp and report from the shared EDMData, plus this command's input parameters, to
 * L1_UpdateQNHData.enableAutomaticUpdateAerodromeQNH. The second defers to this command's
 * computeResult. The executor decides when each hook runs; this class only supplies the data and
 * the callbacks.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.update_qnh_data;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.UpdateQNHDataCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabledInPar;
import com.sytero.ffl.EDM.EDMSubSystem.MeteoDataInterfaces.L1_UpdateQNHData;

@SuppressWarnings("ALL")
public class EnableAutomaticUpdateAerodromeQNHCommand extends EDMCommand {

    /**
     * Set once at construction and read by the executor hook; the factory fills its enable flag
     * from the order.
     */
    private final AutomaticUpdateAerodromeQNHEnabledInPar inParams;

    public EnableAutomaticUpdateAerodromeQNHCommand(EDMData edmData, AutomaticUpdateAerodromeQNHEnabledInPar inParams) {
        super(edmData);
        this.inParams = inParams;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new UpdateQNHDataCmdExecutor() {
            @Override
            protected void executeUpdateQNHDataCommand(L1_UpdateQNHData updateQNHData) {
                updateQNHData.enableAutomaticUpdateAerodromeQNH(getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(), getInParams(), getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The qualified this reaches the outer command's computeResult from inside the
                // anonymous executor, passing on the server-active flag the executor supplies.
                return EnableAutomaticUpdateAerodromeQNHCommand.this.computeResult(edmServerActive);
            }
        };

        // The executor's result is returned unchanged.
        return commandExecutor.executeCommand();
    }

    public AutomaticUpdateAerodromeQNHEnabledInPar getInParams() {
        return inParams;
    }
}
