/*
 * Does for track objects keyed by String what the flight listener does for flights. Each creation,
 * update, single deletion and clear-all notification runs the inherited RecordableObserver
 * handling first and is then forwarded to the held EcspTrackAdapter. The constructor first asks
 * the adapter to load its track data and then runs the clear-all path, which reaches both the base
 * class and the adapter.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Adapter.AdapterInt.adapters.EcspTrackAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspTrackAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class EcspTrackDataListenerClass extends RecordableObserver<EcspTrackAO, String> implements UpdateObserver<EcspTrackAO>, DeletionObserver<String>, CreationObserver<EcspTrackAO> {

    private EcspTrackAdapter adapter = new EcspTrackAdapter();

    public EcspTrackDataListenerClass() {

        // The load comes before the clear, so the adapter's onAllDataDeletion runs after
        // loadETrackData returns.
        adapter.loadETrackData();
        this.onAllDataDeletion();
    }

    @Override
    public void onAllDataDeletion() {
        super.onAllDataDeletion();
        adapter.onAllDataDeletion();
    }

    @Override
    public void onCreation(EcspTrackAO _item) {
        super.onCreation(_item);
        adapter.onCreation(_item);
    }

    @Override
    public void onDeletion(String _key) {
        super.onDeletion(_key);
        adapter.onDeletion(_key);
    }

    @Override
    public void onUpdate(EcspTrackAO _item) {
        super.onUpdate(_item);
        adapter.onUpdate(_item);
    }

    // ****************************************
    // Getter & Setter
    // ****************************************
    public EcspTrackAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(EcspTrackAdapter p_adapter) {
        // A replacement adapter is not loaded here and receives only later notifications.
        this.adapter = p_adapter;

    }

    @Override
    public Class<EcspTrackAO> getAOTClass() {
        return EcspTrackAO.class;
    }

    @Override
    public Class<String> getKeyClass() {
        return String.class;
    }
}
