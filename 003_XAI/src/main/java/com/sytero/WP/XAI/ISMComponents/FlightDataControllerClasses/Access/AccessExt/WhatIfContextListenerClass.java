/*
 * Receives what-if context notifications keyed by String and passes each to the RecordableObserver
 * superclass and then to a WhatIfContextAdapter. Creation, update and clear-all events go through
 * unchanged. Deletion keys are turned into a short before they reach the adapter.
 */
package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessExt;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters.WhatIfContextAdapter;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextAO;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableObserver;

public class WhatIfContextListenerClass extends RecordableObserver<WhatIfContextAO, String>  implements 
CreationObserver<WhatIfContextAO>, UpdateObserver<WhatIfContextAO>,
DeletionObserver<String> {

	
	/**
	 * Target of every notification after the superclass call. Replacing it through setAdapter
	 * sends later events to the new adapter.
	 */
	private WhatIfContextAdapter adapter=new WhatIfContextAdapter();
	
	   @Override
	   public void onAllDataDeletion() {
	    	super.onAllDataDeletion();
	    	adapter.onAllDataDeletion();
	    }

	    @Override
	    public void onCreation(WhatIfContextAO item) {
	    	super.onCreation(item);
	        adapter.onCreation(item);
	    }

	    @Override
	    public void onUpdate(WhatIfContextAO item) {
	    	super.onUpdate(item);
	        this.adapter.onUpdate(item);

	    }

	    @Override
	    public void onDeletion(String key) throws NumberFormatException{
	    	super.onDeletion(key);
	        adapter.onDeletion(Short.parseShort(key));
	    }

		public WhatIfContextAdapter getAdapter() {
			return adapter;
		}

		public void setAdapter(WhatIfContextAdapter newAdapter) {
			this.adapter = newAdapter;
		}

		/**
		 * Tells the superclass the concrete item class, which erasure hides at run time.
		 * getKeyClass does the same for the String key.
		 */
		@Override
		public Class<WhatIfContextAO> getAOTClass() {
			return WhatIfContextAO.class;
		}

		@Override
		public Class<String> getKeyClass() {
			return String.class;
		}

	

	
	
}
