/*
 * Turns a flight's order query into rows of the ORDERLIST list, and keeps no state between calls.
 * When ORDER_NUM is positive, each ORDER_LIST element becomes its own row keyed by callsign and
 * ORDERID. Otherwise the record itself is forwarded. In both cases ISORDER is false for a DELETE
 * operation and true for any other operation.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.Map;

public class FlightOrderQueryListProcessor {

    public static void process(IRawData json) {
        final String dataTYpe = json.getType();
        Map<String, IRawData>  listArrayForDataType = AnalyzerList.configuredDataType.get(dataTYpe);
        for (Map.Entry<String, IRawData> entry : listArrayForDataType.entrySet()) {
            String key = entry.getKey();
            IRawData value = entry.getValue();
            // Only the ORDERLIST entry of this data type is handled.
            if ("ORDERLIST".equals(key)) {
                AnalyzerList.setLAST_LIST_NAME(key);
                final String callsign = json.getSafeString("CS");
                final int orderNum = json.getSafeInt("ORDER_NUM");
                // ISORDER is derived from the operation, so a deleted query still sends rows that
                // are flagged false.
                boolean isOrderList = !json.isOperation(Operation.DELETE);

                // The branch depends on ORDER_NUM, not on the length of ORDER_LIST.
                if (orderNum > 0) {
                    //  Lista de Order List
                    IRawDataArray jsonOrderList = json.getSafeRawDataArray("ORDER_LIST");
                    for (Object orderItem : jsonOrderList) {
                        // Each element is rebuilt from its string form by parsing it as JSON.
                        IRawData jsonOrderItem = RawDataFactory.createFromJson(orderItem.toString());
                        jsonOrderItem.put("ISORDER", isOrderList);
                        jsonOrderItem.put("CS", callsign);
                        // For example, CS "ABC" and ORDERID "7" give the row id "ABC_7".
                        String rowId = Strings.concat(callsign, "_",  jsonOrderItem.getSafeString("ORDERID"));
                        jsonOrderItem.put("ROWID", rowId);
                        jsonOrderItem.setId(rowId);
                        jsonOrderItem.setType(dataTYpe);
                        jsonOrderItem.setOperation(json.getOperation());
                        AnalyzerList.processingSingleList(value,jsonOrderItem);
                    }
                } else {
                    // Order 0  no Order for flight
                    json.put("ISORDER", isOrderList);
                    AnalyzerList.processingSingleList(value,json);
                }
            }
        }
    }
}
