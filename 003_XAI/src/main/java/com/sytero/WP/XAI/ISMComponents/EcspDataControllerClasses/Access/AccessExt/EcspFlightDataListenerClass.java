/*
 * Receives DDS notifications for flight objects keyed by String: creation, update, single deletion
 * and deletion of all data. Each handler first runs the inherited RecordableObserver handling and
 * then passes the same argument to the held EcspFlightAdapter, so both see the notifications in
 * the same order. The constructor runs the clear-all path once, before any notification arrives.
 * setAdapter redirects only the calls made after it.
 */
package com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Adapter.AdapterInt.adapters.EcspFlightAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.ecspData.EcspFlightAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

/**
 * Observes Ecsp flight data from DDS and forwards each notification to the flight adapter.
 *
 */
public class EcspFlightDataListenerClass extends RecordableObserver<EcspFlightAO, String> implements UpdateObserver<EcspFlightAO>, DeletionObserver<String>, CreationObserver<EcspFlightAO> {

    private EcspFlightAdapter adapter = new EcspFlightAdapter();

    public EcspFlightDataListenerClass() {

        // Goes through the overridden method, so this clear reaches both the base class and the
        // adapter built by the field initializer.
        this.onAllDataDeletion();
    }

    @Override
    public void onAllDataDeletion() {
        super.onAllDataDeletion();
        adapter.onAllDataDeletion();
    }

    @Override
    public void onCreation(EcspFlightAO _item) {
        super.onCreation(_item);
        adapter.onCreation(_item);
    }

    @Override
    public void onDeletion(String _key) {
        super.onDeletion(_key);
        adapter.onDeletion(_key);
    }

    @Override
    public void onUpdate(EcspFlightAO _item) {
        super.onUpdate(_item);
        adapter.onUpdate(_item);
    }

    // ****************************************
    // Getter & Setter
    // ****************************************

    public EcspFlightAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(EcspFlightAdapter p_adapter) {
        // The new adapter gets no earlier notifications, not even the clear sent at construction.
        this.adapter = p_adapter;

    }

    @Override
    public Class<EcspFlightAO> getAOTClass() {
        return EcspFlightAO.class;
    }

    @Override
    public Class<String> getKeyClass() {
        return String.class;
    }
}
