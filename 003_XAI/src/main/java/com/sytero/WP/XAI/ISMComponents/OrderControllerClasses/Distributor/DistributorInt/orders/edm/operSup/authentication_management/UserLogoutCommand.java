/*
 * Sends a user logout for the console's login status key to the EDM authentication management
 * interface and maps the outcome to an order result. An anonymous
 * AuthenticationManagementCmdExecutor makes the userLogout call with the request origin id and
 * report from the EDM data. Its result hook passes the server-active flag to computeResult. Unlike
 * login, it neither reads nor changes the shared wrong-password counter.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.authentication_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.AuthenticationManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.LoginInterfaces.L1_AuthenticationManagement;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.UserLoginStatusKey;

public class UserLogoutCommand extends EDMCommand
{
    private final UserLoginStatusKey key;

    public UserLogoutCommand(EDMData edmData, UserLoginStatusKey key)
    {
        super(edmData);
        this.key = key;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor =  new AuthenticationManagementCmdExecutor()
        {
            @Override
            protected void executeAuthenticationManagementCommand(L1_AuthenticationManagement authenticationManagement)
            {
                    authenticationManagement.userLogout(UserLogoutCommand.this.getKey(), UserLogoutCommand.this.getEDMData().getReqOrigId(), UserLogoutCommand.this.getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive)
            {
                return UserLogoutCommand.this.computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();

    }

    public UserLoginStatusKey getKey() {
        return key;
    }

    /**
     * The result is only what setSimpleResult derives from serverActive, with no error
     * description, callback or internal result added.
     */
    @Override
    public IOrderResult computeResult(boolean serverActive)
    {
        SimpleOrderResult result = new SimpleOrderResult();
        setSimpleResult(result, serverActive);

        return result;
    }
}
