/*
 * Keeps APW-online data in step with its topic through ApwInfoAdapter. Creation and update load
 * the item after the inherited handler. Deleting one key removes the entry named by the key's
 * string form. Clearing all data looks up every TSA blackboard entry whose ISAPWONLINE field is
 * "true" and deletes each one by its id. Each event reaches the inherited handler before the
 * adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.ao.AOAPWOnline;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.aokey.AOAPWOnlineKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.APWZonesCatData.dcpsproxy.AOAPWOnlineTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.ApwInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Pair;

import java.util.Map;

public class APWOnlineTopicObserver  extends RecordableObserver<AOAPWOnline, AOAPWOnlineKey> implements
        AOAPWOnlineTopicObserver {

@Override
    public void onCreation(AOAPWOnline item)
    {
        super.onCreation(item);
        ApwInfoAdapter.loadAPWOnline(item);
    }

    @Override
    public void onUpdate(AOAPWOnline item)
    {
        super.onUpdate(item);
        ApwInfoAdapter.loadAPWOnline(item);
    }

    @Override
    public void onDeletion(AOAPWOnlineKey key)
    {
        super.onDeletion(key);
        // The adapter receives the key's toString value as the identifier of the entry to drop.
        ApwInfoAdapter.deleteAPWOnline(key.toString());
    }

    @Override
    public void onAllDataDeletion()
    {
        super.onAllDataDeletion();
        // Remove every TSA entry flagged as APW online
        Map<String, IRawData> mapData = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.ENV_TSA.name(),
                new Pair<String, String>("ISAPWONLINE", "true"));
        // Matching entries are removed one at a time using each raw data item's id. An empty
        // result deletes nothing.
        for (Map.Entry<String, IRawData> item: mapData.entrySet())
            ApwInfoAdapter.deleteAPWOnline(item.getValue().getId());
    }

    @Override
    public Class<AOAPWOnline> getAOTClass()
    {
        return AOAPWOnline.class;
    }

    @Override
    public Class<AOAPWOnlineKey> getKeyClass()
    {
        return AOAPWOnlineKey.class;
    }
}
