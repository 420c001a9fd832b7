/*
 * Receives user login status items and passes them on: each created or updated item goes first to
 * the inherited recording observer and then to UserLoginStatusAdapter. A full wipe clears the
 * related blackboard entries. Deleting a single key does nothing, so its blackboard data stays
 * until the next full wipe.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.ao.AOUserLoginStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.aokey.AOUserLoginStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.EDSData.UserInfos.dcpsproxy.AOUserLoginStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.UserLoginStatusAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class UserLoginStatusTopicObserver extends RecordableObserver<AOUserLoginStatus, AOUserLoginStatusKey> implements AOUserLoginStatusTopicObserver
    {

	@Override 
    public void onCreation(AOUserLoginStatus item)
    {
    	super.onCreation(item);
    	// The adapter runs after the superclass call, so the base observer has already handled the
    	// item when the adapter reacts to it.
    	UserLoginStatusAdapter.onLoginStatusUpdate(item);
    }

    @Override 
    public void onUpdate(AOUserLoginStatus item)
    {
    	super.onUpdate(item);
    	UserLoginStatusAdapter.onLoginStatusUpdate(item);
    }

    @Override 
    public void onDeletion(AOUserLoginStatusKey key)
    {
    }

    @Override 
    public void onAllDataDeletion()
    {
    	super.onAllDataDeletion();
        // Clears every login status entry, plus the single privilege entry stored under the id
        // NO_ID.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_USERLOGINSTATUS.name());
        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_PRIVILEGE.name(), "NO_ID");
    }

	@Override
	public Class<AOUserLoginStatus> getAOTClass() {
		return AOUserLoginStatus.class;
	}

	@Override
	public Class<AOUserLoginStatusKey> getKeyClass() {
		return AOUserLoginStatusKey.class;
	}
    }
