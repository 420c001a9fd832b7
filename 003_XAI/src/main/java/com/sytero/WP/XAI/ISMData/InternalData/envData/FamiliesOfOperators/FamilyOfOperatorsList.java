/*
 * Collects FamilyOfOperators entries keyed by console name and serializes them as a "LIST" array.
 * Each array element holds the console name, family, working mode and the two stamp versions.
 * Because put replaces any earlier entry under the same key, each key appears at most once.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.FamiliesOfOperators;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.HashMap;

public class FamilyOfOperatorsList implements BcvSerializable{
	private final HashMap<String, FamilyOfOperators> familyOfOperatorsList = new HashMap<>();
	
	public FamilyOfOperatorsList() {
	}
	
	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
	    return payload;
	}
	
	private void prepareRawDataElement(IRawDataElement payload ) {
		IRawDataArray jArray = RawDataFactory.createArray();

		// HashMap gives no fixed iteration order, so the array order can differ from insertion
		// order. A null family or working mode makes name() throw.
		for( FamilyOfOperators wp: familyOfOperatorsList.values()) {				
			IRawDataElement json = RawDataFactory.createElem();
			json.put("PHYSICAL_CONSOLE", wp.getPhysicalConsoleName());
			json.put("FAMILY", wp.getFamily().name());
			json.put("WORKING_MODE", wp.getWorkingMode().name());
			// A null stamp yields the string "0" for both versions; otherwise the stamp's numbers
			// are written as text.
			json.put("ITEM_VERSION", String.valueOf(wp.getTheStamp() == null? 0: wp.getTheStamp().getItemVersion()));
			json.put("COLLECTION_VERSION", String.valueOf(wp.getTheStamp() == null? 0:  wp.getTheStamp().getCollectionVersion()));
			jArray.put(json);
		}
		payload.put("LIST", jArray);
	}
	
	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);		
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_FAMILYOFOPERATORSLIST.name();
	}

	/**
	 * The key is the given name, not wp.getPhysicalConsoleName(), so the two can differ.
	 */
	public void put(String physicalConsoleName, FamilyOfOperators familyOfOperators) {
		familyOfOperatorsList.put(physicalConsoleName, familyOfOperators);
	}
}
