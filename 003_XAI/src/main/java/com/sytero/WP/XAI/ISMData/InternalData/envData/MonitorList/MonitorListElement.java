package com.sytero.WP.XAI.ISMData.InternalData.envData.MonitorList;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * This class represent the monitor list element, in which the Monitor Capability Information (if it is supported or not) is defined.
 */
public class MonitorListElement implements BcvSerializable {

	/*
	 * Atsu Name
	 */
	private final String atsuName;
	/*
	 * Monitor Capability Information ( Supported or Not? )
	 */
	private final Boolean monitorCapabilityInformation;
	/*
	 * the Stamp ( item version and collection version)
	 */
	private final Stamp theStamp;
	
	/**
	 * Constructor.
	 * @param atsu
	 * @param monitorCapabilityInformation
	 * @param theStamp
	 */
	public MonitorListElement( final String atsu, final Boolean monitorCapabilityInformation, final Stamp theStamp ) {
		// The monitor flag and stamp are not checked for null; both are dereferenced only at
		// serialization time.
		this.atsuName = atsu;
		this.monitorCapabilityInformation = monitorCapabilityInformation;
		this.theStamp = theStamp;
	}
	
	@Override
	public IRawData getBcvPayload() {
		
		final IRawData json = RawDataFactory.create();
		prepareRawDataElement( json );
		return json;
	}
	
	private void prepareRawDataElement( final IRawDataElement json ) {
		json.put( "ATSUNAME", atsuName );
		// Calling toString on the Boolean throws if it was constructed with null.
		json.put( "MONCAPINFO", monitorCapabilityInformation.toString() );
		// the atsu is always reported as monitored
		json.put( "ISATSUMON", new Boolean( true ).booleanValue() );
		
		// Item and collection versions are int values written as decimal strings, for example 7
		// becomes "7"; a null stamp throws here.
		int value = theStamp.getItemVersion();
		json.put( "ITEM_VERSION", Integer.toString( value ) );
		value = theStamp.getCollectionVersion();
		json.put( "COLLECTION_VERSION", Integer.toString( value ) );
	}

	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement( json );
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_ATSUMONITOR.name();
	}

	/**
	 * Getter of the atsu name
	 */
	public String getAtsuName() {
		return atsuName;
	}

	/**
	 * Getter of the stamp (item and collection version)
	 */
	public Stamp getTheStamp() {
		return theStamp;
	}	
}
