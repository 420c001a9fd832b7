/*
 * Turns a SectorsTableWrapper into a blackboard payload of type ENV_SECTORTABLE. Each cell becomes
 * a RoomSectorItem with its column and row converted to strings, and that item's element is
 * appended to "CELL_LIST", followed by "FL_THRESHOLD" from the wrapper. The wrapper is read at
 * each serialization rather than copied in the constructor, so every call reflects its current
 * cells.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.OperationalRoom;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.CellWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.SectorsTableWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * This class is the representation of the operational room,
 * as a table of sector cells.
 *
 */
public class RoomSectorsTable implements BcvSerializable {

	/**
	 * Must be non-null before either serialization method runs, because it is dereferenced without
	 * a check.
	 */
	final SectorsTableWrapper roomsTable;
	
	/**
	 * Constructor by the SectorsTableWrapper
	 * @param roomTable
	 */
	public RoomSectorsTable( final SectorsTableWrapper roomTable) {
		this.roomsTable = roomTable;
	}
	
	@Override
	public IRawData getBcvPayload() {
		
		final IRawData _payload = RawDataFactory.create();
		prepareRawDataElement(_payload);
		return _payload;
	}
	
	private void prepareRawDataElement( final IRawDataElement _payload) {
		
		final IRawDataArray sectorsList = RawDataFactory.createArray();
		// Reused across iterations; each RoomSectorItem lives only long enough to produce its
		// element.
		RoomSectorItem sector;
		
		// looking for the elements that are defined
		for ( final CellWrapper itemCell : roomsTable.getItsCell() ) {
			// Add the sector item
			sector = new RoomSectorItem( 	itemCell.getColumn().toString(), itemCell.getRow().toString(), itemCell.getValue() );
			sectorsList.put(sector.getBcvElement() );
		}
		_payload.put( "CELL_LIST", sectorsList);
		// Stored exactly as the wrapper returns it, with no string conversion, unlike the cell
		// fields.
		_payload.put( "FL_THRESHOLD", roomsTable.getMaxLevelInFeetToDisplay());
	}
	
	@Override
	public IRawDataElement getBcvElement() {
			final IRawDataElement json = RawDataFactory.createElem();
			prepareRawDataElement( json );
			return json;
	}
	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_SECTORTABLE.name();
	}
}
