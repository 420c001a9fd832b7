/*
 * Forwards the closed runways list to ClosedRunwaysAdapter whenever a sample is created or
 * updated, after the RecordableObserver base handler has seen it. Unlike most sibling observers,
 * it hands over the raw DDS ClosedRunways value from getDDSType rather than the wrapper. Neither a
 * single-key deletion nor a full deletion touches adapter or blackboard data.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.ao.AOClosedRunways;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.aokey.AOClosedRunwaysKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.dcpsproxy.AOClosedRunwaysTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt.ClosedRunwaysAdapter;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.ClosedRunways;

public class ClosedRunwaysTopicObserver extends RecordableObserver<AOClosedRunways, AOClosedRunwaysKey> implements AOClosedRunwaysTopicObserver 
{

  @Override
  public void onCreation(AOClosedRunways newArrival) {
	super.onCreation(newArrival);
	// The payload is cast to the DDS ClosedRunways type, so a payload of another class throws
	// ClassCastException before the adapter runs.
	ClosedRunwaysAdapter.onClosedRunwaysUpdate( ( ClosedRunways )newArrival.getDDSType() );
  }

  @Override
  public void onUpdate(AOClosedRunways newArrival) {
	super.onUpdate(newArrival);
	ClosedRunwaysAdapter.onClosedRunwaysUpdate( ( ClosedRunways )newArrival.getDDSType() );
  }

  @Override
  public void onDeletion(AOClosedRunwaysKey keyHolder) {
	// Nothing to do
  }

  @Override
  public Class<AOClosedRunways> getAOTClass() {
	return AOClosedRunways.class;
  }

  @Override
  public Class<AOClosedRunwaysKey> getKeyClass() {
	return AOClosedRunwaysKey.class;
  }

  @Override
  public void onAllDataDeletion() 
  {
	// Nothing to do
  }

}
