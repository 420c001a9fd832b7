/*
 * Holds a datalink notification for one flight and converts it into an IRawData record with four
 * fields keyed by GenericNotificationBCVConstants.
 */
package com.sytero.WP.XAI.ISMData.InternalData.airserverData;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DataLinkFlightKey;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

public class GenericNotificationData {
	
	private String localID;
	private String genericKey;
	private DataLinkFlightKey dataLinkFlightKey;
	private String notificationText;
	
	public String getLocalID() {
		return localID;
	}
	public void setLocalID(String localID) {
		this.localID = localID;
	}
	
	public String getNotificationText() {
		return notificationText;
	}
	public void setNotificationText(String notificationText) {
		this.notificationText = notificationText;
	}
	public DataLinkFlightKey getDataLinkFlightKey() {
		return dataLinkFlightKey;
	}
	public void setDataLinkFlightKey(DataLinkFlightKey dataLinkFlightKey) {
		this.dataLinkFlightKey = dataLinkFlightKey;
	}
    public String getGenericKey()
    {
        return genericKey;
    }
    public void setGenericKey(String genericKey)
    {
        this.genericKey = genericKey;
    }
	
	
	/**
	 * The operation argument is not consulted, so every operation, deletes included, yields the
	 * same four keys; the notification text goes under NOTIF_TEXT.
	 */
	public IRawData toJson(Operation operation) throws NumberFormatException{
		
		IRawData json = RawDataFactory.create();
		
		json.put(GenericNotificationBCVConstants.GENERICNOTIF_KEY, genericKey);
		json.put(GenericNotificationBCVConstants.LOCALSFPLID,this.localID); 
		// dataLinkFlightKey has no default, unlike the key in DialoguesData, so
		// setDataLinkFlightKey must come before toJson.
		json.put(GenericNotificationBCVConstants.CALLSIGN,dataLinkFlightKey.callsign); 
		json.put(GenericNotificationBCVConstants.NOTIFICATIONTEXT, notificationText);

		
		return json;
		
	}
	
	@Override
	public String toString() {
		// genericKey is left out of this text.
		return "DataLinkData [localID=" + localID + ", dataLinkFlightKey=" + dataLinkFlightKey + ", notificationText="
				+ notificationText + "]";
	}
}
