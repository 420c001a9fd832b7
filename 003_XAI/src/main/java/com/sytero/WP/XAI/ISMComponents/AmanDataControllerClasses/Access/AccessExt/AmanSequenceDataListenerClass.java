/*
 * Observes AMAN sequence objects. Each event is first passed to the recording base class and then
 * forwarded to AmanInfoAdapter, with deletions and full clears tagged with AMAN_SEQUENCE.
 */
package com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessExt;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Adapter.AdapterInt.adapters.AmanInfoAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.amanData.AmanSequenceAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class AmanSequenceDataListenerClass extends RecordableObserver<AmanSequenceAO, String> {

    public AmanSequenceDataListenerClass() {
        super();
        // Running the full clear at construction empties the AMAN_SEQUENCE data before any
        // creation or update is forwarded.
        this.onAllDataDeletion();
    }

    @Override
    public void onCreation(AmanSequenceAO item) {
        super.onCreation(item);
        AmanInfoAdapter.onCreation(item);
    }

    @Override
    public void onUpdate(AmanSequenceAO item) {
        super.onUpdate(item);
        AmanInfoAdapter.onUpdate(item);
    }

    @Override
    public void onDeletion(String key) {
        super.onDeletion(key);
        // Unlike creation and update, deletion passes only a key, so the data type tells the
        // shared adapter which entries to drop.
        AmanInfoAdapter.onDeletion(BlackBoardConstants_4F.DataType.AMAN_SEQUENCE, key);
    }

    @Override
    public void onAllDataDeletion() {
        super.onAllDataDeletion();
        AmanInfoAdapter.onAllDataDeletion(BlackBoardConstants_4F.DataType.AMAN_SEQUENCE);
    }

    @Override
    public Class<AmanSequenceAO> getAOTClass() {
        return AmanSequenceAO.class;
    }

    @Override
    public Class<String> getKeyClass() {
        return String.class;
    }

}
