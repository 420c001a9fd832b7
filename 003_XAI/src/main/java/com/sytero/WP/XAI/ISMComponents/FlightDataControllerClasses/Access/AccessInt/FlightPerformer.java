package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt;

import com.coflight.cpr.comw.proxy.dcps.ProcessPerformer;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.extaccess.ExternalAccessFlight;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.ExternalFlightAO;

/**
 * Clase que implementa un ProcessPerformer sobre los vuelos. De esta forma se consigue
 * mantener actualizado el picture del vuelo.
 *
 */
public class FlightPerformer implements ProcessPerformer<ExternalFlightAO> {

    /**
     * Holds the access whose observer receives every processed item.
     */
    private ExternalAccessFlight flightAccess;
     
    public FlightPerformer(ExternalAccessFlight _flightAccess)
    {
    	this.flightAccess = _flightAccess;
    }
    /**
     * Performer que lanza el onUpdate del flightAccess para mantener el picture del vuelo en
     * memoria.
     */
    @Override
    public void performProcess(ExternalFlightAO item) {
    	// Feeding the item through onUpdate keeps the in-memory flight picture current; requires a
    	// non-null access with its observer set.
    	this.flightAccess.getFlightObserver().onUpdate(item);    	
    }
    
}
