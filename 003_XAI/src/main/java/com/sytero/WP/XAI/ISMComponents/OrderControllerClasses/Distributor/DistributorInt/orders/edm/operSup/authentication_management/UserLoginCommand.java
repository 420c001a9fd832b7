/*
 * Sends a user login to the EDM authentication management interface and turns the outcome into an
 * order result, keeping a wrong-password counter. execute wraps the call in an anonymous
 * AuthenticationManagementCmdExecutor. The executor's callback passes the key, login parameters,
 * password, request origin id, default flag, LDAP data holder and report to userLogin, and its
 * result hook hands the server-active flag to computeResult. The counter lives in the
 * AuthenticationManagementHandler singleton, so it is shared with the contingency login command
 * and persists across login attempts.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.authentication_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.AuthenticationManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.AuthenticationManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.UserLoginStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.LoginInterfaces.L1_AuthenticationManagement;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.UserLoginStatusKey;

public class UserLoginCommand extends EDMCommand
{

    private final UserLoginStatusKey key;
    private UserLoginStatusInPar inParams;
    private final String password ;
    /**
     * Only when this is true does a failed login raise the wrong-password counter and get an error
     * description and internal result; a failed non-default login leaves the counter unchanged.
     */
    private boolean isDefault;

    public UserLoginCommand(EDMData edmData, UserLoginStatusKey key, UserLoginStatusInPar inParams ,String _password,boolean isDefault)
    {
        super(edmData);
        this.key = key;
        this.inParams = inParams;
        this.password = _password;
        this.isDefault = isDefault;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor =  new AuthenticationManagementCmdExecutor()
        {
            @Override
            protected void executeAuthenticationManagementCommand(L1_AuthenticationManagement authenticationManagement)
            {
                // Reads the request origin id, LDAP data holder and report from the EDM data
                // passed to the constructor; the password goes to the interface separately and
                // never into the login parameters object.
                authenticationManagement.userLogin(UserLoginCommand.this.getKey(), UserLoginCommand.this.getInParams(), UserLoginCommand.this.password, UserLoginCommand.this.getEDMData().getReqOrigId(), UserLoginCommand.this.isDefault, UserLoginCommand.this.getEDMData().getLdapDataHolder(), UserLoginCommand.this.getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive)
            {
                return UserLoginCommand.this.computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();

    }

    public UserLoginStatusKey getKey() {
        return key;
    }

    /**
     * Any successful result resets the counter to 0, whatever the default flag. For a failed
     * default login with a maximum of 3: a counter of 0 becomes 1, which is below 3, so only
     * "Invalid login" is set; a counter of 2 becomes 3, which meets 3, so the result gets
     * FORCED_CLOSURE, the RESET_DEFAULTSETTINGS callback and the counter goes back to 0.
     */
    @Override
    public IOrderResult computeResult(boolean serverActive)
    {
        SimpleOrderResult result = new SimpleOrderResult();
        setSimpleResult(result, serverActive);
        if(result.isOk()) {
            AuthenticationManagementHandler.getInstance().setNumberOfLoginWrongPasswordAttempts(0);
        } else {

            if(this.isDefault) {
                AuthenticationManagementHandler.getInstance().setNumberOfLoginWrongPasswordAttempts(AuthenticationManagementHandler.getInstance().getNumberOfLoginWrongPasswordAttempts() + 1);

                if (AuthenticationManagementHandler.getInstance().getNumberOfLoginWrongPasswordAttempts() >= AuthenticationManagementHandler.getInstance().getMaxNumberOfLoginWrongPasswordAttempts()) {
                    result.setClosureCondition("FORCED_CLOSURE");
                    result.setErrorDescription("Number of invalid login reached");
                    result.setRjcCallback("RESET_DEFAULTSETTINGS");
                    // Resetting after the forced closure makes the next series of attempts start
                    // from zero instead of closing again on the first failure.
                    AuthenticationManagementHandler.getInstance().setNumberOfLoginWrongPasswordAttempts(0);
                    setInternalResult(result, true);

                } else {
                    result.setErrorDescription("Invalid login");
                    setInternalResult(result, true);
                }
            }
        }
        return result;
    }

    public UserLoginStatusInPar getInParams() {
        return inParams;
    }

    public void setInParams(UserLoginStatusInPar inParams) {
        this.inParams = inParams;
    }
}
