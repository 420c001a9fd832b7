/*
 * Mutable record for one responsibility name. It links that name to its exeLp MyLPData, a
 * defComResp value, a frequency string and an in-use flag.
 */
package com.sytero.WP.XAI.ISMUtilities.mapping;

public class RespData {

	private String respName;
		
	private MyLPData exeLp;
	
	/**
	 * Unlike in MyLPData, there is no "NA" default here, so this stays null until setDefComResp is
	 * called.
	 */
	private String defComResp;
	
	/**
	 * Stays an empty string until set, so getFrequency returns null only if null is set
	 * explicitly.
	 */
	private String frequency = "";
	
	private Boolean freqInUse = false;	

	public RespData(String respName ) {
		
		this.respName = respName;
		
	}
	
	public String getRespName() {
		return respName;
	}
	
	public void setRespName(String respName) {
		this.respName = respName;
	}
	
	public MyLPData getExeLp() {
		return exeLp;
	}
	
	public void setExeLp(MyLPData exeLp) {
		this.exeLp = exeLp;
	}
	
	public String getDefComResp() {
		return defComResp;
	}
	
	public void setDefComResp(String defComResp) {
		this.defComResp = defComResp;
	}
	
	public String getFrequency() {
		return frequency;
	}
	
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}
	
	/**
	 * Returns the boxed flag, so unboxing it to a boolean fails if setFreqInUse was given null.
	 */
	public Boolean isFreqInUse() {
		return freqInUse;
	}
	
	public void setFreqInUse(Boolean freqInUse) {
		this.freqInUse = freqInUse;
	}
		
	
}
