/*
 * Collects CPDLCAirspace objects keyed by name and publishes only the set of names, as RESP_LIST,
 * under message type ENV_CPDLCAIRSPACELIST; the airspaces' levels and buffers are not written
 * here.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedCPDLCAirspace;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Central repository for the CPDLC Airspaces
 *
 */
public class CPDLCAirspaceList implements BcvSerializable {
	private final HashMap<String, CPDLCAirspace> cpdlcAirspaceList = new HashMap<String, CPDLCAirspace>();
	
	public void add(String respName , CPDLCAirspace cpdlcAirspace){
		// Adding a second airspace under an existing name replaces the earlier one, so each name
		// appears once in the published list.
		cpdlcAirspaceList.put(respName ,cpdlcAirspace); 
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}

	private void prepareRawDataElement(IRawDataElement payload) {
		// Names are copied out of the map's key set; HashMap order is unspecified, so the list
		// order can differ from insertion order.
		ArrayList<String> array=new ArrayList<String>(cpdlcAirspaceList.keySet() ); 
		
		payload.put("RESP_LIST",array);
	}
	
	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	@Override
	public String getBcvMessageType() {

		return BlackBoardConstants_4F.DataType.ENV_CPDLCAIRSPACELIST.name();
	}

}
