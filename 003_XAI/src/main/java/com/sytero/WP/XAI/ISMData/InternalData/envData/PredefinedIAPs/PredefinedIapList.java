/*
 * Accumulates IapByRunwayAndAerodrome groups and publishes them under message type
 * ENV_PREDEFINEDIAPS as one array stored at key "JSonArray", each entry being that group's own
 * element form.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedIAPs;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class PredefinedIapList implements  BcvSerializable{

	private final ArrayList<IapByRunwayAndAerodrome> iapByRwyAndAerodromeList = new ArrayList<IapByRunwayAndAerodrome>();
	
	public void add( ArrayList<IapByRunwayAndAerodrome> iapByRwyAndAerodrome){
		// Appends rather than replaces, so calling add twice with overlapping groups keeps both
		// copies in the output.
		iapByRwyAndAerodromeList.addAll(iapByRwyAndAerodrome);
		
	}
	
	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}

	private void prepareRawDataElement( IRawDataElement payload) {
		IRawDataArray array = RawDataFactory.createArray();
		for(IapByRunwayAndAerodrome item:iapByRwyAndAerodromeList){
			// Each group is serialized afresh at this point, so changes made to a group's IAP list
			// before this call are included.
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

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_PREDEFINEDIAPS.name();
       
	}

}
