/*
 * Expands a flight's ECONSTRAINTS array into one ACROSSCONSTRAINTS list row per constraint, keyed
 * FLIGHT_NUM_index. A static map remembers, per flight number, which indexes were sent last. Each
 * update first sends DELETE rows for every remembered index, then re-sends the current constraints
 * and records their indexes. Because the map is static, it is shared by every call for as long as
 * the class is loaded.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EcspFlightListProcessor {
	
	/**
	 * Maps a flight number to the positions, stored as strings, of the rows last sent for it.
	 */
	private static final HashMap<String, ArrayList<String>> map_across_constraints = new HashMap<>();

	public static void process(IRawData json) {
		String dataTYpe = json.getType();
		Operation oper = json.getOperation();
		Map<String, IRawData> listArrayForDataType = AnalyzerList.configuredDataType.get(dataTYpe);
		// Only the ACROSSCONSTRAINTS entry of this type's configuration is acted on, and all other
		// entries are skipped.
		for (Map.Entry<String, IRawData> entry : listArrayForDataType.entrySet()) {
			String key = entry.getKey();
			IRawData value = entry.getValue();
			if ("ACROSSCONSTRAINTS".equals(key)) {
				String flightNum = json.getSafeString("FLIGHT_NUM");
				String callsign = json.getSafeString("CALLSIGN");
				if (map_across_constraints.containsKey(flightNum)) {
					// Deletion goes by position. For example, a flight that last had 3 constraints
					// gets rows FLIGHT_NUM_0, _1 and _2 sent as DELETE with EISCONSTRAINTS false,
					// whatever the new update contains.
					for (int index = 0; index < map_across_constraints.get(flightNum).size(); index++) {
						IRawData jsonItem = RawDataFactory.create();
						jsonItem.put("FLIGHT_NUM", flightNum);
						jsonItem.put("IDX", String.valueOf(index));
						jsonItem.put("CALLSIGN", callsign);
						jsonItem.put("EISCONSTRAINTS", false);
						jsonItem.setOperation(Operation.DELETE);
						jsonItem.setType(dataTYpe);
						jsonItem.setId(Strings.concat(flightNum, "_", String.valueOf(index)));
						AnalyzerList.setLAST_LIST_NAME(key);
						AnalyzerList.processingSingleList(value, jsonItem);
					}
					// Clearing keeps the key, so the empty list is reused below instead of being
					// recreated.
					map_across_constraints.get(flightNum).clear();
				}
				IRawDataArray acrossList = json.getSafeRawDataArray("ECONSTRAINTS");
				if (!acrossList.isEmpty()) {
					if (!map_across_constraints.containsKey(flightNum)) {
						map_across_constraints.put(flightNum, new ArrayList<>());
					}
					// Ids follow array positions, so they are reassigned on every update. On a
					// DELETE operation the rows are still sent, with EISCONSTRAINTS false, and
					// their indexes are still recorded.
					for (int index = 0; index < acrossList.size(); index++) {
						IRawData jsonItem = RawDataFactory
								.createFromJson(acrossList.get(index).toString());
						jsonItem.put("FLIGHT_NUM", flightNum);
						jsonItem.put("IDX", String.valueOf(index));
						jsonItem.put("CALLSIGN", callsign);
						jsonItem.put("EISCONSTRAINTS", oper != Operation.DELETE);
						jsonItem.setId(Strings.concat(flightNum, "_", String.valueOf(index)));
						jsonItem.setOperation(oper);
						jsonItem.setType(dataTYpe);
						AnalyzerList.setLAST_LIST_NAME(key);
						AnalyzerList.processingSingleList(value, jsonItem);
						map_across_constraints.get(flightNum).add(String.valueOf(index));
					}
				}
			}
		}
	}
}
