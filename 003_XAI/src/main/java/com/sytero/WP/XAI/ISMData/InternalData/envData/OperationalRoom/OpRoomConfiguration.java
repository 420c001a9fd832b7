package com.sytero.WP.XAI.ISMData.InternalData.envData.OperationalRoom;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

/**
 * This class is a configuration model item.
 * It has a name and it is composed by a list of OpRoomConfigurationItems.
 * 
 *
 */
public class OpRoomConfiguration implements BcvSerializable {
 
	/*
	 * Configuration Name
	 */
	private final String configurationName;
	
	/*
	 * Configuration List
	 */
	private ArrayList< OpRoomConfigurationItem > configurationList;

	/*
	 * If the configuration represents the selected one of the user
	 */
	private final boolean isCurrent;
		
	/*
	 * If the configuration is the default configuration
	 */
	private boolean isDefault;
	
	/*
	 * If the configuration is updated
	 */
	private boolean isUpdated;
	
	/*
	 *  If Op Room is enable or not
	 */
	private String roomStatus;
	
	/*
	 *  If operational room must be reset in order to remove de allocation settings
	 */
	private boolean resetSettings = false;
	
	/**
	 * Constructor.
	 * @param configurationName
	 * @param list
	 * @param isCurrent
	 */
	public OpRoomConfiguration (	final String configurationName,
									final ArrayList< OpRoomConfigurationItem > list,
									final boolean isCurrent ) {
		
		this.configurationName = configurationName;
		// The list is stored by reference and returned as is by the getter, so outside changes
		// show up in the next payload.
		this.configurationList = list;
		this.isCurrent = isCurrent;
	}
	
	@Override
	public IRawData getBcvPayload() {
		final IRawData json = RawDataFactory.create();
		prepareRawDataElement( json );
		return json;
	}
	
	/**
	 * A null configuration list throws when the loop iterates; an empty list gives an empty
	 * "ALLOCATION" array.
	 */
	private void prepareRawDataElement( final IRawDataElement json ) {
		final IRawDataArray _configurationList = RawDataFactory.createArray();
		
		json.put( "NAME", configurationName );
		for( final BcvSerializable item : configurationList ) {
			_configurationList.put( item.getBcvElement() );
		}
		json.put( "ALLOCATION", _configurationList );
		// ISCURRENT and RESETSETTINGS are sent as booleans, while ISDEFAULT and ISUPDATED are sent
		// as fixed strings; receivers depend on these exact values.
		json.put( "ISCURRENT", isCurrent );
		json.put( "ISDEFAULT", (isDefault) ? "DEFAULT" : "NO DEFAULT" );
		json.put( "ISUPDATED", (isUpdated) ? "IS_UPDATED" : "UNCHANGED" );
		// The status stays null until setOpRoomStatus is called.
		json.put( "STATUS", roomStatus );
		json.put( "RESETSETTINGS", resetSettings );
	}

	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement( json );
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_OPERROOMCONF.name();
	}

	/**
	 * Getter of the configuration name
	 */
	public String getConfigurationName() {
		return configurationName;
	}

	/**
	 * Getter of the configurationList
	 */
	public ArrayList< OpRoomConfigurationItem > getConfigurationList() {
		return configurationList;
	}
	
	/**
	 * Setter of isDefault
	 */
	public void setIsDefault( boolean isDefault ) {
		// isDefault and isUpdated start out false and are changed only through their setters.
		this.isDefault = isDefault;
	}
	
	/**
	 * Getter of isDefault
	 */
	public boolean isDefault() {
		return isDefault;
	}
	
	/**
	 * Setter if configuration is updated
	 */
	public void setIsUpdated( final boolean isUpdated ) {
		this.isUpdated = isUpdated;
	}
	
	/**
	 * Setter if op Room is enable or disable
	 */
	public void setOpRoomStatus( final String status ) {
		roomStatus = status;
	}
	
	/**
	 * Defaults to false; set it when the room's allocation settings must be reset.
	 */
	public void setResetSettings( final boolean isReset ) {
		resetSettings = isReset;
	}
}
