/*
 * Checks a user's credentials without the EDM server by running sshpass to open an ssh session to
 * localhost as that user and exit at once; exit code 0 counts as a valid login. The password
 * reaches sshpass through the SSHPASS environment variable, which the -e option reads, so it is
 * not placed on the command line. The anonymous ContingencyManagementCmdExecutor runs that check
 * and then builds the result through computeResult, always passing true for the server flag. The
 * wrong-password counter is the same AuthenticationManagementHandler one used by UserLoginCommand.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.authentication_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.AuthenticationManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ContingencyCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ContingencyManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

import java.io.IOException;

public class UserLoginContingencyCommand extends ContingencyCommand {
    /**
     * Stored from the KEY parameter and only exposed through getKey; the login check itself does
     * not use it.
     */
    private final String key ;
    private  String userName;
    private  String userPassword ;

    public UserLoginContingencyCommand(String key ,String userName,String userPassword)
    {
        this.key = key ;
        this.userName = userName;
        this.userPassword = userPassword;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor =  new ContingencyManagementCmdExecutor()
        {
            @Override
            protected boolean executeContingencyManagementCommand()
            {
                // returnValue holds the process exit code, or -1 if the process could not be run
                int returnValue = -1;
                boolean result = false;
                 // Host key checking is turned off so an unknown localhost key does not stop a
                 // non-interactive run with a prompt. Public key authentication is disabled and
                 // password authentication is preferred, so only the supplied password can let the
                 // session in. The remote command exit ends the session as soon as login succeeds.
                 String[] cmd={"sshpass", "-e", "ssh", "-o", "StrictHostKeyChecking=no", "-o", "PreferredAuthentications=password", "-o", "PubkeyAuthentication=no", UserLoginContingencyCommand.this.getUserName()+"@localhost", "exit"};
                try
                {
                      ProcessBuilder proc = new ProcessBuilder(cmd);
                      proc.environment().put("SSHPASS", UserLoginContingencyCommand.this.getUserPassword());
                      // waitFor blocks the calling thread until ssh ends and yields its exit code;
                      // any nonzero code, such as a refused password, leaves result false.
                      returnValue = proc.start().waitFor();
                }
                catch (IOException | InterruptedException e)
                {
                  // On a start failure or interruption returnValue keeps its initial -1, so the
                  // check reports failure.
                  e.printStackTrace();
                }
                if(returnValue == 0) {
                    result =  true;
                }
                return result;
            }

            @Override
            protected IOrderResult computeCommandResult()
            {
                return UserLoginContingencyCommand.this.computeResult(true);
            }
        };
        return commandExecutor.executeCommand();

    }

    public String getKey() {
        return key;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    /**
     * Unlike UserLoginCommand, every failure counts toward the limit, with no default flag. When
     * the limit is reached, the result is marked ok, not closed. With a maximum of 3 and a counter
     * of 2, a failure makes it 3, so the result becomes ok with the RESET_DEFAULTSETTINGS callback
     * and the counter resets to 0. With a counter of 1, it becomes 2 and only "Invalid login" is
     * set.
     */
    @Override
    public IOrderResult computeResult(boolean serverActive)
    {
        SimpleOrderResult result = new SimpleOrderResult();
        this.setSimpleResult(result,  serverActive);
        if(result.isOk() ) {
            AuthenticationManagementHandler.getInstance().setNumberOfLoginWrongPasswordAttempts(0);
        } else {

            AuthenticationManagementHandler.getInstance().setNumberOfLoginWrongPasswordAttempts(AuthenticationManagementHandler.getInstance().getNumberOfLoginWrongPasswordAttempts() + 1);

            if (AuthenticationManagementHandler.getInstance().getNumberOfLoginWrongPasswordAttempts() >= AuthenticationManagementHandler.getInstance().getMaxNumberOfLoginWrongPasswordAttempts()) {
                // Setting ok after the error was recorded lets the RESET_DEFAULTSETTINGS callback
                // go through as a successful result rather than a rejection.
                result.setOk(true);
                result.setErrorDescription("Number of invalid login reached");
                result.setRjcCallback("RESET_DEFAULTSETTINGS");
                AuthenticationManagementHandler.getInstance().setNumberOfLoginWrongPasswordAttempts(0);
            } else {
                result.setErrorDescription("Invalid login");
            }
        }
        return result;
    }


}
