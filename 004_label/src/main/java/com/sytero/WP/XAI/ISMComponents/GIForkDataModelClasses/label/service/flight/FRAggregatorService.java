/*
 * Writes the FR line from the FR and FTYPE inputs, passing FR, a space and FTYPE to
 * Strings.concat. If either input is empty or the literal text "null", the line is empty instead.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

public class FRAggregatorService implements IAggregatorService {

	private final String serviceName = "FR";

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {
		
		String FR = inputJson.getSafeString("FR");
		String FTYPE = inputJson.getSafeString("FTYPE");
		
		// The string "null" is rejected alongside empty, so both values must be real for anything
		// to be shown.
		if (FR.equals("null") || FR.isEmpty() || FTYPE.equals("null") || FTYPE.isEmpty()) {
			dataNode.addLine("FR", "");
		}else {
			dataNode.addLine("FR", Strings.concat(FR, " " , FTYPE));
		}
		
	}
	
	@Override
	public String getServiceName() {
		return serviceName;
	}

}
