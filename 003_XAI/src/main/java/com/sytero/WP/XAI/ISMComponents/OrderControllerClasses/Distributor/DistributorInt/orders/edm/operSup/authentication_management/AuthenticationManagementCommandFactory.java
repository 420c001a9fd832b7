/*
 * Builds the command objects for user login, user logout and contingency login from order
 * parameters, and publishes the supervisor privilege flag to the blackboard. Login and logout both
 * build EDM data without a tech stamp and key the login status by the WP_CONSOLE node kind plus a
 * physical console name. Login may take that console name from the parameters, while logout always
 * uses the local one. The contingency command gets only a key, user name and password and no EDM
 * data. releasePrivilege clears the supervisor flag at once, when the command is built, not when
 * it runs.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.authentication_management;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ContingencyCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.InternalCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.NodeKindType;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.EDSData.UserLoginStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.UserLoginStatusKey;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

public class AuthenticationManagementCommandFactory {

    /**
     * _isDefault goes both to the EDM data builder and to the command, where it decides whether a
     * failed login counts toward the wrong-password limit.
     */
    public static EDMCommand getUserLogin(IOrderParameters inputParams, boolean _isDefault) throws MissingMandatoryParameterException {
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(UtilityLoader.getInstance().isOpsupFamily(), _isDefault);
        String username = inputParams.getString("USERNAME");
        String password = inputParams.getString("PASSWORD");

        // The two-argument getString with false is followed by a null check, so a missing
        // MY_PHYSICALCONSOLE parameter falls back to the console this process runs on rather than
        // failing.
        String myPhysicalConsoleName = inputParams.getString("MY_PHYSICALCONSOLE", false);
        if (myPhysicalConsoleName == null) {
            myPhysicalConsoleName = UtilityLoader.getInstance().getMyPhysicalConsoleName();
        }
        UserLoginStatusKey key = new UserLoginStatusKey(NodeKindType.WP_CONSOLE, myPhysicalConsoleName);
        UserLoginStatusInPar inParams = new UserLoginStatusInPar(username);

        return new UserLoginCommand(edmData, key, inParams, password, _isDefault);
    }

    public static EDMCommand getUserLogout(IOrderParameters inputParams) throws MissingMandatoryParameterException {
        // Logout always passes false for the default flag and ignores any console name in the
        // parameters, so it can only target the local console's login status.
        EDMData edmData = InternalDataBuilder.buildEdmDataNoTechStamp(UtilityLoader.getInstance().isOpsupFamily(), false);
        String myPhysicalConsoleName = UtilityLoader.getInstance().getMyPhysicalConsoleName();
        UserLoginStatusKey key = new UserLoginStatusKey(NodeKindType.WP_CONSOLE, myPhysicalConsoleName);
        return new UserLogoutCommand(edmData, key);
    }

    /**
     * No EDM data or console key is built here; the string under KEY is stored as is in the
     * command.
     */
    public static ContingencyCommand getUserLoginContingency(IOrderParameters inputParams) throws MissingMandatoryParameterException {
        String key = inputParams.getString("KEY");
        return new UserLoginContingencyCommand(key,inputParams.getString("USERNAME"),
                inputParams.getString("PASSWORD"));
    }

    /**
     * Writes a raw-data object holding a single SUPERVISOR boolean under the BB_PRIVILEGE data
     * type name, so blackboard readers see the latest value set by either caller.
     */
    public static void setPrivilege(boolean isSpv){
        IRawData json = RawDataFactory.create();
        json.put("SUPERVISOR", isSpv);
        BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_PRIVILEGE.name(), json);
    }

    public static InternalCommand releasePrivilege(IOrderParameters inputParams) throws MissingMandatoryParameterException {
        // The privilege is dropped here as a side effect of creating the command; the returned
        // InternalCommand carries no state of its own.
        setPrivilege(false);
        return new InternalCommand();
    }
}
