/*
 * Filters flight-plan warning objects by warning name and publishes the ones that match as warning
 * data carrying the item's key and warning text. Creation and update follow the same rule. A name
 * containing any of four substrings passes, and any other name is dropped without notice.
 * Publishing goes straight to the EnvAdapter singleton, not through the environment loader.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMData.InternalData.envData.bulk.FPLWarningAO;
import com.sytero.WP.XAI.ISMData.InternalData.envData.bulk.FplWarningData;

public class FplWarningAdapter {
	

	public void onCreation(FPLWarningAO item) throws NumberFormatException {
		// contains is a case-sensitive substring test, so a name such as "TsaZone" passes while
		// "tsaZone" does not.
		if(item.getData().offLineData.theWarningName.contains("Tsa") ||
		   item.getData().offLineData.theWarningName.contains("Aero") ||
		   item.getData().offLineData.theWarningName.contains("MapStartBulk") ||
		   item.getData().offLineData.theWarningName.contains("MapEndBulk")) {
			FplWarningData data = new FplWarningData();
			data.setKey(item.getKey());
			data.setWarningText(item.getData().offLineData.text.value());
			EnvAdapter.getInstance().sendData(data);
		}
	}

	/**
	 * This uses the same filter and mapping as onCreation, so any change to the accepted names has
	 * to be made in both methods.
	 */
	public void onUpdate(FPLWarningAO item) throws NumberFormatException {
		if(item.getData().offLineData.theWarningName.contains("Tsa") ||
		   item.getData().offLineData.theWarningName.contains("Aero") ||
		   item.getData().offLineData.theWarningName.contains("MapStartBulk") ||
		   item.getData().offLineData.theWarningName.contains("MapEndBulk")) {
			FplWarningData data = new FplWarningData();
			data.setKey(item.getKey());
			data.setWarningText(item.getData().offLineData.text.value());
			EnvAdapter.getInstance().sendData(data);
		}
	}
}
