/*
 * Holds one named airspace with a lower and upper level and a stamp, and writes them as flat
 * key/value pairs for the message type ENV_ATSUSECTORLEVELS. getBcvPayload and getBcvElement both
 * fill their container through the same private method, so the two outputs carry identical keys.
 * The buffer and control-type strings stay empty until their setters run, and whatever they hold
 * when serialization happens is what gets written.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedCPDLCAirspace;

import static com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedCPDLCAirspace.CPDLCAirspaceBcvConstants.*;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class CPDLCAirspace implements BcvSerializable {
	protected final String respName;
	protected final Integer lowerLevel;
	protected final Integer upperLevel;
	protected final Stamp theStamp;
	/**
	 * Starts as an empty string so BOTTOM_BUFFER has a string value even when setBottomBuffer is
	 * never called.
	 */
	private String bottomBuffer = "";
	private String topBuffer = "";
	private String controlType = "";


	public CPDLCAirspace(String respName, Integer lowerLevel,
			Integer upperLevel, Stamp theStamp) {
		this.respName = respName;
		this.lowerLevel = lowerLevel;
		this.upperLevel = upperLevel;
		this.theStamp = theStamp;
	}


	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}
	
	
	private void prepareRawDataElement( IRawDataElement payload) {
		payload.put(CPDLCAIRSPACE_RESPN, respName);
		// Both levels are written as strings via toString, so neither may be null when
		// getBcvPayload or getBcvElement is called.
		payload.put(CPDLCAIRSPACE_LOWERLEVEL,lowerLevel.toString());
		payload.put(CPDLCAIRSPACE_UPPERLEVEL,upperLevel.toString());
		// Written as a constant true for every airspace, not taken from any field.
		payload.put("ISATSUSECL",true);
		payload.put("BOTTOM_BUFFER",bottomBuffer);
		payload.put("TOP_BUFFER",topBuffer);
		payload.put("CONTROL_TYPE",controlType);
		
	}
	
	
	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}


	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_ATSUSECTORLEVELS.name();
	}

	public String getRespName() {
		return respName;
	}

	public Integer getLowerLevel() {
		return lowerLevel;
	}

	public Integer getUpperLevel() {
		return upperLevel;
	}

	public Stamp getTheStamp() {
		return theStamp;
	}
	public void setBottomBuffer(String bottom) {
		this.bottomBuffer = bottom;
	}
	public void setTopBuffer(String top) {
		this.topBuffer = top;
	}

	public void setControlType(String control) {
		this.controlType = control;
	}
}
