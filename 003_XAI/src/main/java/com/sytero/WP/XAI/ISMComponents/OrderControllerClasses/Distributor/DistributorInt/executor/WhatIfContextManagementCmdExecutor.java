package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.ECSP.ECSPSubSystem.EWhatIfManagement;

/**
 * This class provides an abstract execution of what-if context management commands.
 * It calls {@link #executeWhatIfContextCommand(EWhatIfManagement)} to provide concrete
 * system command interface of type {@link EWhatIfManagement}; the latter
 * interface can be used to execute concrete command operations.
 */
public abstract class WhatIfContextManagementCmdExecutor implements ICommandExecutor {

    /**
     * This method can be used to process further business logic of the command execution after the remote service has
     * been called. The behaviour depends on
     * the server state.
     *
     * @param serverActive whether the server is active, except for UnitTests, for which this can be regarded always
     *                     as true.
     * @return The final result of the concrete order command.
     */
    protected abstract IOrderResult computeCommandResult(final boolean serverActive);

    /**
     * {@inheritDoc}
     *
     * @return The result from the {@link #computeCommandResult(boolean)},
     * which depends on whether the remote service has been called.
     */
    @Override
    public IOrderResult executeCommand() {
        // Unlike the EDM executors, activity here depends only on unit test mode; the provided
        // interface is not checked for null.
        final boolean serverActive = !Utils.isUnitTest();
        if (serverActive) {
            // Fetched only outside unit tests; whatever the provider returns, including null, is
            // passed straight to the subclass hook.
            final EWhatIfManagement whatIfContextIf = SyteroReceptacleAccessor.getInstance().getECSP_ODM()
                    .provide_EWhatIfManagement_SystemOrdersP();
            executeWhatIfContextCommand(whatIfContextIf);
        }

        // Receives true whenever this is not a unit test run, even if the hook did nothing.
        return computeCommandResult(serverActive);
    }

    /**
     * This method can be used to call specific methods of the {@link EWhatIfManagement}
     * system interface.
     *
     * @param whatIfContextCfgIf the remote system interface to be used.
     */
    protected abstract void executeWhatIfContextCommand(EWhatIfManagement whatIfContextCfgIf);
}
