/*
 * Describes the configuration transmitted to one adjacent ATSU for a mapping partition and source
 * group. It writes that configuration, with its source configuration and status, as six keys of a
 * raw-data element. The ATSU, partition and source group are the values
 * CurrentTransmittedAdjacentAtsuList compares when deciding whether to replace an entry.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class AdjacentAtsuTransmittedConf implements BcvSerializable { 

	final private String adjAtsuName;
	final private String configurationName; //transmitted configuration
	final private String partitionName;
	final private String groupSourceName;
	private String configurationSourceName = "";
	/**
	 * Status starts as PREDEFINED and the source configuration as an empty string. These two are
	 * the only mutable fields and change only through their setters.
	 */
	private String status = "PREDEFINED";
	
	/**
	 * Partition comes before configuration here, unlike the field order, and both are Strings, so
	 * swapping the two arguments at a call site compiles without complaint.
	 */
	public AdjacentAtsuTransmittedConf(final String adjAtsuName, final String partitionName, final String configurationName, final String groupSourceName) {
		super();
		this.adjAtsuName = adjAtsuName;
		this.partitionName = partitionName;
		this.configurationName = configurationName;
		this.groupSourceName = groupSourceName;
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
		json.put("ADJATSU", adjAtsuName);
		json.put("TXCONF", configurationName);
		json.put("MAPPINGPARTITION", partitionName);
		json.put("SOURCEGROUP", groupSourceName);
		json.put("SOURCECONFIGURATION", configurationSourceName);
		json.put("STATUS", status);
	}

	@Override
	public String getBcvMessageType() {
		return null;
	}
	
	public String getAdjAtsuName() {
		return adjAtsuName;
	}

	public String getAdjConfigName() {
		return configurationName;
	}
	
	public String getMappingPartitionName() {
		return partitionName;
	}
	
	public String getSourceGroupName() {
		return groupSourceName;
	}
	
	public void setSourceConfigurationName(String name) {
		this.configurationSourceName = name;
	}
	
	public void setConfigurationStatus(String status) {
		this.status = status;
	}


}
