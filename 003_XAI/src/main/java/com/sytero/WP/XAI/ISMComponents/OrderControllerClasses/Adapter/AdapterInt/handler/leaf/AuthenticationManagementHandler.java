/*
 * Leaf handler for login, logout and privilege orders, registered under
 * OperationalSupervisorHandler when its singleton is first created. It also carries a contingency
 * status set from outside, which decides how a login order is built, together with two login
 * attempt counters exposed through getters and setters.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.OperationalSupervisorHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.authentication_management.AuthenticationManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class AuthenticationManagementHandler extends AbstractLeafHandler {

    private Integer maxNumberOfLoginWrongPasswordAttempts = 0;
    private Integer numberOfLoginWrongPasswordAttempts = 0;
    /**
     * False by default, so normal logins are built until setContingencyStatus(true) is called.
     */
    private boolean contingencyStatus;

    private static class SingletonLoader {
        private static final AuthenticationManagementHandler instance = new AuthenticationManagementHandler();
    }

    public static AuthenticationManagementHandler getInstance() {
        return SingletonLoader.instance;
    }

    private AuthenticationManagementHandler() {
        init();
        handleable.add("LGN");
        handleable.add("LGT");
        handleable.add("SPN");
        handleable.add("SPT");

        loadConfig();
        OperationalSupervisorHandler.getInstance().registerHandler(this);
    }

    @Override
    protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, final IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        CommandTemplate<IOrderResult> command = null;
        switch (triliteral) {
            case "LGN":
                // In contingency mode an LGN order gets the contingency login command instead of
                // the normal one.
                if (contingencyStatus) {
                    command = AuthenticationManagementCommandFactory.getUserLoginContingency(orderParameters);
                } else {
                    // LGN and SPN both use getUserLogin and are told apart by the boolean: true
                    // for LGN, false for SPN.
                    command = AuthenticationManagementCommandFactory.getUserLogin(orderParameters, true);
                }
                break;
            case "LGT":
                command = AuthenticationManagementCommandFactory.getUserLogout(orderParameters);
                break;
            case "SPN":
                command = AuthenticationManagementCommandFactory.getUserLogin(orderParameters, false);
                break;
            case "SPT":
                // SPT goes to releasePrivilege, not to getUserLogout.
                command = AuthenticationManagementCommandFactory.releasePrivilege(orderParameters);
                break;

        }
        return command;
    }

    public boolean isContingencyStatus() {
        return contingencyStatus;
    }

    /**
     * The new status affects only LGN orders handled after this call.
     */
    public void setContingencyStatus(boolean contingencyStatus) {
        this.contingencyStatus = contingencyStatus;
    }

    public Integer getMaxNumberOfLoginWrongPasswordAttempts() {
        return maxNumberOfLoginWrongPasswordAttempts;
    }

    public void setMaxNumberOfLoginWrongPasswordAttempts(Integer maxNumberOfLoginWrongPasswordAttempts) {
        this.maxNumberOfLoginWrongPasswordAttempts = maxNumberOfLoginWrongPasswordAttempts;
    }

    public Integer getNumberOfLoginWrongPasswordAttempts() {
        return numberOfLoginWrongPasswordAttempts;
    }

    public void setNumberOfLoginWrongPasswordAttempts(Integer numberOfLoginWrongPasswordAttempts) {
        this.numberOfLoginWrongPasswordAttempts = numberOfLoginWrongPasswordAttempts;
    }
}
