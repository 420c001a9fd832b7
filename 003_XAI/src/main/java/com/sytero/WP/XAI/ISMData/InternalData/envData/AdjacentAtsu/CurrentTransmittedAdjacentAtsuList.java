/*
 * Keeps transmitted-configuration entries and serializes them as an array of their own elements
 * with message type ENV_ATSU_TRANSMITTED. Entries enter through the constructor, through add, or
 * through updateCurrentAdjAtsuTransmitted. The last of these replaces an entry with the same ATSU,
 * partition and source group instead of adding a second one.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

/**
 * This Class represents the list of Current Transmitted configuration associated to an adjacent ATSU.
 *
 */
public class CurrentTransmittedAdjacentAtsuList implements BcvSerializable { 

	private final ArrayList<AdjacentAtsuTransmittedConf> atsuTransmittedList;
	
	public CurrentTransmittedAdjacentAtsuList(final ArrayList<AdjacentAtsuTransmittedConf> adjAtsuTransmittedList) {
		super();
		this.atsuTransmittedList = adjAtsuTransmittedList;
	}
	
	public CurrentTransmittedAdjacentAtsuList() {
		super();
		this.atsuTransmittedList = new ArrayList<AdjacentAtsuTransmittedConf>();
	}
	
	@Override
	public IRawData getBcvPayload() {
		final IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}
	
	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement payload = RawDataFactory.createElem();
		prepareRawDataElement(payload);
		return payload;
	}
	
	/**
	 * Each entry contributes its getBcvElement result, in list order. An empty list yields
	 * CURRENT_CONFIG_LIST holding an empty array.
	 */
	private void prepareRawDataElement(final IRawDataElement payload) {
		
		final IRawDataArray array = RawDataFactory.createArray();
		for (AdjacentAtsuTransmittedConf item : atsuTransmittedList) {
			array.put(item.getBcvElement());
		}
		payload.put("CURRENT_CONFIG_LIST", array);
	}
	
	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_ATSU_TRANSMITTED.name();
	}

	public ArrayList<AdjacentAtsuTransmittedConf> getAdjAtsuTransmittedList(){
		return atsuTransmittedList;
	}

	/**
	 * Appends unconditionally, so unlike updateCurrentAdjAtsuTransmitted it can leave two entries
	 * with the same ATSU, partition and source group.
	 */
	public void add(AdjacentAtsuTransmittedConf item) {
		atsuTransmittedList.add(item);
	}
	
	public void updateCurrentAdjAtsuTransmitted(AdjacentAtsuTransmittedConf currentAdjAtsuTransmitted)
	{		
		// Only the first match is replaced. With entries (A,P1,G) and (A,P2,G), an update for
		// (A,P2,G) finds index 1 and sets it, while an update for (A,P3,G) matches none and is
		// appended. The stored entries' names must be non-null, since equals is called on them.
		int idToBeUpdated = -1; 
		for (int ind = 0; ind < atsuTransmittedList.size(); ind++) {
			if(atsuTransmittedList.get(ind).getAdjAtsuName().equals(currentAdjAtsuTransmitted.getAdjAtsuName()) && 
			atsuTransmittedList.get(ind).getMappingPartitionName().equals(currentAdjAtsuTransmitted.getMappingPartitionName()) &&
			atsuTransmittedList.get(ind).getSourceGroupName().equals(currentAdjAtsuTransmitted.getSourceGroupName())) {	
				idToBeUpdated = ind;
				break;
			}
		}
		if(idToBeUpdated > -1) {
			atsuTransmittedList.set(idToBeUpdated, currentAdjAtsuTransmitted);
		}
		else {
			atsuTransmittedList.add(currentAdjAtsuTransmitted);
		}
	}
}
