/*
 * Writes the TCT exclusion state from the ECSP_TRACK record for the track's STN as two lines.
 * TEXC_IMG is "ON" in the TCT_EXC color when ETCT_EXC is true, and empty otherwise. TEXC is "ON"
 * or "OFF".
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.track;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class TCTEXCAggregatorService implements IAggregatorService {
	
	private final String serviceName = "TCT_EXC";
	
	@Override
	public String getServiceName() {
		return this.serviceName;
	}
	
	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {

		boolean tctExclusionFlag = false;
		
		String stn = inputJson.getSafeString("STN");
		Optional<IRawData> jsonEcspTrack = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ECSP_TRACK.name(), stn);
		if (jsonEcspTrack.isPresent()) {
			tctExclusionFlag = jsonEcspTrack.get().getSafeBoolean("ETCT_EXC");
			dataNode.addLine("TEXC_IMG", tctExclusionFlag == true ? "ON" : "")
			.setAttribute("color", jsonEcspTrack.get().getSafeBoolean("ETCT_EXC") ? ColorGeneric.getInstance().getColor("TCT_EXC"):"");
			dataNode.addLine("TEXC", tctExclusionFlag == true ? "ON" : "OFF");
		} else {
			// With no ECSP record, both lines get the same output as ETCT_EXC false.
			dataNode.addLine("TEXC_IMG", "")
			.setAttribute("color", "");
			dataNode.addLine("TEXC", "OFF");
		}
	}

}
