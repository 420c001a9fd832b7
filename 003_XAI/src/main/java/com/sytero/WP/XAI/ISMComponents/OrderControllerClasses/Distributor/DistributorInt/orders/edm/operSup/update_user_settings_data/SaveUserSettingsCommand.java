/*
 * Saves one user's account settings through EDM. The key and input parameters are fixed at
 * construction. execute gives UpdateUserSettingsDataCmdExecutor a hook that calls
 * L1_UpdateUserSettingsData.saveUserSetting with the key, the input parameters, and the request
 * origin id, tech stamp and report from EDMData. A second hook passes the executor's server-active
 * flag to this command's computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.update_user_settings_data;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.UpdateUserSettingsDataCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.WPUserAccountsInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKey;
import com.sytero.ffl.EDM.EDMSubSystem.UserSettingsInterfaces.L1_UpdateUserSettingsData;

@SuppressWarnings("ALL")
public class SaveUserSettingsCommand extends EDMCommand {

    /**
     * Identifies the account being saved; the factory fills in its family and username.
     */
    private final WPUserAccountsKey key;
    /**
     * The settings to write, built from the order merged with the online account.
     */
    private final WPUserAccountsInPar inParams;

    public SaveUserSettingsCommand(EDMData edmData, WPUserAccountsKey key, WPUserAccountsInPar inParams) {
        super(edmData);
        this.key = key;
        this.inParams = inParams;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new UpdateUserSettingsDataCmdExecutor() {
            @Override
            protected void executeUpdateUserSettingsDataCommand(L1_UpdateUserSettingsData updateUserSettingsData) {
                updateUserSettingsData.saveUserSetting(getKey(), getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(), getInParams(), getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The qualified this reaches the outer command's computeResult from inside the
                // anonymous executor.
                return SaveUserSettingsCommand.this.computeResult(edmServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }

    public WPUserAccountsKey getKey() {
        return key;
    }

    public WPUserAccountsInPar getInParams() {
        return inParams;
    }

}
