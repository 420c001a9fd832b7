/*
 * Wraps a list of ATSU names and serializes it under LIST with message type ENV_ADJACENTATSUS.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class AdjacentAtsusConfList implements BcvSerializable { 

	private ArrayList<String> atsusList;
	
	/**
	 * Keeps the caller's list itself, so addAtsu also appends to that list. The no-argument
	 * constructor starts from a new empty list.
	 */
	public AdjacentAtsusConfList(final ArrayList<String> atsusList) {
		super();
		this.atsusList = atsusList;
	}

	public AdjacentAtsusConfList() {
		super();
		this.atsusList = new ArrayList<String>();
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
		json.put("LIST", atsusList);
	}
	
	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_ADJACENTATSUS.name();
	}

	public ArrayList<String> getAtsusList() {
		return atsusList;
	}

	/**
	 * Appends without checking for duplicates, so adding the same name twice puts it in LIST
	 * twice.
	 */
	public void addAtsu(String atsu) {
		atsusList.add(atsu);
	}
 
}
