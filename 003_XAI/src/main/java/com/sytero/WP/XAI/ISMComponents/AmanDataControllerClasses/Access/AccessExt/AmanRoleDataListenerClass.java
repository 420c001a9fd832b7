/*
 * Observes AMAN role objects. After the recording base class handles each event, it forwards
 * creations, updates, deletions and full clears to AmanInfoAdapter, tagged with the AMAN_ROLE data
 * type where the adapter needs one.
 */
package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessExt;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Adapter.AdapterInt.adapters.AmanInfoAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanRoleAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class AmanRoleDataListenerClass extends RecordableObserver<AmanRoleAO, String> {

    public AmanRoleDataListenerClass() {
        super();
        // Clearing at construction removes any AMAN_ROLE entries held before the first
        // notification arrives.
        this.onAllDataDeletion();
    }

    @Override
    public void onCreation(AmanRoleAO item) {
        super.onCreation(item);
        AmanInfoAdapter.onCreation(item);
    }

    @Override
    public void onUpdate(AmanRoleAO item) {
        super.onUpdate(item);
        AmanInfoAdapter.onUpdate(item);
    }

    @Override
    public void onDeletion(String key) {
        super.onDeletion(key);
        // The adapter serves more than one AMAN type, so deletion names AMAN_ROLE alongside the
        // key.
        AmanInfoAdapter.onDeletion(BlackBoardConstants_4F.DataType.AMAN_ROLE, key);
    }

    @Override
    public void onAllDataDeletion() {
        super.onAllDataDeletion();
        AmanInfoAdapter.onAllDataDeletion(BlackBoardConstants_4F.DataType.AMAN_ROLE);
    }

    @Override
    public Class<AmanRoleAO> getAOTClass() {
        return AmanRoleAO.class;
    }

    @Override
    public Class<String> getKeyClass() {
        return String.class;
    }

}
