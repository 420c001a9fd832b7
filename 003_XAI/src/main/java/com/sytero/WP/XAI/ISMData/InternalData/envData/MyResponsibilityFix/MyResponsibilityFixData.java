/*
 * Holds a named fix with latitude and longitude as long values and serializes them under NAME, LAT
 * and LONG with message type ENV_MYRESPFIX. getBcvPayload and getBcvElement both go through
 * prepareRawDataElement, so they differ only in the container they create.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.MyResponsibilityFix;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * This class represents the Data of a My Responsibility Fix
 * 
 */
public class MyResponsibilityFixData implements BcvSerializable {

	private final String name;
	/**
	 * All three fields are final and set only in the constructor, so an instance never changes
	 * after creation.
	 */
	private final long latitude;
	private final long longitude;

	/**
	 * Constructor.
	 * @param _name
	 * @param _latitude
	 * @param _longitude
	 */
	public MyResponsibilityFixData( final String _name, final long _latitude, final long _longitude ) {
		name = _name;
		latitude = _latitude;
		longitude = _longitude;
	}

	/**
	 * Getter of the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Getter of the latitude
	 */
	public long getLatitude() {
		return latitude;
	}

	/**
	 * Getter of the longitude
	 */
	public long getLongitude() {
		return longitude;
	}
	
	@Override
	public IRawData getBcvPayload() {
		
		final IRawData json = RawDataFactory.create();
		prepareRawDataElement( json );
		return json;
	}
	
	private void prepareRawDataElement( final IRawDataElement json ) {
		
		json.put( "NAME", name );
		// Coordinates are written as decimal strings rather than numbers, and String.valueOf keeps
		// the sign, so -4512 becomes "-4512".
		json.put( "LAT", String.valueOf( latitude ) );
		json.put( "LONG", String.valueOf( longitude ) );
	}

	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement( json );
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_MYRESPFIX.name();
	}
}
