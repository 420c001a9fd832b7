package com.sytero.WP.XAI.ISMData.InternalData.envData.OperationalRoom;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * This class is the representation of an element of the operational room.
 * Each of these elements has row and the col attributes, together with a value.
 * 
 *
 */
public class RoomSectorItem implements BcvSerializable {
	
	/*
	 * Column
	 */
	private final String column;
	/*
	 * Row
	 */
	private final String row;
	/*
	 * Value
	 */
	private final String value;
	
	/**
	 * Constructor.
	 * @param column
	 * @param row
	 * @param value
	 */
	public RoomSectorItem( final String column, final String row, final String value ) {
		// Column, row and value are all kept as strings; the table converts them before building
		// the item.
		this.column = column;
		this.row = row;
		this.value = value; 
	}
	
	@Override
	public IRawData getBcvPayload() {
		
		final IRawData sectorJson = RawDataFactory.create();
		prepareRawDataElement( sectorJson );
		
		return sectorJson;
	}

	/**
	 * The keys are lower case, unlike the other payloads, and receivers match them exactly.
	 */
	private void prepareRawDataElement( final IRawDataElement sectorJson ) {
		sectorJson.put( "column", column );
		sectorJson.put( "row", row );
		sectorJson.put( "value", value );
	}
	
	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement( json );
		return json;
	}

	/**
	 * Returns null because sector cells are only sent nested inside RoomSectorsTable.
	 */
	@Override
	public String getBcvMessageType() {
		return null; 
	}
	
}
