/*
 * Holds a set of separation pairs and serializes them as one record. There is no add method, so
 * callers fill the list returned by getList. Each serialization walks the list in order and puts
 * each item's element into an array under the key JSonArray. An empty list gives an empty array,
 * not a missing key.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WTCSeparations;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class WTCSeparations implements BcvSerializable {
	
	private final ArrayList<WTCSeparationData> list = new ArrayList<WTCSeparationData>();

	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}
	
	/**
	 * The array is rebuilt on every call, so it reflects the list as it is at that moment.
	 */
	private void prepareRawDataElement(IRawDataElement payload) {
		IRawDataArray array = RawDataFactory.createArray();
		for (WTCSeparationData item : list) {
			array.put(item.getBcvElement());
		}
		payload.put("JSonArray",array);
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_WTCSEPARATIONS.name();
	}
	
	/**
	 * Returns the live list, not a copy; items added through it appear in any later serialization.
	 */
	public ArrayList<WTCSeparationData> getList() {
		return this.list;
	}


}
