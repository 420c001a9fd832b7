/*
 * Handles creation, update, deletion and clear-all notifications for DataLinkAO items keyed by
 * String. Each handler passes the event first to the RecordableObserver base and then to a
 * DataLinkAdapter. Because clear-all is forwarded too, the clear-all the constructor runs reaches
 * both the base and the adapter.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Adapter.AdapterInt.adapters.DataLinkAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DataLinkAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class DataLinkNotificationTopicListenerClass extends
		RecordableObserver<DataLinkAO, String> implements
		CreationObserver<DataLinkAO>,
		DeletionObserver<String>, UpdateObserver<DataLinkAO> {
	/**
	 * Field initializers run before the constructor body, so this adapter already exists when the
	 * constructor calls onAllDataDeletion.
	 */
	private DataLinkAdapter adapter = new DataLinkAdapter();

	public DataLinkNotificationTopicListenerClass() {
		super();
		onAllDataDeletion();
	}

	@Override
	public void onAllDataDeletion() {
		super.onAllDataDeletion();
		adapter.onAllDataDeletion();
	}

	@Override
	public void onCreation(DataLinkAO item) {
		super.onCreation(item);
		adapter.onCreation(item);
	}

	@Override
	public void onDeletion(String key) {
		super.onDeletion(key);
		adapter.onDeletion(key);
	}

	@Override
	public void onUpdate(DataLinkAO item) {
		super.onUpdate(item);
		adapter.onUpdate(item);
	}

	public DataLinkAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(DataLinkAdapter newAdapter) {
		// Events already handled are not replayed, so a new adapter only sees notifications that
		// arrive after the swap.
		this.adapter = newAdapter;
	}

	@Override
	public Class<DataLinkAO> getAOTClass() {
		return DataLinkAO.class;
	}

	@Override
	public Class<String> getKeyClass() {
		return String.class;
	}
	
}
