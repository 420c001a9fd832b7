package com.sytero.WP.XAI.ISMData.InternalData.envData.Mapping;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * This class represent an operational entity
 * 
 * in the payload is represented as:
 * <payload>
 * 		<userData>
 * 			<OE>xx</OE>
 * 			<LP>xx</LP>
 *   		<RESP>xx</RESP>
 *  		<ROLE>xx</ROLE>
 *  		<ATSU>xx</ATSU>
 * 		</userData>
 * 
 */
public class OperationalEntityData implements BcvSerializable {
	
	/*
	 * Operational Entity
	 */
	private final String operationalEntity;
	/*
	 * Logical Position
	 */
	private final String logicalPosition;
	/*
	 * Responsibility
	 */
	private final String responsibility;
	/*
	 * Role
	 */
	private final String role;
	/*
	 * Atsu name
	 */
	private final String atsuName;
	/*
	 * Item version
	 */
	private final String itemVersion; 
	/*
	 * Collection version
	 */
	private final String collectionVersion;

	/**
	 * Constructor.
	 * @param _operationalEntity
	 * @param _logicalPosition
	 * @param _responsibility
	 * @param _role
	 * @param _atsuName
	 * @param _itemVersion
	 * @param _collectionVersion
	 */
	public OperationalEntityData(String _operationalEntity,
			String _logicalPosition, String _responsibility, String _role,
			String _atsuName, String _itemVersion, String _collectionVersion) {
		// All fields are final and set only here, so an instance never changes after construction.
		operationalEntity = _operationalEntity;
		logicalPosition = _logicalPosition;
		responsibility = _responsibility;
		role = _role;
		atsuName = _atsuName;
		itemVersion = _itemVersion;
		collectionVersion = _collectionVersion;
	}

	/**
	 * Getter of the operational entity 
	 * @return operational entity
	 */
	public String getOperationalEntity() {
		return operationalEntity;
	}

	/**
	 * Getter of the logical position
	 * @return logical position
	 */
	public String getLogicalPosition() {
		return logicalPosition;
	}

	/**
	 * Getter of the responsibility
	 * @return responsibility
	 */
	public String getResponsibility() {
		return responsibility;
	}

	/**
	 * Getter of the role
	 * @return role
	 */
	public String getRole() {
		return role;
	}

	/**
	 * Getter of the atsu name
	 * @return atsu name
	 */
	public String getAtsuName() {
		return atsuName;
	}

	/**
	 * Getter of the item version
	 * @return item version
	 */
	public String getItemVersion() {
		return itemVersion;
	}

	/**
	 * Getter of the collection version
	 * @return collection version
	 */	
	public String getCollectionVersion() {
		return collectionVersion;
	}
	
	@Override
	public IRawData getBcvPayload() {
		
		final IRawData json = RawDataFactory.create();
		prepareRawDataElement( json );

		return json;
	}
	
	/**
	 * Only five of the seven fields are written; item and collection version are kept but never
	 * serialized.
	 */
	private void prepareRawDataElement( final IRawDataElement json ) {
		// Null values are passed straight to put, so the payload can carry nulls for missing
		// fields.
		json.put( "OE", operationalEntity );
		json.put( "LP", logicalPosition );
		json.put( "RESP", responsibility );
		json.put( "ROLE", role );
		json.put( "ATSU", atsuName );
	}

	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement( json );
		return json;
	}

	/**
	 * Returns null because this type is only sent nested inside CurrentMapping, which supplies the
	 * message type.
	 */
	@Override
	public String getBcvMessageType() {
		return null;
	}
}
