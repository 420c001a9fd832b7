/*
 * Turns datalink item events into blackboard changes. Creation and update convert the item through
 * the shared AirserverDataElaboration into DataLinkData and add its JSON under the CPDLC_DATALINK
 * type. Deletion removes every CPDLC_DATALINK entry whose DATALINK_KEY matches the item's key,
 * then the BB_CPDLC_GI_DIALOGUES entry stored under that same key. A full reset empties seven
 * CPDLC blackboard types at once.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DataLinkAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DataLinkData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkFlightData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Pair;

import java.util.Map;

public class DataLinkAdapter {

    private final AirserverDataElaboration dataElaboration;

    public DataLinkAdapter() {
        dataElaboration = new AirserverDataElaboration();
    }

    /**
     * INSERT and UPDATE share one path, and toJson is given the operation so the payload carries
     * it; any other operation falls to default and changes nothing.
     */
    private void prepareAndSendDataLink(DataLinkAO dataLinkAO, Operation operationType) {

        switch (operationType) {

            case INSERT , UPDATE:

                DataLinkData data = dataElaboration.elaborateAirserverDataLink(dataLinkAO);

                IRawData dataUpdate = data.toJson(operationType);
                BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), dataUpdate);

                break;

            case DELETE:

                //Search the datalink objects of the flight
                Map<String, ?> jsonList = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(),
                        new Pair("DATALINK_KEY", dataLinkAO.getKey()));
                // An empty match only logs a warning; the BB_CPDLC_GI_DIALOGUES removal below
                // still runs in both branches.
                if (jsonList.isEmpty()) {
                    WpLogger.getInstance().log_WARN_write("Nothing to send");
                } else {
                    // Remove all the datalink for the flight ID
                    for (String dataId : jsonList.keySet()) {
                        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name(), dataId);
                    }
                }
                BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_CPDLC_GI_DIALOGUES.name(), dataLinkAO.getKey());
                break;

            default:break;
        }

    }


    public void onCreation(final DataLinkAO item) {

        prepareAndSendDataLink(item, Operation.INSERT);

    }

    public void onUpdate(final DataLinkAO item) {

        prepareAndSendDataLink(item, Operation.UPDATE);

    }

    public void onDeletion(final String key) {

        WpLogger.getInstance().log_DEBUG_9_write("AirserverDatalink " + key + " terminated!");

        // A deletion brings only a key, so a DataLinkAO is built whose data holds just that key as
        // localID; on the DELETE path only its getKey() is read.
        DataLinkAO ao = new DataLinkAO();
        DatalinkFlightData p_data = new DatalinkFlightData();
        p_data.localID=key;
        ao.setData(p_data);
        prepareAndSendDataLink(ao,Operation.DELETE);

    }

    public void onAllDataDeletion() {

        WpLogger.getInstance().log_DEBUG_9_write("Delete all Datalink/Dialogues/Logon");
        notifyCancelAll();

    }



    /**
     * Clears logon, datalink, dialogues, generic, free-text, history and GI dialogue types, not
     * just datalink data.
     */
    private static void notifyCancelAll() {

        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.CPDLC_LOGON.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.CPDLC_DATALINK.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.CPDLC_DIALOGUES.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.CPDLC_GENERIC.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.BB_CPDLC_FREETEXT.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.BB_CPDLC_HISTORY.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.BB_CPDLC_GI_DIALOGUES.name());

    }

}
