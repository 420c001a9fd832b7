/*
 * Handles creation, update and deletion notifications for GenericNotificationAO items keyed by
 * String, giving each to the RecordableObserver base and then to a GenericNotificationAdapter.
 * Clear-all events, including the one the constructor runs, stop at the base.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Adapter.AdapterInt.adapters.GenericNotificationAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.GenericNotificationAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class GenericNotificationTopicListenerClass extends RecordableObserver<GenericNotificationAO, String> implements CreationObserver<GenericNotificationAO>, DeletionObserver<String>, UpdateObserver<GenericNotificationAO> {
	private GenericNotificationAdapter adapter = new GenericNotificationAdapter();

	public GenericNotificationTopicListenerClass() {
		super();
		onAllDataDeletion();
	}

	@Override
	public void onAllDataDeletion() {
		// The adapter is not told about a clear-all and keeps whatever it already holds.
		super.onAllDataDeletion();
	}

	/**
	 * NumberFormatException is unchecked, so the throws clause only documents it; if the base
	 * throws, the adapter is never called and the exception reaches the notifier.
	 */
	@Override
	public void onCreation(GenericNotificationAO item) throws NumberFormatException {
		super.onCreation(item);
		adapter.onCreation(item);
	}

	@Override
	public void onDeletion(String key)throws NumberFormatException {
		super.onDeletion(key);
		adapter.onDeletion(key);
	}

	@Override
	public void onUpdate(GenericNotificationAO item) throws NumberFormatException {
		super.onUpdate(item);
		adapter.onUpdate(item);
	}

	public GenericNotificationAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(GenericNotificationAdapter newAdapter) {
		// Later events go to the new adapter; earlier ones are not replayed into it.
		this.adapter = newAdapter;
	}	

	@Override
	public Class<GenericNotificationAO> getAOTClass() {
		return GenericNotificationAO.class;
	}

	@Override
	public Class<String> getKeyClass() {
		return String.class;
	}
}
