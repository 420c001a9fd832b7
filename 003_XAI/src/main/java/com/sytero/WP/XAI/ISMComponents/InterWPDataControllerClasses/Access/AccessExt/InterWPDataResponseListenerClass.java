/*
 * Receives InterConsoleDataResponseAO creation, update and deletion events keyed by String, plus
 * all-data deletion. Each callback runs the RecordableObserver base first and then forwards to an
 * InterWPDataResponseAdapter created in the constructor and replaceable through setAdapter.
 * getInterWpCommunicationAdapter and getAdapter return the same field. getAOTClass and getKeyClass
 * report the value and key types.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Adapter.AdapterInt.adapters.InterWPDataResponseAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsoleResponse.InterConsoleDataResponseAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class InterWPDataResponseListenerClass extends RecordableObserver<InterConsoleDataResponseAO, String>
		implements CreationObserver<InterConsoleDataResponseAO>, UpdateObserver<InterConsoleDataResponseAO>,
		DeletionObserver<String> {

	private InterWPDataResponseAdapter adapter;

	public InterWPDataResponseListenerClass() {
		this.adapter = new InterWPDataResponseAdapter();
	}

	public InterWPDataResponseAdapter getInterWpCommunicationAdapter() {
		return this.adapter;
	}

	@Override
	public void onAllDataDeletion() {
		super.onAllDataDeletion();
        this.adapter.onAllDataDeletion();
	}

	@Override
	public void onCreation(final InterConsoleDataResponseAO ao) {
		super.onCreation(ao);
		this.adapter.onCreation(ao);
	}

	@Override
	public void onDeletion(final String key) {
		super.onDeletion(key);
		// The key reaches only the base class; the adapter's deletion handler takes no argument.
		this.adapter.onDeletion();
	}

	@Override
	public void onUpdate(final InterConsoleDataResponseAO ao) {
		super.onUpdate(ao);
		this.adapter.onUpdate(ao);
	}




	public InterWPDataResponseAdapter getAdapter() {
		return this.adapter;
	}

	public void setAdapter(final InterWPDataResponseAdapter p_adapter) {
		// Setting null makes the next callback throw NullPointerException.
		this.adapter = p_adapter;
	}

	@Override
	public Class<InterConsoleDataResponseAO> getAOTClass() {
		return InterConsoleDataResponseAO.class;
	}

	@Override
	public Class<String> getKeyClass() {
		return String.class;
	}
}
