/*
 * Receives SupervisorMapAO creation, update and deletion events keyed by String, plus all-data
 * deletion. Each callback runs the RecordableObserver base first and then forwards to a
 * SupervisorMapAdapter. The adapter is built in the constructor and can be swapped with
 * setAdapter. getSupervisorMapAdapter and getAdapter return the same field. getAOTClass and
 * getKeyClass report the value and key types.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Adapter.AdapterInt.adapters.SupervisorMapAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.supervisorMap.SupervisorMapAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class SupervisorMapListenerClass extends RecordableObserver<SupervisorMapAO, String>
		implements CreationObserver<SupervisorMapAO>, UpdateObserver<SupervisorMapAO>, DeletionObserver<String> {

	private SupervisorMapAdapter adapter;

	public SupervisorMapListenerClass() {
		this.adapter = new SupervisorMapAdapter();
	}

	public SupervisorMapAdapter getSupervisorMapAdapter() {
		return this.adapter;
	}

	@Override
	public void onAllDataDeletion() {
		// The base class handles each event before the adapter does, in every callback.
		super.onAllDataDeletion();
        this.adapter.onAllDataDeletion();
	}

	@Override
	public void onCreation(final SupervisorMapAO ao) {
		super.onCreation(ao);
		this.adapter.onCreation(ao);
	}

	@Override
	public void onDeletion(final String key) {
		super.onDeletion(key);
		this.adapter.onDeletion(key);
	}

	@Override
	public void onUpdate(final SupervisorMapAO ao) {
		super.onUpdate(ao);
		this.adapter.onUpdate(ao);
	}




	public SupervisorMapAdapter getAdapter() {
		return this.adapter;
	}

	/**
	 * Setting null makes the next callback throw NullPointerException.
	 */
	public void setAdapter(final SupervisorMapAdapter p_adapter) {
		this.adapter = p_adapter;
	}

	@Override
	public Class<SupervisorMapAO> getAOTClass() {
		return SupervisorMapAO.class;
	}

	@Override
	public Class<String> getKeyClass() {
		return String.class;
	}
}
