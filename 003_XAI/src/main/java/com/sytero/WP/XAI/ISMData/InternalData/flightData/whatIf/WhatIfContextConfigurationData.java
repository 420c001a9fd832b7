/*
 * Holds one configuration string, null until setConfigurationData stores it unchanged.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf;

public class WhatIfContextConfigurationData {

	private String configurationData;

	public String getConfigurationData() {
		return configurationData;
	}

	public void setConfigurationData(String configurationContainer) {
		this.configurationData = configurationContainer;
	}
	
	
}
