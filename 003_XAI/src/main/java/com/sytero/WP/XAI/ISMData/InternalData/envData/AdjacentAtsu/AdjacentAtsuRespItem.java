/*
 * Holds a resp name with its frequency, level range and two flags, and writes them as six keys
 * into a raw-data element. getBcvMessageType returns null, so it has no message type of its own.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.AdjacentAtsu;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class AdjacentAtsuRespItem implements BcvSerializable { 

	final private String respName;
	private Boolean isDefComResp; 
	/**
	 * Both levels start at 0 and are written as MIN_LEV and MAX_LEV until the int setters change
	 * them.
	 */
	private Integer lowerLevelResp = 0;
	private Integer upperLevelResp = 0;
	private Integer frequency4F;
	/**
	 * Starts false and changes only through setReqFreqResp. It is serialized as ISREQFREQ.
	 */
	private Boolean isReqFreqResp = false;
	
	/**
	 * isDefComResp may arrive as null, and the field then stays null until setDefComResp, whose
	 * primitive parameter can only give true or false.
	 */
	public AdjacentAtsuRespItem(final String respName, final Integer frequency, final Boolean isDefComResp) {
		super();
		this.respName = respName;
		this.frequency4F = frequency;
		this.isDefComResp = isDefComResp;
	}

	@Override
	public IRawData getBcvPayload() {
		final IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);		
		return json;
	}
	
	@Override
	public IRawDataElement getBcvElement() {
		final IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);		
		return json;
	}
	
	private void prepareRawDataElement(final IRawDataElement json) {
		json.put("RESPNAME", respName);
		json.put("FREQUENCY", frequency4F);
		json.put("MIN_LEV", lowerLevelResp);
		json.put("MAX_LEV", upperLevelResp);
		json.put("ISDEFCOMRESP", isDefComResp);
		json.put("ISREQFREQ", isReqFreqResp);
		
	}
	@Override
	public String getBcvMessageType() {
		return null;
	}

	public Integer getFrequency4F() {
		return frequency4F;
	}

	public String getRespName() {
		return respName;
	}

	public Boolean isDefComResp() {
		return isDefComResp;
	}

	public void setLowerLeverResp(int lowerLeverResp) {
		this.lowerLevelResp = lowerLeverResp;
	}
	
	public int getUpperLeverResp() {
		return upperLevelResp;
	}

	public void setUpperLeverResp(int upperLeverResp) {
		this.upperLevelResp = upperLeverResp;
	}

	public void setDefComResp(boolean isDefComResp) {
		this.isDefComResp = isDefComResp;		
	}

	public void setFrequency(Integer frequency) {
		this.frequency4F = frequency;		
	}
	
	public void setReqFreqResp(boolean isReqFreqResp) {
		this.isReqFreqResp = isReqFreqResp;		
	}
}
