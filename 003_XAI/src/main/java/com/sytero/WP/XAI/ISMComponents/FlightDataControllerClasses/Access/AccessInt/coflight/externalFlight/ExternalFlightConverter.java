/*
 * Turns each ExternalFlight sample read from DDS into an ExternalFlightAO that carries a version
 * stamp; ExternalFlightProxy gives a new instance to its DcpsProxy as the converter for that type.
 */
package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessInt.coflight.externalFlight;

import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.coflight.cpr.comw.proxy.dcps.DdsDataTypeToAoConverter;
import com.coflight.cpr.comw.proxy.dcps.Stamp;
import com.coflight.cpr.comw.proxy.dcps.StampReadOnlyInterface;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.ExternalFlightAO;

/**
 * This class converts ExternalFlight to ExternalFlightAo
 *
 */
public class ExternalFlightConverter implements DdsDataTypeToAoConverter<ExternalFlight, ExternalFlightAO> {

	/**
	 * buildAOFromDataType method
	 * 
	 * @param data
	 * @return ExternalFlightAO
	 */
	@Override
	public ExternalFlightAO buildAOFromDataType(ExternalFlight data) {
		// Item version goes first and collection version second, both taken from the sample's
		// techStamp; a null sample or techStamp throws NullPointerException here.
		StampReadOnlyInterface stamp = new Stamp(data.techStamp.itemVersion, data.techStamp.collectionVersion);		
		return new ExternalFlightAO(data, stamp);
	}

}
