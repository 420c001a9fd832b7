/*
 * Writes the ID label line with the value Utils.getTrackId returns for the input's STN, adding no
 * formatting of its own.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.commons.data.IRawData;

public class TRACKIDAggregatorService implements IAggregatorService {

	private final String serviceName = "TRACKID";

	@Override
	public String getServiceName() {
		return this.serviceName;
	}

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		String stn = inputJson.getSafeString("STN");
		String id = Utils.getTrackId(stn);
		dataNode.addLine("ID", id);

	}
}
