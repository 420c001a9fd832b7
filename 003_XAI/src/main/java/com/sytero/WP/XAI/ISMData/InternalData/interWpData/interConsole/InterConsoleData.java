/*
 * Holds the fields of one inter-console message, any of which may be null, and converts them to a
 * raw data map keyed by InterWpDataBCVConstants. toJson always writes the data ID and the hidden
 * flag. It writes every other field only when it is non-null, so a missing key means the value was
 * never set. The message text and geo point structures are flattened: only their text, latitude
 * and longitude members are copied.
 */
package com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole;

import com.sytero.ffl.WP.WPSubSystem.InterConsole.GeoPointStructure;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.MessageTextStructure;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

public class InterConsoleData {

    private String dataID;
    private String type;
    private String sendingOE;
    /**
     * Published under the IS_HIDDEN key, not IS_MARKHIDDEN.
     */
    private Boolean isMarkHidden;
    private Integer overallResponse;
    private MessageTextStructure messageText;
    private GeoPointStructure geoPoint;
    private String destOEs;

    public String getDestOEs() {
        return destOEs;
    }

    public void setDestOEs(String destOEs) {
        this.destOEs = destOEs;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getOverallResponse() {
        return overallResponse;
    }

    public void setOverallResponse(Integer overallResponse) {
        this.overallResponse = overallResponse;
    }

    public GeoPointStructure getGeoPoint() {
        return geoPoint;
    }

    public void setGeoPoint(GeoPointStructure geoPoint) {
        this.geoPoint = geoPoint;
    }

    public Boolean getIsMarkHidden() {
        return isMarkHidden;
    }

    public void setIsMarkHidden(Boolean isMarkHidden) {
        this.isMarkHidden = isMarkHidden;
    }

    public String getDataID() {
        return dataID;
    }

    public void setDataID(String dataID) {
        this.dataID = dataID;
    }

    public String getSendingOE() {
        return sendingOE;
    }

    public void setSendingOE(String senderOE) {
        this.sendingOE = senderOE;
    }

    public MessageTextStructure getMessageText() {
        return messageText;
    }

    public void setMessageText(final MessageTextStructure messageText) {
        this.messageText = messageText;
    }

    /**
     * Return the data as JSON, skipping the optional fields that are not set
     */    
	public IRawData toJson() {
		final IRawData json = RawDataFactory.create();
         // The data ID and the hidden flag are put even when they are null.
         json.put(InterWpDataBCVConstants.DATA_ID, getDataID());
 		if (getType() != null) {
 			json.put(InterWpDataBCVConstants.TYPE, getType());
 		}
		if (getSendingOE() != null) {
			json.put(InterWpDataBCVConstants.SENDING_OE, getSendingOE());
		}
		json.put(InterWpDataBCVConstants.IS_HIDDEN, getIsMarkHidden());
 		if (getOverallResponse() != null) {
 			json.put(InterWpDataBCVConstants.OVERALL_RESPONSE, getOverallResponse());
 		}
		if (getMessageText() != null) {
			// Only the text member of the structure is stored, not the structure itself.
			json.put(InterWpDataBCVConstants.MSG_TEXT, getMessageText().text);
		}
		// LAT and LONG depend on the same null check, so both keys appear or neither does.
		if (getGeoPoint() != null) {
			json.put(InterWpDataBCVConstants.LAT, getGeoPoint().latitude);
		}
		if (getGeoPoint() != null) {
			json.put(InterWpDataBCVConstants.LONG, getGeoPoint().longitude);
		}
		if (destOEs != null) {
			json.put(InterWpDataBCVConstants.DEST_OES, destOEs);
		}
		return json;
	}
 
	@Override
	public String toString() {
		// String concatenation renders messageText and geoPoint through their own toString, or as
		// "null", rather than flattening them as toJson does.
		return "InterConsoleData [dataID=" + dataID + ", type=" + type + ", sendingOE=" + sendingOE + ", isHidden="
				+ isMarkHidden + ", overallResponse=" + overallResponse + ", messageText=" + messageText + ", geoPoint="
				+ geoPoint + ", destOEs=" + destOEs + "]";
	}
}
