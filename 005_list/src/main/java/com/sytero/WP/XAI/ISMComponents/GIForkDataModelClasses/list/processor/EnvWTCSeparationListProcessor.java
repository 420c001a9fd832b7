/*
 * Builds a wake-category separation matrix from rows of leader, follower and separation, and feeds
 * it to the "WTCSEP" list. The matrix lives in a static map that is shared by all calls and never
 * cleared, so each message overwrites only the cells it carries. After a message's rows are
 * merged, one row per leader category is emitted, with a LEADER_ID and four SEP_ columns.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.processor;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.list.analyzer.AnalyzerList;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class EnvWTCSeparationListProcessor {

    /**
     * The order of this list fixes both the cell index in each leader's array and the SEP_ column
     * names, so SUPER is index 0 and LIGHT is index 3.
     */
    private static final ArrayList<String> leadersList = new ArrayList<>(Arrays.asList("SUPER", "HEAVY",
            "MEDIUM", "LIGHT"));
    /**
     * Maps a LEADER value to four separation cells in leadersList order, where "-" means no value
     * has been received yet.
     */
    private static final HashMap<String, ArrayList<String>> listLeaderSeparations = new HashMap<>();

    public static void process(IRawData json) {
        String dataTYpe = json.getType();
        Operation oper = json.getOperation();
        Map<String, IRawData> listArrayForDataType = AnalyzerList.configuredDataType.get(dataTYpe);
        for (Map.Entry<String, IRawData> entry : listArrayForDataType.entrySet()) {
            String key = entry.getKey();
            IRawData value = entry.getValue();
            // Only the WTCSEP list configured for this data type is handled, and any other
            // configured list is skipped.
            if ("WTCSEP".equals(key)) {
                IRawDataArray separationList = json.getSafeRawDataArray("JSonArray");
                for (IRawDataElement itemList : separationList) {
                    // The first time a leader is seen it gets four "-" cells, so columns never
                    // received still print as "-".
                    if (!listLeaderSeparations.containsKey(itemList.getSafeString("LEADER"))) {
                        listLeaderSeparations.put(itemList.getSafeString("LEADER"),
                                new ArrayList<>(Arrays.asList("-","-","-","-")));
                    }
                    // The follower's category picks the column, for example FOLLOWER "MEDIUM"
                    // gives position 2 and therefore SEP_MEDIUM.
                    final int pos = leadersList.indexOf(itemList.getSafeString("FOLLOWER"));
                    listLeaderSeparations.get(itemList.getSafeString("LEADER")).set(pos, itemList.getSafeString("SEPARATION") );
                }
                for (String element : leadersList) {
                    IRawData jsonItem = RawDataFactory.create();
                    // SUPER is shown as "J" and every other category as its first letter, for
                    // example HEAVY gives H.
                    jsonItem.put("LEADER_ID", (element.equals("SUPER") ? "J" : element.charAt(0)));
                    // A category that has never appeared as a leader is still emitted, with every
                    // column set to "-".
                    if (listLeaderSeparations.get(element) != null) {
                        for (int jnd=0; jnd<listLeaderSeparations.get(element).size(); jnd++) {
                            jsonItem.put(Strings.concat("SEP_",leadersList.get(jnd)), listLeaderSeparations.get(element).get(jnd));
                        }
                    } else {
                        for (String element2 : leadersList) {
                            jsonItem.put(Strings.concat("SEP_",element2), "-");
                        }
                    }
                    // The id is the category name, so each message addresses the same four rows
                    // again.
                    jsonItem.setId(element);
                    jsonItem.setOperation(oper);
                    jsonItem.setType(dataTYpe);
                    AnalyzerList.setLAST_LIST_NAME(key);
                    AnalyzerList.processingSingleList(value,jsonItem);
                }
            }
        }
    }
}
