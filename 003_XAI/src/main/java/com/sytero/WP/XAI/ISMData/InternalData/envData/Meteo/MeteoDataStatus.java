/*
 * Wraps one status string and serializes it as the single entry "WIND", tagged with message type
 * ENV_MISSINGWIND; getBcvPayload and getBcvElement both fill their container through
 * prepareRawDataElement, so their contents match.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.Meteo;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * This class represent the status of the meteorological data.
 */
public class MeteoDataStatus implements BcvSerializable {

	/**
	 * Set once in the constructor with no null check and written as given; being protected, it can
	 * be read by subclasses.
	 */
	protected final String status;
	
	/**
	 * Constructor
	 * @param _status The string identify the meteo data status. 
	 */
	public MeteoDataStatus(String _status) {
		this.status = _status;
	}
	
	@Override
	public IRawData getBcvPayload() {
		
		final IRawData payload = RawDataFactory.create();
		prepareRawDataElement( payload );
		return payload;
	}
	
	private void prepareRawDataElement( final IRawDataElement payload ) {
		payload.put( "WIND", status );
	}

	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement( json );
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_MISSINGWIND.name();
	}
}
