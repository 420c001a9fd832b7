/*
 * Mutable holder for an LP name, its defcom resp and an "is mine" flag, written under the keys
 * LPNAME, LPDEFCOMRESP and ISMYDEFCOMRESP by either serializer.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.DefComRespOfLp;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class LPData implements BcvSerializable {
	private String LPName;
	private String defComResp;
	/**
	 * Starts as false, so an LP whose flag is never set still serializes ISMYDEFCOMRESP as false.
	 */
	private Boolean isMydefComResp = false; 
	
	public String getLPName() {
		return LPName;
	}
	public void setLPName(String name) {
		this.LPName = name;	
	}
	public void setDefComResp(String value) {
		this.defComResp = value;
	}
	@Override
	public IRawData getBcvPayload() {
		IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);
		return json;
	}
	
	private void prepareRawDataElement(IRawDataElement json ) {
		json.put("LPNAME", this.LPName);
		json.put("LPDEFCOMRESP",  this.defComResp);
		json.put("ISMYDEFCOMRESP", this.isMydefComResp);
	}
	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);		
		return json;
	}
	@Override
	public String getBcvMessageType() {
		// AllLPList embeds this object through getBcvElement, and this class gives no message type
		// of its own.
		return null;
	}
	
	public Boolean isMydefComResp() {
		return isMydefComResp;
	}

	public void setIsMydefComResp(Boolean isMydefComResp) {
		this.isMydefComResp = isMydefComResp;
	}
	
}
