/*
 * Watches the operational room configuration topic and, when a configuration changes, drives a
 * reload of the configuration that depends on it. A new sample goes straight to
 * OpRoomConfigurationsAdapter. An update runs four steps in order: it refreshes the WP hosts,
 * reloads the utility and environment loaders, passes the sample to the adapter, and finally
 * broadcasts a ChangeRoomConf message. A delete-all event clears the blackboard's ENV_OPERROOMCONF
 * store, while a single-key deletion runs only the base handler.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.ao.AOOperationalRoomConfiguration;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.aokey.AOOperationalRoomConfigurationKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPOperationalConfigurationCategoryData.dcpsproxy.AOOperationalRoomConfigurationTopicObserver;
import com.sytero.WP.XAI.ISMComponents.ChangeRoomConf;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.OpRoomConfigurationsAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;
import com.leonardo.infrastructure.messaging.Messenger;

public class OperationalRoomConfigurationObserver extends RecordableObserver<AOOperationalRoomConfiguration, AOOperationalRoomConfigurationKey> implements AOOperationalRoomConfigurationTopicObserver {

    @Override
    public void onCreation(AOOperationalRoomConfiguration item) {
        super.onCreation(item);
        // Creation does not reload the loaders or send ChangeRoomConf; only updates do, so a
        // listener waiting for that message gets no event for the first configuration.
        OpRoomConfigurationsAdapter.onOperationalRoomConfigurationCreate(item);
    }


    @Override
    public void onUpdate(AOOperationalRoomConfiguration item) {
        super.onUpdate(item);
        OpRoomConfigurationsAdapter.updateWpHosts(item); // the reloads read the new WP hosts
        // UtilityLoader is reloaded before EnvLoader; both are reached through getInstance, so the
        // reload affects every user of those shared instances.
        UtilityLoader.getInstance().reloadConfig();
        EnvLoader.getInstance().reloadConfig();
        // The adapter's update handler runs after both reloads, so it works against configuration
        // already rebuilt from the new hosts.
        OpRoomConfigurationsAdapter.onOperationalRoomConfigurationUpdate(item);
        // The message is sent last, once the hosts, loaders and adapter are all up to date, so
        // receivers see the finished state; this observer is passed as its source.
        Messenger.send(new ChangeRoomConf(this, ""));
    }

    @Override
    public void onDeletion(AOOperationalRoomConfigurationKey item) {
        super.onDeletion(item);
    }

    @Override
    public void onAllDataDeletion() {
        super.onAllDataDeletion();
        // This clears the whole ENV_OPERROOMCONF store, the same store from which
        // NextMappingObserver removes single entries.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name());
    }

    @Override
    public Class<AOOperationalRoomConfiguration> getAOTClass(){
        return AOOperationalRoomConfiguration.class;
    }

    @Override
    public Class<AOOperationalRoomConfigurationKey> getKeyClass(){
        return AOOperationalRoomConfigurationKey.class;
    }
}
