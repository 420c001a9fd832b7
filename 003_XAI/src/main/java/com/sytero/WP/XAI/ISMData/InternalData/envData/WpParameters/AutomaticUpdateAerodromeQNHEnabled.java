/*
 * Holds one enabled flag plus a stamp. It serializes only the flag, as the string "true" or
 * "false" under AUTOMATIC_UPDATE_ENABLED. The stamp is kept for callers through getTheStamp but is
 * never written out. Payload and element forms share prepareRawDataElement, and getBcvMessageType
 * supplies the record type.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WpParameters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class AutomaticUpdateAerodromeQNHEnabled implements BcvSerializable {
	
	private final Boolean itsEnabled;
	private final Stamp theStamp;
	
	public AutomaticUpdateAerodromeQNHEnabled(Boolean itsEnabled, Stamp theStamp) {
		this.itsEnabled = itsEnabled;
		this.theStamp = theStamp;
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);
		return json;
	}
	
	private void prepareRawDataElement(IRawDataElement json) {
		// itsEnabled must be non-null, or toString throws NullPointerException.
		json.put(AutomaticUpdateAerodromeQNHEnabledBcvConstants.ITSAUTOMATICUPDATEAERODROMEQNHENABLED, this.itsEnabled.toString());
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_AUTOMATICUPDQNH.name();
	}

	public Boolean getItsEnabled() {
		return itsEnabled;
	}

	public Stamp getTheStamp() {
		return theStamp;
	}
	
	
}
