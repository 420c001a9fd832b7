/*
 * Forwards strategic constraint status samples to
 * StrategicConstraintsAdapter.updateStrategicConstraintsStatus, treating a new sample and a
 * changed one the same way. Each sample goes to the recording base class first and then to the
 * adapter. Key deletions and whole-data deletions make no adapter call. The two getters tell the
 * base the sample and key classes.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Navigation.ao.AOStrategicConstraintStatus;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Navigation.aokey.AOStrategicConstraintStatusKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.ENV.ASPData.Navigation.dcpsproxy.AOStrategicConstraintStatusTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.StrategicConstraintsAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class StrategicConstraintStatusTopicObserver
    extends RecordableObserver<AOStrategicConstraintStatus, AOStrategicConstraintStatusKey>
    implements AOStrategicConstraintStatusTopicObserver {

  @Override
  public void onCreation(AOStrategicConstraintStatus item) {
    // The base call comes first, so the sample has already reached the recording base if the
    // adapter update then throws.
    super.onCreation(item);
    StrategicConstraintsAdapter.updateStrategicConstraintsStatus(item);
  }

  @Override
  public void onUpdate(AOStrategicConstraintStatus item) {
    super.onUpdate(item);
    StrategicConstraintsAdapter.updateStrategicConstraintsStatus(item);
  }

  @Override
  public void onDeletion(AOStrategicConstraintStatusKey key) {
  }

  @Override
  public void onAllDataDeletion() {
  }

  @Override
  public Class<AOStrategicConstraintStatus> getAOTClass() {
    return AOStrategicConstraintStatus.class;
  }

  @Override
  public Class<AOStrategicConstraintStatusKey> getKeyClass() {
    return AOStrategicConstraintStatusKey.class;
  }
}
