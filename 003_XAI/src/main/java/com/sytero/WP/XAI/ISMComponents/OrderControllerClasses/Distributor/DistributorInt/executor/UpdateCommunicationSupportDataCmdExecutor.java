package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.receptaclefactory.SyteroReceptacleAccessor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData;

/**
 * This class represents a command executor for CommunicationSupportData Update orders in Movement Streamline.
 * A L1_UpdateCommunicationSupportData to the remote EDM Server is called if the EDM server is enabled and active.
 */
public abstract class UpdateCommunicationSupportDataCmdExecutor implements ICommandExecutor {

    /**
     * This method can be used to process further business logic of the command execution after a successfully
     * CommunicationUpdateConfiguration update order has been sent to the remote EDM Server. The behaviour depends on
     * the EDM server state.
     *
     * @param edmServerActive whether the EDM server is active (communication to the EDM server could be established),
     *                        except for UnitTests, for which this can be regarded always as true.
     * @return The final result of the concrete order command.
     */
    protected abstract IOrderResult computeCommandResult(boolean edmServerActive);


    /**
     * This method calls {@link #executeUpdateCommunicationSupportDataCommand(L1_UpdateCommunicationSupportData)}
     * if the EDM server can be reached, and calls
     * {@link #computeCommandResult(boolean)} with the result of this EDM server request; in the latter case
     * the execution depends on the type of the command being executed
     * (see {@link com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand}).
     */
    @Override
    public IOrderResult executeCommand() {
        // Starts false so that a unit test run, or a null order interface from the accessor,
        // reports the EDM server as inactive to computeCommandResult.
        boolean edmServerActive = false;
        // Under unit tests no remote interface is fetched at all, so the subclass hook for the
        // update call is never invoked there.
        if (!Utils.isUnitTest()) {
            final L1_UpdateCommunicationSupportData sysOrder = SyteroReceptacleAccessor
                    .getInstance().getEDM_ASERV().provide_L1_UpdateCommunicationSupportData_CommunicationSupportUpdateP();
            // A null interface is taken to mean the EDM server cannot be reached; the update is
            // then skipped rather than failing with an exception.
            if (sysOrder != null) {
                executeUpdateCommunicationSupportDataCommand(sysOrder);
                // Set only after the subclass call returns, so an exception thrown by the update
                // leaves this method before any result is computed.
                edmServerActive = true;
            }
        }

        // Always reached on the normal path, so every outcome, including skipped updates, is
        // turned into a result by the subclass.
        return computeCommandResult(edmServerActive);
    }

    /**
     * This method can be used to call specific methods of the {@link L1_UpdateCommunicationSupportData}
     * update interface.
     *
     * @param sysOrder the system order interface to be used.
     */
    protected abstract void executeUpdateCommunicationSupportDataCommand(L1_UpdateCommunicationSupportData sysOrder);
}
