/*
 * Serializable record of one aerodrome. The ICAO name and full name are fixed at construction. The
 * main flag can be changed through setMain.
 */
package com.sytero.WP.XAI.ISMUtilities.mapping;

import java.io.Serializable;

public class AerodromeDataUtility implements Serializable {

	private static final long serialVersionUID = -1761432418596614850L;

	private final String icaoName;

	private final String fullName;

	private boolean isMain;

	/**
	 * The constructor always overwrites this empty-string default, so passing null leaves the
	 * field null.
	 */
	private String responsibilityName = "";
	
	public AerodromeDataUtility(String icaoName, String fullName, boolean isMain, String responsibilityName) {

		this.icaoName = icaoName;
		this.fullName = fullName;
		this.isMain = isMain;
		this.responsibilityName = responsibilityName;

	}
	
	public boolean isMain() {
		return isMain;
	}
	
	public void setMain(boolean isMain) {
		this.isMain = isMain;
	}

	public String getIcaoName() {
		return icaoName;
	}

	public String getFullName() {
		return fullName;
	}
	
	public String getResponsibilityName() {
		return responsibilityName;
	}
	
}
