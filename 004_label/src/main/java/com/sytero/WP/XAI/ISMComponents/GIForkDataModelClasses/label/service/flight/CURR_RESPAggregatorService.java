/*
 * Finds the radio frequency of the flight's current and instructed responsibility units and writes
 * each as the unit name followed by the formatted frequency. Both lookups take the same two
 * blackboard steps: the own-info record under the fixed key "NO_ID" supplies the current mapping
 * id, which is joined with "_" and the unit name to form the key into the current frequency plan.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.service.flight;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.util.Optional;

public class CURR_RESPAggregatorService implements IAggregatorService {

	final private String serviceName = "CURR_RESP";
	@Override
	public void aggregate(IRawData inputJson, HeaderNode dataNode) {
		
		String currentResp = inputJson.getSafeString("CURRENT_RESP");

		String instrResp = inputJson.getSafeString("INST_RESP");
		
		String freq_current = "";
		String freq_instr = "";
		if(currentResp!=null) {
			Optional<IRawData> jsonInfo = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name(), "NO_ID");
			if (jsonInfo.isPresent()) {
				String map_current = jsonInfo.get().getSafeString("CURRMAPPINGUID");
				// For example, mapping id "M1" and unit "E1" give the key "M1_E1". If either
				// record is missing, freq_current stays empty.
				Optional<IRawData> jsonResp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSU_CURRENTFREQPLANRESP.name(), Strings.concat(map_current,"_",currentResp));
				if(jsonResp.isPresent()) {
					freq_current = jsonResp.get().getSafeString("FREQ");
				}
			}
		}
		if(instrResp!=null) {
			// Repeats the same lookups for the instructed unit and reads the own-info record a
			// second time.
			Optional<IRawData> jsonInfo = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_OWNINFO.name(), "NO_ID");
			if (jsonInfo.isPresent()) {
				String map_current = jsonInfo.get().getSafeString("CURRMAPPINGUID");
				Optional<IRawData> jsonResp = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_ATSU_CURRENTFREQPLANRESP.name(), Strings.concat(map_current,"_",instrResp));
				if(jsonResp.isPresent()) {
					freq_instr = jsonResp.get().getSafeString("FREQ");
				}
			}
		}

		// Both lines are always written, even when nothing was found, in which case the empty
		// frequency is what reaches the formatter; a single space separates the unit name from the
		// frequency.
		dataNode.addLine("CURRENT_RESP_FREQ", Strings.concat(currentResp," ",Utils.formatFrequencyWithPoint(freq_current)));
		dataNode.addLine("INSTR_RESP_FREQ", Strings.concat(instrResp, " ", Utils.formatFrequencyWithPoint(freq_instr)));

	}

	@Override
	public String getServiceName() {
		return serviceName;
	}

}
