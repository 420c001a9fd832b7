/*
 * Converts an ATSU record into a single ATSUCOPI list row. It adds a row flag and rewrites the
 * DATALINKEQ and CPDLCFSEN booleans as "ENABLED" or "DISABLED" text.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.Map;

public class EnvAtsuCopListProcessor {
	
	public static void process(IRawData json) {
		String dataTYpe = json.getType();
		Operation oper = json.getOperation();
		Map<String, IRawData> listArrayForDataType = AnalyzerList.configuredDataType.get(dataTYpe);
		for (Map.Entry<String, IRawData> entry : listArrayForDataType.entrySet()) {
			String key = entry.getKey();
			IRawData value = entry.getValue();
			if ("ATSUCOPI".equals(key)) {
				IRawData jsonAtsu = RawDataFactory.createFromJson(json.toString());
				boolean currentConf = json.getSafeBoolean("ISCONFCURRENT");
				// The row is flagged only when the operation is not DELETE and ISCONFCURRENT is
				// true. For example, an update of a configuration that is not current gives false.
				jsonAtsu.put("ISATSUCOPI", oper != Operation.DELETE && currentConf ? true : false);
				// An absent boolean is read as false and shown as "DISABLED".
				jsonAtsu.put("DATALINKEQ", json.getSafeBoolean("DATALINKEQ") ? "ENABLED" : "DISABLED");
				jsonAtsu.put("CPDLCFSEN", json.getSafeBoolean("CPDLCFSEN") ? "ENABLED" : "DISABLED");
				jsonAtsu.setOperation(oper);
				jsonAtsu.setType(dataTYpe);
				AnalyzerList.setLAST_LIST_NAME(key);
				AnalyzerList.processingSingleList(value, jsonAtsu);
			}
		}
	}
}
