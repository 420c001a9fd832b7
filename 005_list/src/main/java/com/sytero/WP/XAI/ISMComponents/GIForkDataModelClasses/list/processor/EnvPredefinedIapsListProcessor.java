/*
 * Flattens the JSonArray of runway entries into IAPS list rows, one per approach in each entry's
 * IAPS array. Each row carries AERODROME and RWY from its enclosing entry and IAP and IAF from the
 * approach itself. Only the IAPS entry of this type's configuration is used.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.Map;

public class EnvPredefinedIapsListProcessor {

    public static void process(IRawData json) {
        String dataTYpe = json.getType();
        Operation oper = json.getOperation();
        Map < String, IRawData > listArrayForDataType = AnalyzerList.configuredDataType.get(dataTYpe);
        for (Map.Entry < String, IRawData > entry : listArrayForDataType.entrySet()) {
            String key = entry.getKey();
            IRawData value = entry.getValue();
            if ("IAPS".equals(key)) {
                IRawDataArray iapsList = json.getSafeRawDataArray("JSonArray");
                for (IRawDataElement itemList: iapsList) {
                    IRawDataArray iapItem = itemList.getSafeRawDataArray("IAPS");
                    // An entry whose IAPS array is empty or absent produces no row.
                    if (!iapItem.isEmpty()) {
                        for (IRawDataElement iRawDataElement: iapItem) {
                            // Rows are built from scratch, so only these four fields, the
                            // operation and the type are sent, and no id is set here. For example,
                            // one runway entry with two approaches yields two rows with the same
                            // AERODROME and RWY.
                            IRawData jsonIapItem = RawDataFactory.create();
                            jsonIapItem.put("AERODROME", itemList.getSafeString("AERODROME"));
                            jsonIapItem.put("RWY", itemList.getSafeString("RWY"));
                            jsonIapItem.put("IAP", iRawDataElement.getSafeString("IAP"));
                            jsonIapItem.put("IAF", iRawDataElement.getSafeString("IAF"));
                            // Every row takes the incoming operation, so a DELETE record sends
                            // each listed approach as DELETE.
                            jsonIapItem.setOperation(oper);
                            jsonIapItem.setType(dataTYpe);
                            AnalyzerList.setLAST_LIST_NAME(key);
                            AnalyzerList.processingSingleList(value, jsonIapItem);
                        }
                    }
                }
            }
        }
    }
}
