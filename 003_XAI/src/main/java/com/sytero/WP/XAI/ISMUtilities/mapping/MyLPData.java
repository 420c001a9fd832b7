/*
 * Serializable state for one logical position. It holds a name, a defComResp value where "NA"
 * marks no value, an ownership flag, a frequency per responsibility name, and a CPDLC flag.
 */
package com.sytero.WP.XAI.ISMUtilities.mapping;

import java.io.Serializable;
import java.util.HashMap;

public class MyLPData implements Serializable {

	private static final long serialVersionUID = -9103321613913552852L;

	private String LPName;

	/**
	 * "NA" stands for no value. setDefComResp maps null to it, and isValidDefComResp rejects it.
	 */
	private String defComResp = "NA";
	
	private Boolean isMydefComResp = false;
	
	/**
	 * Holds one frequency per responsibility name, so putting an existing name replaces its old
	 * value. getFrequencyInUse returns this same map, so a caller's edits change it.
	 */
	private final HashMap<String, Integer> frequencyInUse = new HashMap<String, Integer>();
	
	private boolean lpCpdlcEnabled = false;
	
	public String getLPName() {
		return LPName;
	}
	
	public void setLPName(String name) {
		this.LPName = name;
	}
	
	public void setDefComResp(String value) {
		this.defComResp = value != null ? value : "NA";
	}
	
	public String getDefComResp() {
		return defComResp;
	}	
	
	public boolean isValidDefComResp() {
		// Blank text also counts as invalid; for example, "  " trims to empty and gives false.
		// trim never meets null, because the field starts as "NA" and the setter replaces null
		// with "NA".
		return !defComResp.trim().isEmpty() && !defComResp.equals("NA");
	}	
	
	public Boolean isMydefComResp() {
		return isMydefComResp;
	}
	
	public void setIsMydefComResp(Boolean isMydefComResp) {
		this.isMydefComResp = isMydefComResp;
	}
	
	public void setFrequencyInUse(String respName, int kiloHzFreq) {

		frequencyInUse.put(respName, kiloHzFreq);

	}
	
	public void removeFrequencyInUse(String respName) {

		frequencyInUse.remove(respName);

	}	
	
	public HashMap<String, Integer> getFrequencyInUse() {
		
		return frequencyInUse;
		
	}
	
	public boolean isLpCpdlcEnabled() {
		return lpCpdlcEnabled;
	}
	
	public void setLpCpdlcEnabled(boolean lpCpdlcEnabled) {
		this.lpCpdlcEnabled = lpCpdlcEnabled;
	}
}
