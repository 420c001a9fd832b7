/*
 * Serializes a mapping id together with a list of LPData into one raw-data object: "lpList" holds
 * each entry's element in list order, and "MAPPING_NAME" holds the id. getBcvPayload and
 * getBcvElement both fill a fresh container through the same private builder, so they differ only
 * in container type.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.DefComRespOfLp;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class AllLPList implements BcvSerializable{
	
	/**
	 * Stored as passed, not copied, so later changes by the caller show in later payloads; a null
	 * list makes the builder's loop throw.
	 */
	private final ArrayList<LPData> lpList;
	private final String mappingId;
	
	public AllLPList(String key, ArrayList<LPData> _lPList) {
		mappingId = key;
		lpList = _lPList;
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
	    return payload;
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);		
		return json;
		
	}
	
	private void prepareRawDataElement(IRawDataElement payload ) {
		IRawDataArray array = RawDataFactory.createArray();
		for( LPData lpData: lpList) {
			array.put(lpData.getBcvElement());
		}
		payload.put("lpList", array);
		payload.put("MAPPING_NAME", mappingId);
	}
	

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_ALL_LP.name();
	}
}
