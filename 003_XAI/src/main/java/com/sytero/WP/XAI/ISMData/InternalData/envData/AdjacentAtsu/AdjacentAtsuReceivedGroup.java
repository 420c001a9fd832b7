/*
 * Holds a group name with its list of configuration names and writes both into a raw-data element
 * under GROUPNAME and CONFIG_LIST. getBcvPayload and getBcvElement differ only in the container
 * they create, which the same private helper fills.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class AdjacentAtsuReceivedGroup implements BcvSerializable { 

	final private String groupName;
	/**
	 * Kept by reference, so later changes to the caller's list show up in every serialization and
	 * through getAdjGroupConfigurations.
	 */
	final private ArrayList<String> configurations;

	public AdjacentAtsuReceivedGroup(final String group, final ArrayList<String> configurationList) {
		this.groupName = group;
		this.configurations = configurationList;
	}
	
	@Override
	public IRawData getBcvPayload() {
		final IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);		
		return json;
	}

	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);		
		return json;
	}
	
	private void prepareRawDataElement(final IRawDataElement json) {
		json.put("GROUPNAME", groupName);
		json.put("CONFIG_LIST", configurations);
		
	}
	
	@Override
	public String getBcvMessageType() {
		return null;
	}

	public String getAdjGroupName() {
		return this.groupName;
	}

	public ArrayList<String> getAdjGroupConfigurations() {
		return this.configurations;
	}	
}
