package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.MeteoDataInterfaces.L1_UpdateQNHData;

/**
 * This class represents a command executor for MeteoConfiguration Update orders in Movement Streamline.
 * A L1_UpdateQNHData to the remote EDM Server is called if the EDM server is enabled and active.
 */
public abstract class UpdateQNHDataCmdExecutor implements ICommandExecutor {

    /**
     * This method can be used to process further business logic of the command execution after a successfully
     * MeteoConfiguration update order has been sent to the remote EDM Server. The behaviour depends on
     * the EDM server state.
     *
     * @param edmServerActive whether the EDM server is active (communication to the EDM server could be established),
     *                        except for UnitTests, for which this can be regarded always as true.
     * @return The final result of the concrete order command.
     */
    protected abstract IOrderResult computeCommandResult(boolean edmServerActive);


    /**
     * This method calls {@link #executeUpdateQNHDataCommand(L1_UpdateQNHData)}
     * if the EDM server can be reached, and calls
     * {@link #computeCommandResult(boolean)} with the result of this EDM server request; in the latter case
     * the execution depends on the type of the command being executed
     * (see {@link com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand}).
     */
    @Override
    public IOrderResult executeCommand() {
        // Stays false under unit tests and when no QNH update interface is provided, which is how
        // the subclass learns the server is unavailable.
        boolean edmServerActive = false;
        // Unit test runs never touch the receptacle accessor, so no remote QNH update is attempted
        // in that mode.
        if (!Utils.isUnitTest()) {
            final L1_UpdateQNHData sysOrder = SyteroReceptacleAccessor
                    .getInstance().getEDM_WP().provide_L1_UpdateQNHData_MeteoConfigurationUpdateP();
            // Null from the provider is treated as an unreachable EDM server; the update hook is
            // skipped instead of being passed null.
            if (sysOrder != null) {
                executeUpdateQNHDataCommand(sysOrder);
                // Flag is raised only after the update hook returns, so a thrown exception never
                // yields a result claiming the server was active.
                edmServerActive = true;
            }
        }

        // Result is computed on every path that does not throw, whether or not the update was
        // sent.
        return computeCommandResult(edmServerActive);
    }

    /**
     * This method can be used to call specific methods of the {@link L1_UpdateQNHData}
     * update interface.
     *
     * @param sysOrder the system order interface to be used.
     */
    protected abstract void executeUpdateQNHDataCommand(L1_UpdateQNHData sysOrder);
}
