/*
 * Receives creation, update, deletion and clear-all notifications for external flight items keyed
 * by String. Each one goes first to the RecordableObserver superclass and then to a FlightAdapter
 * that extracts the data. getAOTClass and getKeyClass report the item and key types to the
 * superclass.
 */
package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters.FlightAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.ExternalFlightAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

/**
 * UpdateObserver del extractor de externalflight.
 * Recibe el item correspondiente, que se pasa a la
 * clase común que extrae datos.
 *
 */
public class ExternalFlightListenerClass extends RecordableObserver<ExternalFlightAO, String> implements
        CreationObserver<ExternalFlightAO>, UpdateObserver<ExternalFlightAO>,
        DeletionObserver<String> {
	/**
	 * The adapter is created with the listener and can be swapped through setAdapter. Every
	 * handler calls the superclass before the adapter, so the superclass still sees an event when
	 * the adapter call throws.
	 */
	private FlightAdapter adapter = new FlightAdapter();
    @Override
    public void onAllDataDeletion() {
    	super.onAllDataDeletion();
    	adapter.onAllDataDeletion();
    }

    @Override
    public void onCreation(ExternalFlightAO item) {
    	super.onCreation(item);
    	adapter.onCreation(item);
    }

    @Override
    public void onDeletion(String key) {
    	super.onDeletion(key);
    	adapter.onDeletion(key);
    }


    @Override
    public void onUpdate(ExternalFlightAO item) {
    	super.onUpdate(item);
    	adapter.onUpdate(item);
    }
    
    

  
	public FlightAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(FlightAdapter newAdapter) {
		this.adapter = newAdapter;
	}

	/**
	 * Along with getKeyClass, this gives the superclass the concrete item and key classes, because
	 * generic type arguments are erased at run time.
	 */
	@Override
	public Class<ExternalFlightAO> getAOTClass() {
		return ExternalFlightAO.class;
	}

	@Override
	public Class<String> getKeyClass() {
		return String.class;
	}

	

	
}
