/*
 * Holds one inter-console data response as plain mutable fields and turns it into an IRawData
 * record keyed by the names in InterWpDataResponseBCVConstants. Callers fill it through the
 * setters and then call toJson or toString. No setter checks or copies its input, so every field
 * may stay null.
 */
package com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsoleResponse;

import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.Arrays;

public class InterConsoleDataResponse {

	private String responseCode;
	/**
	 * This is the only array field. It and receivingOE are stored here and printed by toString,
	 * but toJson does not write them.
	 */
	private String[] sendingOEs;
	private String receivingOE;
	private String dataId;
	private Boolean isCancelled;
	private Boolean isHidden;
	private Integer responseStatus;
	private String destOEs;


	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String[] getSendingOEs() {
		return sendingOEs;
	}

	public void setSendingOEs(String[] sendingOEs) {
		this.sendingOEs = sendingOEs;
	}

	public String getReceivingOE() {
		return receivingOE;
	}

	public void setReceivingOE(String receivingOE) {
		this.receivingOE = receivingOE;
	}

	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public Boolean getIsCancelled() {
		return isCancelled;
	}

	public void setIsCancelled(Boolean isCancelled) {
		this.isCancelled = isCancelled;
	}

	public Boolean getIsHidden() {
		return isHidden;
	}

	public void setIsHidden(Boolean isHidden) {
		this.isHidden = isHidden;
	}

	public Integer getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(Integer responseStatus) {
		this.responseStatus = responseStatus;
	}

	/**
	 * Builds a fresh record on each call with six entries: data id, destination OEs, response
	 * code, status, and the hidden and cancelled flags. Null fields are passed to put as they are.
	 */
	public IRawData toJson() {
		IRawData json = RawDataFactory.create();
		json.put(InterWpDataResponseBCVConstants.DATA_ID, this.getDataId());
		json.put(InterWpDataResponseBCVConstants.DEST_OES, this.getDestOEs());
		json.put(InterWpDataResponseBCVConstants.RESP_CODE, this.getResponseCode());
		json.put(InterWpDataResponseBCVConstants.RESP_STATUS, this.getResponseStatus());
		json.put(InterWpDataResponseBCVConstants.IS_HIDDEN, this.getIsHidden());
		json.put(InterWpDataResponseBCVConstants.IS_CANCELLED, this.getIsCancelled());
		return json;
	}

	public String getDestOEs() {
		return destOEs;
	}

	public void setDestOEs(String destOEs) {
		this.destOEs = destOEs;
	}

	@Override
	public String toString() {
		// Arrays.toString makes sendingOEs print its elements rather than the array's identity
		// hash.
		return "InterConsoleDataResponse [responseCode=" + responseCode + ", sendingOEs=" + Arrays.toString(sendingOEs)
				+ ", receivingOE=" + receivingOE + ", dataId=" + dataId + ", isCancelled=" + isCancelled + ", isHidden="
				+ isHidden + ", responseStatus=" + responseStatus + ", destOEs=" + destOEs + "]";
	}

}
