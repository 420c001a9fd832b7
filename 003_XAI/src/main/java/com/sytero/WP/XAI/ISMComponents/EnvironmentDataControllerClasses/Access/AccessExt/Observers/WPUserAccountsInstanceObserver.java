/*
 * Listens for user account items and forwards each update to UserSettingsAdapter after the
 * inherited observer step. Creation is not overridden, so new items get only the base class
 * handling. Deleting a single key does nothing, and a full wipe clears five blackboard data types.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.ao.AOWPUserAccounts;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.aokey.AOWPUserAccountsKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.dcpsproxy.AOWPUserAccountsInstanceObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.UserSettingsAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class WPUserAccountsInstanceObserver extends RecordableObserver<AOWPUserAccounts, AOWPUserAccountsKey> implements AOWPUserAccountsInstanceObserver {


    /**
     * No-argument constructor; the observer holds no state of its own.
     */
    public WPUserAccountsInstanceObserver() {}

    @Override 
    public void onUpdate(AOWPUserAccounts item)
    {
    	// The base call comes first, so its handling of the item happens before the settings
    	// adapter sees it.
    	super.onUpdate(item);
        UserSettingsAdapter.onWpUserAccountUpdate(item);
    }

    @Override 
    public void onDeletion(AOWPUserAccountsKey key)
    {
    }

    @Override 
    public void onAllDataDeletion()
    {
    	// The superclass wipe runs before the blackboard removals, and each removeAllData call
    	// drops every entry of its type.
    	super.onAllDataDeletion();
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_WPPARAMETERS.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.BB_CFL_STEPS.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_REMOTEDESKTOP.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_FAMILYSETTINGS.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_USERSETTINGS.name());
    }

	@Override
	public Class<AOWPUserAccounts> getAOTClass() {
		 return AOWPUserAccounts.class;
	}

	@Override
	public Class<AOWPUserAccountsKey> getKeyClass() {
		return AOWPUserAccountsKey.class;
	}
}
