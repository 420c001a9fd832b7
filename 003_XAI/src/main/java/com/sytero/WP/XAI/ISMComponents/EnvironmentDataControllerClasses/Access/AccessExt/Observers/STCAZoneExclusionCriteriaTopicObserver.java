/*
 * Feeds STCA zone exclusion criteria samples into StcaInfoAdapter.loadExclusionCriteria. Creation
 * and update both pass the sample to the recording base class first, then hand the whole sample to
 * the adapter rather than only a DDS-type payload. Removing a key or clearing all data makes no
 * adapter call, and the class getters name the sample and key types.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.ao.AOSTCAZoneExclusionCriteria;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.aokey.AOSTCAZoneExclusionCriteriaKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.dcpsproxy.AOSTCAZoneExclusionCriteriaTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.StcaInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class STCAZoneExclusionCriteriaTopicObserver
    extends RecordableObserver<AOSTCAZoneExclusionCriteria, AOSTCAZoneExclusionCriteriaKey>
    implements AOSTCAZoneExclusionCriteriaTopicObserver {

  @Override
  public void onUpdate(AOSTCAZoneExclusionCriteria item) {
    super.onUpdate(item);
    StcaInfoAdapter.loadExclusionCriteria(item);
  }

  @Override
  public void onAllDataDeletion() {
  }

  @Override
  public void onDeletion(AOSTCAZoneExclusionCriteriaKey key) {
  }

  @Override
  public void onCreation(AOSTCAZoneExclusionCriteria item) {
    // Uses the same order as onUpdate, base class first and then the adapter, so a new sample and
    // a changed one are handled alike.
    super.onCreation(item);
    StcaInfoAdapter.loadExclusionCriteria(item);
  }

  @Override
  public Class<AOSTCAZoneExclusionCriteria> getAOTClass() {
    return AOSTCAZoneExclusionCriteria.class;
  }

  @Override
  public Class<AOSTCAZoneExclusionCriteriaKey> getKeyClass() {
    return AOSTCAZoneExclusionCriteriaKey.class;
  }
}
