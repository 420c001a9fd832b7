package com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf;

/**
 * One alternative (what-if) flight of a context: its flight number, status, kind of change and
 * the input data of the order that made it.
 */
public class WhatIfAlternativeData {
	/**
	 * Every field starts as "", so the getters return null only after a setter was given null.
	 */
	private String alternativeFlight = "";
	private String status = "";
	private String type = "";
	private String inputData = "";

	public String getAlternativeFlight() {
		return alternativeFlight;
	}

	public void setAlternativeFlight(String alternativeFlight) {
		this.alternativeFlight = alternativeFlight;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getInputData() {
		return inputData;
	}

	public void setInputData(String inputData) {
		this.inputData = inputData;
	}
}
