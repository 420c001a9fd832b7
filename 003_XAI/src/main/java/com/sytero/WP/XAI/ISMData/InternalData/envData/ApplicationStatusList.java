/*
 * Collects ApplicationStatusData entries and serializes them as one array under "JSonArray",
 * published with the ENV_APPLICATION message type. Callers fill the list through getList before
 * asking for a payload or an element.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import application4F.BlackBoardConstants_4F;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class ApplicationStatusList implements BcvSerializable{

	private final ArrayList<ApplicationStatusData> list;
	
	public ApplicationStatusList() {
		this.list = new ArrayList<ApplicationStatusData>();
	}
	@Override
	public IRawData getBcvPayload(){
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}

	/**
	 * Adds each entry's element in list order. An empty list still produces the key, holding an
	 * empty array.
	 */
	private void prepareRawDataElement(IRawDataElement payload) {
		IRawDataArray array = RawDataFactory.createArray();
		for(ApplicationStatusData item: list){
			array.put(item.getBcvElement());
		}
		payload.put("JSonArray", array);
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	/**
	 * Returns the live list rather than a copy. Adding to it is how entries get in, and each
	 * change shows in the next serialization.
	 */
	public ArrayList<ApplicationStatusData> getList() {
		return list;
	}
	
	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_APPLICATION.name();
	}

}
