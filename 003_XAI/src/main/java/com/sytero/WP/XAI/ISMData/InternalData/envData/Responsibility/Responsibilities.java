/*
 * Collects RespAtsu entries in a concurrent queue and serialises them as one ENV_RESPONSIBILITIES
 * message. Its single key, JSonArray, holds each entry's element form in queue order.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.Responsibility;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.concurrent.ConcurrentLinkedQueue;

public class Responsibilities implements BcvSerializable {

	/**
	 * A ConcurrentLinkedQueue lets entries be added while serialisation iterates. Its weakly
	 * consistent iterator may or may not see items added during the loop, and it never throws
	 * ConcurrentModificationException.
	 */
	private ConcurrentLinkedQueue<RespAtsu> respList;

	public Responsibilities() {
		this.respList = new ConcurrentLinkedQueue<RespAtsu>();
	}

	/**
	 * @return the respList
	 */
	public ConcurrentLinkedQueue<RespAtsu> getRespList() {
		return this.respList;
	}

	/**
	 * @param respList
	 *            the respList to set
	 */
	public void setRespList(ConcurrentLinkedQueue<RespAtsu> respList) {
		this.respList = respList;
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		
		prepareRawDataElement(payload);
		
		return payload;
	}

	private void prepareRawDataElement(IRawDataElement payload) {
		IRawDataArray array = RawDataFactory.createArray();
		
		for(BcvSerializable item : respList){
			array.put(item.getBcvElement());
		}
		
		// An empty queue still yields a JSonArray key, holding an empty array.
		payload.put("JSonArray", array);
	}
	
	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}
	
	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_RESPONSIBILITIES.name();
	}
	
	
}
