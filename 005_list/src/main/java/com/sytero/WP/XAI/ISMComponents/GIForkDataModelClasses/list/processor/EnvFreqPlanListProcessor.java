/*
 * Turns a frequency-plan array into rows for two lists. FREQUENCYANDPHONEPLAN gets each plan item
 * whose ISMYATSU is true, keyed PARTITION_NAME_PLAN_NAME. FREQUENCYANDPHONERESP gets each entry of
 * that plan's AFFECTEDFREQ, with partition, plan name and ISCURRENT copied from the plan and FREQ
 * reformatted through PluginListCommon.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.auxiliary.PluginListCommon;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.Map;

public class EnvFreqPlanListProcessor {
	
	public static void process(IRawData json) {
		String dataTYpe = json.getType();
		Map<String, IRawData> listArrayForDataType = AnalyzerList.configuredDataType.get(dataTYpe);
		// The response configuration is fetched once before the loop. Its rows are sent from
		// inside the plan branch, not when the loop reaches its own entry.
		IRawData listCfgResp = listArrayForDataType.get("FREQUENCYANDPHONERESP");
		for (Map.Entry<String, IRawData> entry : listArrayForDataType.entrySet()) {
			String key = entry.getKey();
			IRawData value = entry.getValue();
			if ("FREQUENCYANDPHONEPLAN".equals(key)) {
				IRawDataArray freqPlanList = json.getSafeRawDataArray("JSonArray");
				Operation oper = json.getOperation();
				for (Object freqPlanItem : freqPlanList) {
					IRawData jsonFreqPlanItem = RawDataFactory.createFromJson(freqPlanItem.toString());
					// Items whose ISMYATSU is false or absent are skipped, and so are their
					// AFFECTEDFREQ entries.
					if (jsonFreqPlanItem.getSafeBoolean("ISMYATSU")) {
						jsonFreqPlanItem.put("ISFREQANDPHONEPLAN", oper != Operation.DELETE);
						jsonFreqPlanItem.setOperation(oper);
						jsonFreqPlanItem.setType(dataTYpe);
						jsonFreqPlanItem.setId(
								jsonFreqPlanItem.getSafeString("PARTITION_NAME") + "_" + 
										jsonFreqPlanItem.getSafeString("PLAN_NAME"));
						AnalyzerList.setLAST_LIST_NAME(key);
						// Each plan row is sent before its responsibility rows.
						AnalyzerList.processingSingleList(value, jsonFreqPlanItem);
						if (jsonFreqPlanItem.has("AFFECTEDFREQ")) {
							IRawDataArray freqRespList = jsonFreqPlanItem.getSafeRawDataArray("AFFECTEDFREQ");
							for (IRawDataElement freqRespItem : freqRespList) {
								IRawData jsonFreqRespItem = RawDataFactory.create(freqRespItem);
								jsonFreqRespItem.put("ISFREQANDPHONERESP", oper != Operation.DELETE);
								jsonFreqRespItem.put("PARTITION_NAME", jsonFreqPlanItem.getSafeString("PARTITION_NAME"));
								jsonFreqRespItem.put("PLAN_NAME", jsonFreqPlanItem.getSafeString("PLAN_NAME"));
								jsonFreqRespItem.put("ISCURRENT", jsonFreqPlanItem.getSafeString("ISCURRENT"));
								jsonFreqRespItem.setOperation(oper);
								jsonFreqRespItem.setType(dataTYpe);
								// This id uses the partition and RESP but not the plan name. A
								// responsibility "R1" in two plans of partition "P" therefore gets
								// the same id "P_R1" both times.
								jsonFreqRespItem.setId(
										jsonFreqRespItem.getSafeString("PARTITION_NAME") + "_" +
												jsonFreqRespItem.getSafeString("RESP"));
								String freq = PluginListCommon.getFormatFrequency(jsonFreqRespItem.getSafeString("FREQ"));
								jsonFreqRespItem.put("FREQ", freq);
								AnalyzerList.setLAST_LIST_NAME("FREQUENCYANDPHONERESP");
								AnalyzerList.processingSingleList(listCfgResp, jsonFreqRespItem);
							}
						}
					}
				}
			}
		}
	}
}
