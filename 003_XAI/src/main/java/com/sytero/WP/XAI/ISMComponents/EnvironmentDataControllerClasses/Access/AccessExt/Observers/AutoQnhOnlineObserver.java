/*
 * Turns samples of the automatic aerodrome QNH update flag into the internal
 * AutomaticUpdateAerodromeQNHEnabled type and sends that out through the adapter held by the
 * EnvLoader singleton. Creation and update run identical code: the base RecordableObserver
 * handler, conversion of the raw DDS sample, then sendData. A full deletion clears the
 * ENV_AUTOMATICUPDQNH blackboard type, while deleting one key does nothing.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers;

import application4F.BlackBoardConstants_4F;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.ao.AOAutomaticUpdateAerodromeQNHEnabled;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.aokey.AOAutomaticUpdateAerodromeQNHEnabledKey;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.WPData.WPGeneralCategoryData.dcpsproxy.AOAutomaticUpdateAerodromeQNHEnabledTopicObserver;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.sytero.WP.XAI.ISMData.InternalData.envData.WpParameters.AutomaticUpdateAerodromeQNHEnabled;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;
import com.gifork.blackboard.BlackBoardUtility;

public class AutoQnhOnlineObserver extends RecordableObserver<AOAutomaticUpdateAerodromeQNHEnabled, AOAutomaticUpdateAerodromeQNHEnabledKey> implements AOAutomaticUpdateAerodromeQNHEnabledTopicObserver
{

  @Override
  public void onAllDataDeletion() {
	super.onAllDataDeletion();
	BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.ENV_AUTOMATICUPDQNH.name());
  }

  @Override
  public void onCreation(AOAutomaticUpdateAerodromeQNHEnabled newArrival) {
	super.onCreation(newArrival);
	// Two classes share this simple name: the imported one is the internal value built here, and
	// the fully qualified one is the raw DDS type from getDDSType. The flag is copied as is, and
	// the tech stamp's itemVersion and collectionVersion go into a new Stamp in that order. A
	// sample whose DDS type is of any other class throws ClassCastException here, before anything
	// is sent.
	AutomaticUpdateAerodromeQNHEnabled automaticUpdAeroQnhEnabled = new AutomaticUpdateAerodromeQNHEnabled(
			((com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled) newArrival.getDDSType()).automaticUpdateAerodromeQNHEnable, 
			new Stamp(((com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled) newArrival.getDDSType()).techStamp.itemVersion, 
					  ((com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled) newArrival.getDDSType()).techStamp.collectionVersion));
	EnvLoader.getInstance().getAdapter().sendData(automaticUpdAeroQnhEnabled);
  }

  @Override
  public void onUpdate(AOAutomaticUpdateAerodromeQNHEnabled newArrival) {
	super.onUpdate(newArrival);
	// This is the same conversion as in onCreation; a change to one must also be made in the
	// other.
	AutomaticUpdateAerodromeQNHEnabled automaticUpdAeroQnhEnabled = new AutomaticUpdateAerodromeQNHEnabled(
			((com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled) newArrival.getDDSType()).automaticUpdateAerodromeQNHEnable, 
			new Stamp(((com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled) newArrival.getDDSType()).techStamp.itemVersion, 
					  ((com.sytero.ffl.EDM.DPM.WPData.WPGeneral_CategoryData.AutomaticUpdateAerodromeQNHEnabled) newArrival.getDDSType()).techStamp.collectionVersion));
	EnvLoader.getInstance().getAdapter().sendData(automaticUpdAeroQnhEnabled);
  }

  @Override
  public void onDeletion(AOAutomaticUpdateAerodromeQNHEnabledKey keyHolder) {
	// Do nothing
  }

  @Override
  public Class<AOAutomaticUpdateAerodromeQNHEnabled> getAOTClass() {
	return AOAutomaticUpdateAerodromeQNHEnabled.class;
  }

  @Override
  public Class<AOAutomaticUpdateAerodromeQNHEnabledKey> getKeyClass() {
	return AOAutomaticUpdateAerodromeQNHEnabledKey.class;
  }

}
