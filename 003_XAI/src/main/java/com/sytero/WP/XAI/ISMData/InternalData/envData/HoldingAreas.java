/*
 * Groups HoldingArea entries with the volume ceiling and floor, and publishes them as an
 * ENV_HOLDING_AREAS record. The areas go in an array under "LIST", and the ceiling and floor are
 * written as sibling keys.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import application4F.BlackBoardConstants_4F;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class HoldingAreas implements BcvSerializable {

	private final ArrayList<HoldingArea> areas;
	private final String volumeCeiling;
	private final String volumeFloor;

	/**
	 * Keeps a reference to the caller's list, so changes to that list after construction appear in
	 * later payloads.
	 */
	public HoldingAreas(ArrayList<HoldingArea> areas, String ceiling, String floor) {
		this.areas = areas;
		this.volumeCeiling = ceiling;
		this.volumeFloor = floor;
	}
	
	@Override
	public IRawData getBcvPayload(){
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}

	/**
	 * Each area goes into the array in list order, and an empty list yields an empty array. A null
	 * list throws NullPointerException when the loop starts.
	 */
	private void prepareRawDataElement(IRawDataElement payload) {
		IRawDataArray array = RawDataFactory.createArray();
		for(HoldingArea hArea: this.areas){
			array.put(hArea.getBcvElement());
		}
		payload.put("LIST", array);
		payload.put("SP0337_CEILING", volumeCeiling);
		payload.put("SP0336_FLOOR", volumeFloor);
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_HOLDING_AREAS.name();
	}
	
}
