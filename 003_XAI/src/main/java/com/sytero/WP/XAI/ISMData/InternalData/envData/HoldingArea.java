/*
 * One holding area, written as a nested "HAREA" element holding the area id and its upper and
 * lower levels, with "POINTNAME" beside it. It implements Serializable as well as the raw-data
 * contract. It has no message type of its own, and HoldingAreas embeds it as a list element.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;

public class HoldingArea implements BcvSerializable, Serializable{
	
	private static final long serialVersionUID = -2576755660968854445L;
	private final String pointName;
	private final String areaName;
	private final String lowerLevel;
	private final String upperLevel;

	
	
	/**
	 * The designator argument is stored as areaName and is written as HAREA_ID.
	 */
	public HoldingArea(String point, String designator, String lower, String upper) {
		this.pointName = point;
		this.areaName = designator;
		this.lowerLevel = lower;
		this.upperLevel = upper;
	}

	@Override
	public IRawData getBcvPayload(){
		IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);
		return json;
	}

	/**
	 * Builds a fresh HAREA sub-element on each call, so repeated serializations do not share
	 * element objects. The levels are written as the strings they were given.
	 */
	private void prepareRawDataElement(IRawDataElement json) {
		IRawDataElement hareaElement  = RawDataFactory.createElem();
		hareaElement.put("HAREA_ID", areaName);
		hareaElement.put("UPPER_LEVEL", upperLevel);
		hareaElement.put("LOWER_LEVEL", lowerLevel);
		json.put("HAREA", hareaElement);
		json.put("POINTNAME", pointName);
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	/**
	 * A null type means this is embedded only as an element, not published on its own.
	 */
	@Override
	public String getBcvMessageType() {
		return null;
	}
}
