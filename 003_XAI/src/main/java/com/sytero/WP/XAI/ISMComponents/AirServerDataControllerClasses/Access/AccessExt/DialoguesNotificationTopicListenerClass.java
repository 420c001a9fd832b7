/*
 * Handles creation, update and deletion notifications for DialoguesAO items keyed by String,
 * passing each to the RecordableObserver base and then to a DialoguesAdapter. Clear-all events,
 * including the one the constructor runs, reach only the base.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Adapter.AdapterInt.adapters.DialoguesAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DialoguesAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class DialoguesNotificationTopicListenerClass extends
		RecordableObserver<DialoguesAO, String> implements
		UpdateObserver<DialoguesAO>, DeletionObserver<String>,
		CreationObserver<DialoguesAO> {

	/**
	 * Receives creation, update and deletion events after the base class has handled them.
	 */
	private DialoguesAdapter adapter = new DialoguesAdapter();

	public DialoguesNotificationTopicListenerClass() {
		super();
		onAllDataDeletion();
	}

	@Override
	public void onAllDataDeletion() {
		// Unlike the other handlers, this does not forward to the adapter, so the adapter keeps
		// its contents across a clear-all.
		super.onAllDataDeletion();
	}

	@Override
	public void onCreation(DialoguesAO item) {
		super.onCreation(item);
		adapter.onCreation(item);
	}

	@Override
	public void onDeletion(String key) {
		super.onDeletion(key);
		adapter.onDeletion(key);
	}

	@Override
	public void onUpdate(DialoguesAO item) {
		super.onUpdate(item);
		adapter.onUpdate(item);
	}

	public DialoguesAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(DialoguesAdapter newAdapter) {
		// The replacement adapter receives only later notifications; nothing is copied over from
		// the old one.
		this.adapter = newAdapter;
	}

	@Override
	public Class<DialoguesAO> getAOTClass() {
		return DialoguesAO.class;
	}

	@Override
	public Class<String> getKeyClass() {
		return String.class;
	}

}
