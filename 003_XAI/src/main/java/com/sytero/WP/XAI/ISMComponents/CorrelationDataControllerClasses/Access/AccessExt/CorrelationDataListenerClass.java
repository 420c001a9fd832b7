/*
 * Receives correlation objects and their String keys from DDS creation, update and deletion
 * observers. Each event goes first to the RecordableObserver superclass and then, unchanged, to a
 * CORLMAdapter. The adapter is created with the listener and can be replaced through the setter.
 * The two class getters report the value and key types the superclass is parameterised with.
 */
package com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Adapter.AdapterInt.adapters.CORLMAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.correlationData.CorrelationAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

/**
 * CorrelationDataListener
 * The CorrelationDataListener class inherits RecordableObserver and forwards
 * creations, updates and deletions received from the DDS to the CORLM adapter
 **/
public class CorrelationDataListenerClass extends RecordableObserver<CorrelationAO, String>
		implements CreationObserver <CorrelationAO>, UpdateObserver <CorrelationAO>, DeletionObserver <String>
{

	/**
	 * Created eagerly so events can be forwarded as soon as the listener is registered. A later
	 * setCorlmAdapter call redirects every following event.
	 */
	private CORLMAdapter corlmAdapter = new CORLMAdapter();

	/** CorrelationDataListener **/
	public CorrelationDataListenerClass()
	{
		super();
	}
	
	@Override
	public void onCreation( CorrelationAO data )
	{
		// The superclass handles each event before the adapter sees it.
		super.onCreation(data);
		corlmAdapter.onCreation(data);
	}

	@Override
	public void onUpdate(CorrelationAO data) 
	{
		super.onUpdate(data);
		corlmAdapter.onUpdate(data);
	}
	
	public CORLMAdapter getCorlmAdapter() {
		return corlmAdapter;
	}

	public void setCorlmAdapter(CORLMAdapter p_corlmAdapter) {
		corlmAdapter = p_corlmAdapter;
	}

	@Override
	public void onDeletion( String key )
	{
		// Deletions arrive with only the String key, so the adapter gets the key, not the deleted
		// object.
		super.onDeletion(key);
		corlmAdapter.onDeletion(key);
	}
	
	@Override
	public void onAllDataDeletion()	{
		super.onAllDataDeletion();
		corlmAdapter.onAllDataDeletion();
	}

	@Override
	public Class<CorrelationAO> getAOTClass() {
		// Must match the CorrelationAO type argument given to RecordableObserver.
		return CorrelationAO.class;
	}

	@Override
	public Class<String> getKeyClass() {
		return String.class;
	}
}
