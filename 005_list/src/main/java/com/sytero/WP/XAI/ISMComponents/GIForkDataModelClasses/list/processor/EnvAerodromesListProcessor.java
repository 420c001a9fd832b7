/*
 * Splits an aerodrome record into one row per runway in RWYS and marks whether each runway is
 * usable for departure, arrival or both. Each row goes to the AERODROME list. It also goes to the
 * RWYINUSE list when the blackboard holds a BB_SHOW_RWY entry for that aerodrome. Rows are keyed
 * AERODROME_RWY and carry the incoming operation.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.Map;

public class EnvAerodromesListProcessor {

	public static void process(IRawData json) {
		String dataType = json.getType();
		Map<String, IRawData> listArrayForDataType = AnalyzerList.configuredDataType.get(dataType);
		String aerodrome = json.getSafeString("AERODROME");
		boolean my_aerodrome = json.getSafeBoolean("ISMYAERODROME", false);
		Operation oper = json.getOperation();
		// This is true for every operation except DELETE.
		boolean aISAERODROME = oper != Operation.DELETE ? true : false;
		IRawDataArray rwyList = json.getSafeRawDataArray("RWYS");
		for (Object rwyItem : rwyList) {
			// Both values are reset for each runway, so a direction never carries over from the
			// previous element.
			String rwyDep = "";
			String rwyArr = "";
			IRawData rwyElem = RawDataFactory.createFromJson(rwyItem.toString());
			String rwy = rwyElem.getSafeString("RWY");
			String rwy_availability = rwyElem.getSafeString("AVAIL");
			String rwy_modality = rwyElem.getSafeString("MODE");
			// Only an "OPEN" runway gets a direction. For example, runway "09" that is OPEN in
			// mode BOTH gets RWYDEP and RWYARR both set to "09", while a closed "09" leaves both
			// empty.
			if ("OPEN".equals(rwy_availability)) {
				switch (rwy_modality) {
				case "ARRIVAL":
					rwyArr = rwy;
					break;
				case "DEPARTURE":
					rwyDep = rwy;
					break;
				case "BOTH":
					rwyDep = rwy;
					rwyArr = rwy;
					break;
				default:
					break;
				}
			}
			rwyElem.put("RWYDEP", rwyDep);
			rwyElem.put("RWYARR", rwyArr);
			rwyElem.put("AERODROME", aerodrome);
			rwyElem.put("ISMYAERODROME", my_aerodrome);
			rwyElem.put("ISAERODROME", aISAERODROME);
			rwyElem.setOperation(oper);
			rwyElem.setId(Strings.concat(aerodrome, "_", rwy));
			rwyElem.setType(dataType);
			// A closed runway, or one with an unknown mode, fails the AERODROME condition, so its
			// listed row is removed. It can still reach RWYINUSE below.
			if (rwyDep.isEmpty() && rwyArr.isEmpty()) {
				rwyElem.put("ISAERODROME", false);
			}
			IRawData jsonCfgAeroDrome = listArrayForDataType.get("AERODROME");
			AnalyzerList.setLAST_LIST_NAME("AERODROME");
			AnalyzerList.processingSingleList(jsonCfgAeroDrome, rwyElem);
			// The blackboard lookup is repeated for each runway, always keyed by the aerodrome
			// name.
			if (BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_SHOW_RWY.name(), aerodrome).isPresent()) {
				IRawData jsonCfgRwyInUse = listArrayForDataType.get("RWYINUSE");
				AnalyzerList.setLAST_LIST_NAME("RWYINUSE");
				// This flag depends only on the operation, not on availability or mode, so a
				// closed runway is marked in use unless the record is a DELETE.
				rwyElem.put("ISRWYINUSE", aISAERODROME);
				AnalyzerList.processingSingleList(jsonCfgRwyInUse, rwyElem);
			}
		}
	}
}
