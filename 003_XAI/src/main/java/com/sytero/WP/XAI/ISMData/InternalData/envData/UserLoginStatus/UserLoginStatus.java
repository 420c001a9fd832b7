/*
 * A snapshot of one console's login state, turned into a key/value raw-data record for the
 * blackboard. All fields are final and set once by the constructor. getBcvPayload and
 * getBcvElement each create a fresh container and fill it through the same prepareRawDataElement,
 * so both forms carry the same keys and values. getBcvMessageType supplies the type name the
 * record is published under.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.UserLoginStatus;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime.DateYYMMDD;
import com.sytero.WP.XAI.ISMData.InternalData.envData.DateAndTime.TimeHHMMSS;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * Holds the data for one workstation console; it is immutable once built, so a changed login state
 * needs a new instance.
 */
public class UserLoginStatus implements BcvSerializable {
	
	private final DateYYMMDD loginStartDate;
	private final TimeHHMMSS loginStartTime;
	protected final String physicalConsoleName;
	protected final Boolean status;
	protected final String username;
	private final Stamp theStamp;
	
	public UserLoginStatus(DateYYMMDD loginStartDate, TimeHHMMSS loginStartTime, String physicalConsoleName, Boolean status, String username, Stamp techStamp) {
		this.loginStartDate = loginStartDate;
		this.loginStartTime = loginStartTime;
		this.physicalConsoleName = physicalConsoleName;
		this.status = status;
		this.username = username;
		this.theStamp = techStamp;
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}
	
	/**
	 * The key order matches the constants class; the stamp fields come last.
	 */
	private void prepareRawDataElement(IRawDataElement payload) {
		payload.put(UserLoginStatusBcvConstants.WP_NAME, physicalConsoleName );
		// status must be non-null, because both toString here and the unboxing in the if below
		// throw NullPointerException on null.
		payload.put(UserLoginStatusBcvConstants.LOGIN_STATUS, status.toString() );
		// A logged-out record (status false) sends an empty USERNAME whatever name was stored, so
		// the stored username matters only while logged in.
		if( status ) {
			payload.put(UserLoginStatusBcvConstants.USERNAME, username );
		} else {
			payload.put(UserLoginStatusBcvConstants.USERNAME, "" );			
		}
		payload.put(UserLoginStatusBcvConstants.START_DATE, loginStartDate.toString() );
		// The time is written in its colon-separated form, while the date uses its plain toString.
		payload.put(UserLoginStatusBcvConstants.START_TIME, loginStartTime.toStringWithColonSeparator() );
		payload.put(UserLoginStatusBcvConstants.END_DATE, loginStartDate.toString() );
		payload.put(UserLoginStatusBcvConstants.END_TIME, loginStartTime.toStringWithColonSeparator() );
		// Both version values come straight from the stamp's public fields; a null stamp fails
		// here.
		payload.put(UserLoginStatusBcvConstants.COLLECTION_VERSION_LOGIN, theStamp.collectionVersion );
		payload.put(UserLoginStatusBcvConstants.ITEM_VERSION_LOGIN, theStamp.itemVersion );
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_USERLOGINSTATUS.name();
	}

}
