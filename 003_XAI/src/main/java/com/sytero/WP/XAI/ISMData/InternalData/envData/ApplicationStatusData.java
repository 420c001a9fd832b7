/*
 * An immutable name and status pair written under the keys NAME and STATUS, either as its own
 * payload or as an element for ApplicationStatusList to embed.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class ApplicationStatusData implements BcvSerializable{

	private final String name;
	private final String status;

	public ApplicationStatusData(String name, String status){
		this.name = name;
		this.status = status;
	}
	
	public String getName() {
		return name;
	}
	
	public String getStatus() {
		return status;
	}

	@Override
	public IRawData getBcvPayload(){
		IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);
		return json;
	}

	/**
	 * Shared by both serialization paths, so the payload form and the element form always carry
	 * the same two keys.
	 */
	private void prepareRawDataElement(IRawDataElement json) {
		json.put("NAME", name);
		json.put("STATUS", status);
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	/**
	 * Has no message type of its own; ApplicationStatusList embeds it as an element.
	 */
	@Override
	public String getBcvMessageType() {
		return null;
	}
}
