package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.UserSettingsInterfaces.L1_UpdateUserSettingsData;

/**
 * This class represents a command executor for UserSettingsData Update orders in Movement Streamline.
 * A L1_UpdateUserSettingsData to the remote EDM Server is called if the EDM server is enabled and active.
 */
public abstract class UpdateUserSettingsDataCmdExecutor implements ICommandExecutor {

    /**
     * This method can be used to process further business logic of the command execution after a successfully
     * user settings update order has been sent to the remote EDM Server. The behaviour depends on
     * the EDM server state.
     *
     * @param edmServerActive whether the EDM server is active (communication to the EDM server could be established),
     *                        except for UnitTests, for which this can be regarded always as true.
     * @return The final result of the concrete order instance.
     */
    protected abstract IOrderResult computeCommandResult(boolean edmServerActive);

    /**
     * This method calls {@link #executeUpdateUserSettingsDataCommand(L1_UpdateUserSettingsData)}
     * if the EDM server can be reached, and calls
     * {@link #computeCommandResult(boolean)} with the result of this EDM server request; in the latter case
     * the execution depends on the type of the command being executed
     * (see {@link com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand}).
     */
    @Override
    public IOrderResult executeCommand() {
        // Defaults to inactive so that unit tests and a missing user settings interface both
        // report the server as unavailable.
        boolean edmServerActive = false;
        // In unit test mode the remote interface is never requested and the update hook never
        // runs.
        if (!Utils.isUnitTest()) {
            final L1_UpdateUserSettingsData sysOrder = SyteroReceptacleAccessor
                    .getInstance().getEDM_WP().provide_L1_UpdateUserSettingsData_UserSettingsConfigurationUpdateP();
            // A null interface means the server cannot be reached; the subclass hook is only ever
            // given a non-null interface.
            if (sysOrder != null) {
                executeUpdateUserSettingsDataCommand(sysOrder);
                // Set after the hook completes, so the active flag reflects an update call that
                // returned without throwing.
                edmServerActive = true;
            }
        }

        // Subclasses always get to build the result, including when the update was skipped.
        return computeCommandResult(edmServerActive);
    }

    /**
     * This method can be used to call specific methods of the {@link L1_UpdateUserSettingsData}
     * update interface.
     *
     * @param sysOrder the system order interface to be used.
     */
    protected abstract void executeUpdateUserSettingsDataCommand(L1_UpdateUserSettingsData sysOrder);
}
