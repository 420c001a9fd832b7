/*
 * Receives what-if context creation, update and deletion events and mirrors them on the
 * blackboard. Creations and updates go through prepareAndSendData, which converts the event with
 * WhatIfContextDataElaboration. It then either stores the JSON under FLIGHT_WHATIFCONTEXT or falls
 * back to notifyCancel. Deletions build an event carrying only the id and use the same
 * notifyCancel cleanup. That cleanup removes the linked what-if, XFL-skip and coordination entries
 * and asks FlightLoader to update each parent flight.
 */
package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F.DataType;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfContext;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.FlightLoader;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextAO;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.RawDataFactory;

import java.util.Optional;

public class WhatIfContextAdapter {
	
	private final WhatIfContextDataElaboration whatIfContextDataElaboration = new WhatIfContextDataElaboration();

	private void prepareAndSendData(WhatIfContextAO ao) {
		
		WhatIfContextData dataWif = whatIfContextDataElaboration.elaborateWhatIfContextData(ao);
		// A null result means the consultation purpose value was not 1. Both that case and
		// contexts not flagged isMyWIF are handled as a cancellation.
		if(dataWif != null && dataWif.isMyWIF()) {
		
			// An invalid XFL-skip context is not published;
			// removeXflSkipContextAndAlternativeFlight is called on the converted data instead.
			if(dataWif.isXflSkipContext() && dataWif.isInvalid()) {
				dataWif.removeXflSkipContextAndAlternativeFlight();
			}
			else {
				// The entry stored under the context id as a string is handed to toJson together
				// with the new data. The Optional is empty when nothing is stored under that key
				// yet.
				Optional<IRawData> previousContextOpt =  BlackBoardUtility.
						getCloneDataOpt(DataType.FLIGHT_WHATIFCONTEXT.name(), "" + dataWif.getContextId());
				
				BlackBoardUtility.addData(DataType.FLIGHT_WHATIFCONTEXT.name(), dataWif.toJson(previousContextOpt));
			}
		}
		else {
			notifyCancel(ao);
		}
	}
	
	
	
	private static void notifyCancel(WhatIfContextAO ao) {
    	
    	String wifId = String.valueOf(ao.getData().localId);
	    // The context is read before it is removed below, so its ALTERNATIVE_SFPLS list is still
	    // available to the cleanup loop.
	    Optional<IRawData> wifContext = BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_WHATIFCONTEXT.name(), wifId);
	    
	    //Rimuovo il wif context e i wif flight a esso associati
	    BlackBoardUtility.removeData(DataType.FLIGHT_WHATIFCONTEXT.name(), wifId);
	    
	    
	    wifContext.ifPresent(wif -> {

			IRawDataArray jsonAlt = wif.getSafeRawDataArray("ALTERNATIVE_SFPLS");
			
		    for(Object itemAlt : jsonAlt) {
			    IRawData elemAlt = RawDataFactory.createFromJson(itemAlt.toString());
			    	
			    BlackBoardUtility.removeData(DataType.FLIGHT_WHATIFFLIGHT.name(), elemAlt.getSafeString("WIF_FLIGHT_NUM"));
			    // The XFL-skip flight is keyed by the parent flight number, not by the what-if
			    // flight number.
			    BlackBoardUtility.removeData(DataType.FLIGHT_XFLSKIPFLIGHT.name(), elemAlt.getSafeString("PARENT_FLIGHT_NUM"));
			    
			    /**
				 * Il coordinated flight del volo associato a questo wif viene rimosso dal blackboard
				 * solo se il campo ISXFLSKIP indica che apparteneva a questo what if.
			   	 */
			   	Optional<IRawData> coordFlightOpt = BlackBoardUtility.getDataOpt(DataType.FLIGHT_COORDINATION.name(), elemAlt.getSafeString("PARENT_FLIGHT_NUM"));	    		
			   	coordFlightOpt.ifPresent(coordFlight -> {
			   	if(coordFlight.getSafeBoolean("ISXFLSKIP")) {
			   		BlackBoardUtility.removeData(DataType.FLIGHT_COORDINATION.name(), elemAlt.getSafeString("PARENT_FLIGHT_NUM"));
			    	}
			   	});
			   	
			    // Runs for every alternative, even when nothing was found to remove, so
			    // FlightLoader is asked to update the parent flight after its what-if entries are
			    // gone.
			    FlightLoader.getInstance().forceUpdate(elemAlt.getSafeString("PARENT_FLIGHT_NUM"));
		    }		
	    });
    }

	public void onCreation(WhatIfContextAO ao) {
		WpLogger.getInstance().
		log_DEBUG_9_write("ID WHATIF CONTEXT COFLIGHT (WhatIfContextAO): " + String.valueOf(ao.getData().localId)+ " [CREATION]");
		
		prepareAndSendData(ao);
	}

	public void onUpdate(WhatIfContextAO ao) {
		WpLogger.getInstance().
		log_DEBUG_9_write("ID WHATIF CONTEXT COFLIGHT (WhatIfContextAO): " + String.valueOf(ao.getData().localId)+ " [UPDATE]");
		
		prepareAndSendData(ao);
	}

	public void onDeletion(short key) {
		WpLogger.getInstance().log_DEBUG_9_write("WhatIfContext " + key + " terminated!");
		// Only localId is filled in, which is the only field notifyCancel reads.
		WhatIfContext whatIfContext = new WhatIfContext();
		whatIfContext.localId = key; 
		WhatIfContextAO ao = new WhatIfContextAO();
		ao.setData(whatIfContext);
		
		notifyCancel(ao);
	}

	public void onAllDataDeletion() {
		WpLogger.getInstance().log_DEBUG_9_write("Delete all WhatIfContext not yet implemented");
		
	}
}
