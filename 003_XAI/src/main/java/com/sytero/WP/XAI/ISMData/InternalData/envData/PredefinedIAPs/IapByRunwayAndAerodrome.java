/*
 * Groups the predefined IAPs of one runway at one aerodrome and writes them as an aerodrome name,
 * a runway name and an IAPS array of IAP/IAF name pairs. PredefinedIapList embeds each instance by
 * calling getBcvElement, so the element form is the one that reaches its published message.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedIAPs;

import static com.sytero.WP.XAI.ISMData.InternalData.envData.PredefinedIAPs.PredefinedIAPBcvConstants.*;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class IapByRunwayAndAerodrome implements BcvSerializable{
	private final String aerodromeICAOName;
	private final String runwayName;
	private final ArrayList<PredefinedIAP> iapsForRunway;

	public IapByRunwayAndAerodrome(String aerodromeICAOName, String runwayName,ArrayList<PredefinedIAP> iapsForRunway) {
		this.aerodromeICAOName = aerodromeICAOName;
		this.runwayName = runwayName;
		// The list is kept by reference, so IAPs the caller adds to it later appear in the next
		// serialization.
		this.iapsForRunway = iapsForRunway;
	}
	
	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}
	
	
	private void prepareRawDataElement( IRawDataElement payload) {
		IRawDataArray iapList = RawDataFactory.createArray();
		payload.put(PREDEFINEDIAPLIST_AERODROME_NAME, aerodromeICAOName);
		payload.put(PREDEFINEDIAPLIST_RUNWAY_NAME, runwayName);
		
		// One element is written per IAP in list order; an empty list yields an empty IAPS array,
		// and the key is still written.
		for (PredefinedIAP predefinedIAP : iapsForRunway) {
			IRawDataElement iapAndIaf=RawDataFactory.createElem();
			iapAndIaf.put(PREDEFINEDIAPLIST_IAP_NAME, predefinedIAP.getIapName());
			iapAndIaf.put(PREDEFINEDIAPLIST_IAF_NAME, predefinedIAP.getIafName());
			iapList.put(iapAndIaf);
		}
		payload.put(PREDEFINEDIAPLIST_IAPS, iapList);
	}
	
	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}


	@Override
	public String getBcvMessageType() {
		return null;
	}
	

}
