/*
 * Relays each created or updated LP function status sample to an adapter, after the recording base
 * class has handled it first. Deletions of a single key and of all data are received but cause no
 * action here. getAOTClass and getKeyClass report the sample and key types of this topic.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.ao.AOLPFunctionStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.aokey.AOLPFunctionStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.CurrentATSUCategoryData.dcpsproxy.AOLPFunctionStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.LPFunctionAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class LPFunctionStatusTopicObserver extends RecordableObserver<AOLPFunctionStatus, AOLPFunctionStatusKey> implements AOLPFunctionStatusTopicObserver  {

    /**
     * One adapter instance is shared by every observer of this class, because the field is static
     * and is created once when the class loads; any state the adapter keeps therefore spans all
     * instances.
     */
    private static final LPFunctionAdapter ADAPTER = new LPFunctionAdapter();

    @Override
    public void onCreation(AOLPFunctionStatus item) {
        // The base handler runs before the adapter, so its work on the sample is finished before
        // the adapter sees it.
        super.onCreation(item);
        ADAPTER.onLPFunctionStatusUpdate(item);
    }

    @Override
    public void onUpdate(AOLPFunctionStatus item) {
        super.onUpdate(item);
        // Updates take the same adapter path as creations, so the adapter gets no signal that
        // tells a new status from a changed one.
        ADAPTER.onLPFunctionStatusUpdate(item);
    }

    @Override
    public void onDeletion(AOLPFunctionStatusKey item) {
    }

    @Override
    public void onAllDataDeletion() {
    }

    @Override
    public Class<AOLPFunctionStatus> getAOTClass(){
        return AOLPFunctionStatus.class;
    }

    @Override
    public Class<AOLPFunctionStatusKey> getKeyClass(){
        return AOLPFunctionStatusKey.class;
    }
}
