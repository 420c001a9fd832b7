/*
 * Forwards families-of-operators objects to FamiliesOfOperatorsAdapter and clears
 * ENV_FAMILYOFOPERATORSLIST when the topic is emptied. Creation goes straight to the adapter,
 * while an update first reloads the UtilityLoader configuration and then calls the same adapter
 * method. Each handler starts with the inherited RecordableObserver handler.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOFamiliesOfOperatorsWP;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOFamiliesOfOperatorsWPKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.dcpsproxy.AOFamiliesOfOperatorsWPTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.FamiliesOfOperatorsAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;

public class FamiliesOfOperatorsWPTopicObserver extends RecordableObserver<AOFamiliesOfOperatorsWP, AOFamiliesOfOperatorsWPKey> implements AOFamiliesOfOperatorsWPTopicObserver {

    @Override
    public void onCreation(AOFamiliesOfOperatorsWP aot) {
        super.onCreation(aot);
        // No utility reload happens on creation, so the adapter works with whatever utility
        // configuration is already loaded.
        FamiliesOfOperatorsAdapter.onFamiliesOfOperatorsWPUpdate(aot);
    }

    @Override
    public void onUpdate(AOFamiliesOfOperatorsWP aot) {
        super.onUpdate(aot);
        // After an update, utility configuration reloads; before the adapter, whose family change
        // starts the environment reload thread that reads the utility tables.
        UtilityLoader.getInstance().reloadConfig();
        FamiliesOfOperatorsAdapter.onFamiliesOfOperatorsWPUpdate(aot);
    }

    /**
     * Deleting one key removes nothing and calls neither the adapter nor the inherited handler.
     */
    @Override
    public void onDeletion(AOFamiliesOfOperatorsWPKey key) {
    }

    @Override
    public Class<AOFamiliesOfOperatorsWP> getAOTClass() {
        return AOFamiliesOfOperatorsWP.class;
    }

    @Override
    public Class<AOFamiliesOfOperatorsWPKey> getKeyClass() {
        return AOFamiliesOfOperatorsWPKey.class;
    }

	@Override
	public void onAllDataDeletion() {
		super.onAllDataDeletion();
		// Only the families-of-operators list type is cleared, after the inherited handler.
		BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_FAMILYOFOPERATORSLIST.name());
	}
}
