/*
 * Receives FPM alarm events (creation, update, deletion of one key, deletion of all data) and
 * passes each one first to the superclass handler and then to an FpmAlarmAdapter. DDSmanagement
 * registers one instance as the creation, update and deletion observer of the FPM DCPS proxy. The
 * alarm and key type tokens it returns match the types of those same events.
 */
package com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Adapter.AdapterInt.adapters.FpmAlarmAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.fpmData.FPMAlarmAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

// FPM technology
//
//                                o
//                                   Master Ref
//                                      Flow Class
//                                      WP
//                                      EXt
//                                      |
//                                      -FpmAlarmAdapter(ISM)
//                                      -FPMAlarmListenerClass<this>(To listen DDS data)
//                                         ^
//                                         v
//                                      -DDSmanagement
//

public class FPMAlarmListenerClass extends RecordableObserver<FPMAlarmAO, String> implements CreationObserver<FPMAlarmAO>, UpdateObserver<FPMAlarmAO>, DeletionObserver<String> {


    /**
     * Created together with the listener. setAdapter replaces it, and every later event goes to
     * the new adapter, so it must not be set to null.
     */
    private FpmAlarmAdapter adapter = new FpmAlarmAdapter();

    @Override
    public void onCreation(FPMAlarmAO alarm) {
        // The superclass sees each event before the adapter does, and all four handlers keep this
        // order.
        super.onCreation(alarm);
        adapter.onCreation(alarm);
    }

    @Override
    public void onUpdate(FPMAlarmAO alarm) {
        super.onUpdate(alarm);
        adapter.onUpdate(alarm);
    }


    public FpmAlarmAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FpmAlarmAdapter xsatAdapter) {
        this.adapter = xsatAdapter;
    }


    @Override
    public void onDeletion(String key) {
        super.onDeletion(key);
        adapter.onDeletion(key);
    }

    @Override
    public void onAllDataDeletion() {
        super.onAllDataDeletion();
        adapter.onAllDataDeletion();
    }


    /**
     * These type tokens match the generic parameters: alarms arrive as FPMAlarmAO, and deletions
     * are keyed by String.
     */
    @Override
    public Class<FPMAlarmAO> getAOTClass() {
        return FPMAlarmAO.class;
    }

    @Override
    public Class<String> getKeyClass() {
        return String.class;
    }


}
