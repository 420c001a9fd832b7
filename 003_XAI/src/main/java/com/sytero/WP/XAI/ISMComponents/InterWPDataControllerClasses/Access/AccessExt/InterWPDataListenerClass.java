/*
 * Receives InterConsoleDataAO creation, update and deletion events keyed by String, plus all-data
 * deletion. Each callback runs the RecordableObserver base first and then forwards to an
 * InterWPDataAdapter. The adapter is created in the constructor and can be swapped with
 * setAdapter. Both getters return that same field. getAOTClass and getKeyClass report the value
 * and key types.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Adapter.AdapterInt.adapters.InterWPDataAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole.InterConsoleDataAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class InterWPDataListenerClass extends RecordableObserver<InterConsoleDataAO, String>
		implements CreationObserver<InterConsoleDataAO>, UpdateObserver<InterConsoleDataAO>,
		DeletionObserver<String> {

	private InterWPDataAdapter adapter;

	public InterWPDataListenerClass() {
		this.adapter = new InterWPDataAdapter();
	}

	public InterWPDataAdapter getInterWpCommunicationAdapter() {
		return this.adapter;
	}

	@Override
	public void onAllDataDeletion() {
		// The base class handles each event before the adapter does, in every callback.
		super.onAllDataDeletion();
        this.adapter.onAllDataDeletion();
	}

	@Override
	public void onCreation(final InterConsoleDataAO ao) {
		super.onCreation(ao);
		this.adapter.onCreation(ao);
	}

	@Override
	public void onDeletion(final String key) {
		super.onDeletion(key);
		this.adapter.onDeletion(key);
	}

	@Override
	public void onUpdate(final InterConsoleDataAO ao) {
		super.onUpdate(ao);
		this.adapter.onUpdate(ao);
	}

	public InterWPDataAdapter getAdapter() {
		return this.adapter;
	}

	/**
	 * Setting null makes the next callback throw NullPointerException.
	 */
	public void setAdapter(final InterWPDataAdapter p_adapter) {
		this.adapter = p_adapter;
	}

	@Override
	public Class<InterConsoleDataAO> getAOTClass() {
		return InterConsoleDataAO.class;
	}

	@Override
	public Class<String> getKeyClass() {
		return String.class;
	}


}
