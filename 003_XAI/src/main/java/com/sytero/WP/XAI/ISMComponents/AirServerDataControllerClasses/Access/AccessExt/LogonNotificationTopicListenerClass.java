/*
 * Handles creation, update and deletion notifications for LogonAO items keyed by String, handing
 * each to the RecordableObserver base and then to a LogonAdapter. Clear-all events, including the
 * one the constructor runs, reach only the base.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Adapter.AdapterInt.adapters.LogonAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.LogonAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class LogonNotificationTopicListenerClass extends
		RecordableObserver<LogonAO, String> implements UpdateObserver<LogonAO>,
		DeletionObserver<String>, CreationObserver<LogonAO> {

	private LogonAdapter adapter = new LogonAdapter();

	public LogonNotificationTopicListenerClass() {
		super();
		onAllDataDeletion();
	}

	@Override
	public void onAllDataDeletion() {
		// Not forwarded to the adapter, so the adapter's state survives a clear-all.
		super.onAllDataDeletion();
	}

	@Override
	public void onCreation(LogonAO item) {
		super.onCreation(item);
		adapter.onCreation(item);
	}

	@Override
	public void onDeletion(String key) {
		super.onDeletion(key);
		adapter.onDeletion(key);
	}

	@Override
	public void onUpdate(LogonAO item) {
		super.onUpdate(item);
		adapter.onUpdate(item);
	}

	public LogonAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(LogonAdapter newAdapter) {
		// Only notifications after the swap reach the new adapter.
		this.adapter = newAdapter;
	}

	@Override
	public Class<LogonAO> getAOTClass() {
		return LogonAO.class;
	}

	@Override
	public Class<String> getKeyClass() {
		return String.class;
	}

}
