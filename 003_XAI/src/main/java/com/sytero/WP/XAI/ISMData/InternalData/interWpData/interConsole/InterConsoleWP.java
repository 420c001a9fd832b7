/*
 * Holds an inter-console message prepared for the working position and serializes it to a raw data
 * map. Strings start empty, booleans start false, and geoPoint and overallResponse start null.
 * toJson writes the string and boolean fields without any check, so an unset value appears as an
 * empty string or false rather than as a missing key. LAT and LONG are added only when a geo point
 * is set.
 */
package com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole;

import com.sytero.ffl.WP.WPSubSystem.InterConsole.GeoPointStructure;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.ReceivingOEType;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

public class InterConsoleWP {

    private String dataID = "";
    private String messageText= "";
    private String senderOE = "";
    private boolean broadcastModality;
    /**
     * Kept separate from isHidden. toJson writes isMarkHidden under IS_MARKHIDDEN and isHidden
     * under IS_HIDDEN.
     */
    private boolean isMarkHidden;
    private GeoPointStructure geoPoint;
    private ReceivingOEType[] receivingOEInfo;
    private boolean isHidden;
    private String destOEs = "";
    private String type = "";
    private String stateAck = "";
    private Integer overallResponse;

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

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws
     * NullPointerException.
     */
    public void setIsMarkHidden(Boolean isMarkHidden) {
        this.isMarkHidden = isMarkHidden;
    }

    public Boolean getBroadcastModality() {
        return broadcastModality;
    }

    /**
     * The same unboxing rule applies: a null argument throws NullPointerException.
     */
    public void setBroadcastModality(Boolean broadcastModality) {
        this.broadcastModality = broadcastModality;
    }

    public ReceivingOEType[] getReceivingOEsInfo() {
        return receivingOEInfo;
    }

    /**
     * Stores the caller's array reference, so later changes to that array are visible through this
     * object.
     */
    public void setReceivingOEsInfo(ReceivingOEType[] receivingOEsInfo) {
        this.receivingOEInfo = receivingOEsInfo;
    }

    public String getDataID() {
        return dataID;
    }

    public void setDataID(String dataID) {
        this.dataID = dataID;
    }

    public String getSendingOE() {
        return senderOE;
    }

    public void setSendingOE(String senderOE) {
        this.senderOE = senderOE;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(final String messageText) {
        this.messageText = messageText;
    }

    /**
     * Return the data as JSON
     */    
    public IRawData toJson () {
        final IRawData json = RawDataFactory.create();
        json.put(InterWpDataBCVConstants.DATA_ID, dataID);
        json.put(InterWpDataBCVConstants.SENDING_OE, senderOE);
        json.put(InterWpDataBCVConstants.MSG_TEXT, messageText);
        // Both coordinates depend on the same null check, so LAT and LONG appear together or not
        // at all.
        if (getGeoPoint() != null) {
			json.put(InterWpDataBCVConstants.LAT, getGeoPoint().latitude);
		}
        if (getGeoPoint() != null) {
			json.put(InterWpDataBCVConstants.LONG, getGeoPoint().longitude);
		}
        // Because of the empty-string defaults, DEST_OES, TYPE and STATE_ACK are always present,
        // even if never set.
        json.put(InterWpDataBCVConstants.DEST_OES, destOEs);
        json.put(InterWpDataBCVConstants.IS_MARKHIDDEN, isMarkHidden);
        json.put(InterWpDataBCVConstants.IS_HIDDEN, isHidden);
        json.put(InterWpDataBCVConstants.TYPE, type);
        json.put(InterWpDataBCVConstants.STATE_ACK, stateAck);
        return json;
    }

	/**
	 * Stores the given response code, which toJson writes under STATE_ACK. It stays empty until
	 * this is called.
	 */
	public void setStateAck(String responseCode) {
		this.stateAck = responseCode;
	}
}
