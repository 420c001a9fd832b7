/*
 * Writes the RCS label line, replacing a missing RCS (empty, "null" or "0") with a value built
 * from the track.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track;

import application.pluginService.ServiceExecuter.IAggregatorService;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

public class RCSAggregatorService implements IAggregatorService {
	private final String serviceName = "RCS";

	@Override
	public String getServiceName() {
		return this.serviceName;
	}

	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		String RCS =  inputJson.getSafeString("RCS");
		String MODE_3A =  inputJson.getSafeString("MODE_3A");
		String pscString = inputJson.getSafeString("PSC");
		boolean RCSMissing = RCS.equals("null") || RCS.isEmpty() || RCS.equals("0");
		// With PSC "1", the STN is zero-padded to four digits after "P", so STN "12" gives
		// "P0012". Otherwise MODE_3A is used as it is.
		if ( "1".equals(pscString) && RCSMissing )
			RCS = Strings.concat("P", String.format("%04d", Integer.valueOf(inputJson.getSafeString("STN"))));
		else if ( RCSMissing )
			RCS = MODE_3A;

		dataNode.addLine("RCS", RCS);
	}

}
