/*
 * Builds a snapshot of operational entities by copying seven fields from each
 * OperationalEntityDataUtility into a new OperationalEntityData, then renders that list for the
 * blackboard under message type ENV_OES. getBcvPayload and getBcvElement both delegate to
 * prepareRawDataElement, so the two outputs hold the same array and differ only in the container
 * they create. The getter returns the live list, so edits made by callers appear in later
 * serializations.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.Mapping;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMUtilities.mapping.OperationalEntityDataUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

/**
 * This class represent the current user mapping,
 * as a list of operational entities.
 */
public class CurrentMapping implements BcvSerializable {

	private ArrayList<OperationalEntityData> operationalEntitiesList = new ArrayList<OperationalEntityData>();

	/**
	 * Constructor from an ArrayList of {@link OperationalEntityDataUtility}. 
	 * @param _operationalEntitiesList ArrayList of {@link OperationalEntityDataUtility}
	 */
	public CurrentMapping( final ArrayList<OperationalEntityDataUtility> _operationalEntitiesList) {
		operationalEntitiesList.clear();
		
		// A null input leaves the mapping empty instead of throwing, and serializing it then
		// yields an empty array.
		if ( _operationalEntitiesList != null) {
			for( final OperationalEntityDataUtility operationalEntityDataUtility : _operationalEntitiesList) {
				// Item and collection versions are kept here, but OperationalEntityData writes
				// only OE, LP, RESP, ROLE and ATSU when serialized.
				final OperationalEntityData data = new OperationalEntityData( operationalEntityDataUtility.getOperationalEntity(),
																 			  operationalEntityDataUtility.getLogicalPosition(),
																 			  operationalEntityDataUtility.getResponsibility(),
																 			  operationalEntityDataUtility.getRole(),
																 			  operationalEntityDataUtility.getAtsuName(),
																 			  operationalEntityDataUtility.getItemVersion(),
																 			  operationalEntityDataUtility.getCollectionVersion());
				// it is inserted the OES
				operationalEntitiesList.add( data);
			}
		}
	}
	
	@Override
	public IRawData getBcvPayload() {
		
		final IRawData _payload = RawDataFactory.create();
		prepareRawDataElement( _payload);
		return _payload;
	}

	private void prepareRawDataElement( final IRawDataElement _payload) {
		
		final IRawDataArray dataPayloadList = RawDataFactory.createArray();
		
		// Array order follows list order, so two entities give an array of two elements with the
		// first entity first.
		for ( final OperationalEntityData item :operationalEntitiesList ) {
			dataPayloadList.put( item.getBcvElement() );
		}
		
		_payload.put(  "JSonArray", dataPayloadList);
	}
	
	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement( json );
		return json;
	}

	public ArrayList<OperationalEntityData> getOperationalEntitiesList() {
		return operationalEntitiesList;
	}

	/**
	 * The replacement list must be non-null before the next serialization, since
	 * prepareRawDataElement iterates it directly.
	 */
	public void setOperationalEntitiesList(
			ArrayList<OperationalEntityData> operationalEntitiesList) {
		this.operationalEntitiesList = operationalEntitiesList;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_OES.name();
	}

	
	
}
