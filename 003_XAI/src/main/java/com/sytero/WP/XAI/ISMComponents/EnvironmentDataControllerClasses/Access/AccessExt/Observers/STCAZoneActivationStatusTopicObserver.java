/*
 * Keeps the STCA info adapter in step with STCA zone activation status samples. Each created or
 * updated sample goes to the recording base class first, and then its DDS-type payload is handed
 * to StcaInfoAdapter.loadSNETInfo. Removing one key or clearing all data makes no adapter call.
 * The two class getters report the sample and key types this observer handles.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.ao.AOSTCAZoneActivationStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.aokey.AOSTCAZoneActivationStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.TSNETData.STCAZonesCatData.dcpsproxy.AOSTCAZoneActivationStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.StcaInfoAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class STCAZoneActivationStatusTopicObserver
    extends RecordableObserver<AOSTCAZoneActivationStatus, AOSTCAZoneActivationStatusKey>
    implements AOSTCAZoneActivationStatusTopicObserver {

  @Override
  public void onCreation(AOSTCAZoneActivationStatus item) {
    // The base call runs before the adapter load, so the sample has already reached the recording
    // base if loading then throws.
    super.onCreation(item);
    StcaInfoAdapter.loadSNETInfo(item.getDDSType());
  }

  @Override
  public void onUpdate(AOSTCAZoneActivationStatus item) {
    super.onUpdate(item);
    StcaInfoAdapter.loadSNETInfo(item.getDDSType());
  }

  @Override
  public void onDeletion(AOSTCAZoneActivationStatusKey key) {
  }

  @Override
  public void onAllDataDeletion() {
  }

  @Override
  public Class<AOSTCAZoneActivationStatus> getAOTClass() {
    return AOSTCAZoneActivationStatus.class;
  }

  @Override
  public Class<AOSTCAZoneActivationStatusKey> getKeyClass() {
    return AOSTCAZoneActivationStatusKey.class;
  }
}
