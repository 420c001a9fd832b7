/*
 * Reacts to login status updates, but only those whose physical console matches this host's name,
 * ignoring case. For each match it publishes an internal UserLoginStatus through EnvAdapter. It
 * then subscribes to WPUserAccounts instance notifications for the user and this workstation's
 * family type on login, or unsubscribes on logout. On logout it also clears all user settings and
 * forces a refresh of the family settings. One static observer serves both subscribing and
 * unsubscribing.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.EDAOnlineDcpsProxyImpl;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.ao.AOUserLoginStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.dcpsproxy.AOWPUserAccountsInstanceObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.WPUserAccountsInstanceObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.DateYYMMDDBuilder;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.builder.TimeHHMMSSBuilder;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.WPFamilyType;
import com.sytero.ffl.EDM.EDMSubSystem.EDSData.UserLoginStatus;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.EDSData.WPUserAccountsKey;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.log.LoggerFactory;
import com.leonardo.infrastructure.log.ILogger;

public class UserLoginStatusAdapter {

    // -- Attributes ------------------------------------------------------------- //
    private static final ILogger LOGGER = LoggerFactory.CreateLogger(UserLoginStatusAdapter.class);
    /**
     * The same observer instance is passed at subscribe and at unsubscribe, so the logout call
     * names exactly the observer registered at login.
     */
    private static final AOWPUserAccountsInstanceObserver WP_USER_ACCOUNTS_INSTANCE_OBSERVER = new WPUserAccountsInstanceObserver();
    
    // -- Methods ------------------------------------------------------------- //
    
    public static void onLoginStatusUpdate(AOUserLoginStatus userLoginStatus){
        // Publish the info to ISMData
        
        if (((UserLoginStatus) userLoginStatus.getDDSType()).physicalConsoleName.equalsIgnoreCase(XAIConfigurationManager.getInstance().getHostName())) {

            // Both the date and the time come from loginEndTime.
            com.sytero.WP.XAI.ISMData.InternalData.envData.UserLoginStatus.UserLoginStatus loginStatus
                    = new com.sytero.WP.XAI.ISMData.InternalData.envData.UserLoginStatus.UserLoginStatus(
                            DateYYMMDDBuilder.build(((UserLoginStatus) userLoginStatus.getDDSType()).loginEndTime),
                            TimeHHMMSSBuilder.build(((UserLoginStatus) userLoginStatus.getDDSType()).loginEndTime),
                            ((UserLoginStatus) userLoginStatus.getDDSType()).physicalConsoleName,
                            ((UserLoginStatus) userLoginStatus.getDDSType()).status,
                            ((UserLoginStatus) userLoginStatus.getDDSType()).username,
                            ((UserLoginStatus) userLoginStatus.getDDSType()).techStamp);

            EnvAdapter.getInstance().sendData(loginStatus);

            // The key pairs the username with this workstation's family type, so only that user's
            // account data for this family is followed.
            WPFamilyType wpFamilyType = UtilityLoader.getInstance().retrieveMyWPEDAFamilyType();
            WPUserAccountsKey ddsKey = new WPUserAccountsKey(
                    ((UserLoginStatus) userLoginStatus.getDDSType()).username,
                    wpFamilyType
            );
            
             // A status of true is treated as a login and false as a logout.
             if (((UserLoginStatus) userLoginStatus.getDDSType()).status) {
                 
                EDAOnlineDcpsProxyImpl.getInstance().getEDSDataDcpsProxyFactory()
                        .getWPUserAccountsDcpsProxy()
                        .subscribeToInstanceNotifications(
                                ddsKey,
                                WP_USER_ACCOUNTS_INSTANCE_OBSERVER
                        );
             }
             else {
                    // A failed unsubscribe is logged and not rethrown, so the caller never sees
                    // it.
                    try {
                        EDAOnlineDcpsProxyImpl.getInstance().getEDSDataDcpsProxyFactory()
                                .getWPUserAccountsDcpsProxy()
                                .unsubscribeToInstanceNotifications(
                                        ddsKey,
                                        WP_USER_ACCOUNTS_INSTANCE_OBSERVER
                                );
                    } catch (Exception exc) {
                        LOGGER.logError("onLoginStatusUpdate", exc);
                    } finally {
                        // Sitting in finally, this cleanup runs whether or not the unsubscribe
                        // succeeded. The ENV_USERSETTINGS entries are all removed, and
                        // ENV_FAMILYSETTINGS is force-refreshed.
                        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_USERSETTINGS.name());
                        ManagerBlackboard.forcedAllUpdate(BlackBoardConstants_4F.DataType.ENV_FAMILYSETTINGS.name());
                    }
                }
        }
    }
}
