/*
 * Applies inter-console responses to the blackboard. It updates fields of the stored
 * INTERWP_MESSAGE entry and adds INTERWP_MESSAGE_RESPONSE entries. If the response's receivingOE
 * is one of this WP's OEs, one response entry is built per listed OE. Otherwise, if any listed OE
 * is mine, the WP is on the sending side and one entry is built with overall response 1. A
 * response already stored under the same dataID overrides the destination and response code in
 * both branches. Individual deletion is a no-op, and onAllDataDeletion clears every response.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole.InterConsoleData;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsoleResponse.InterConsoleDataResponse;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsoleResponse.InterConsoleDataResponseAO;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.ArrayList;
import java.util.Optional;
import java.util.stream.Collectors;

public class InterWPDataResponseAdapter {

    /**
     * Nothing is written when message is null or neither branch recognises one of my OEs.
     */
    private static void prepareAndSendDataResponseInterWp(InterConsoleDataResponseAO message, Operation op) {

        InterConsoleData data = null;
        ArrayList<InterConsoleDataResponse> dataResponseList = new ArrayList<>();

        if (message != null) {

            // Prepare data response data
            if (UtilityLoader.getInstance().myRespList.contains(message.getData().receivingOE)) {
                data = new InterConsoleData();
                data.setDataID(message.getData().dataID);
                // The responder's receivingOE is stored as the message's sending OE, and the
                // sender-side branch does the same.
                data.setSendingOE(message.getData().receivingOE);
                data.setIsMarkHidden(message.getData().isHidden);

                // Without a stored response for this dataID, the response's own values are taken.
                Optional<IRawData> iwpResponse = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.INTERWP_MESSAGE_RESPONSE.name(), message.getData().dataID);

                // With a stored response, only the listed OE equal to its DEST_OES passes. Without
                // one, orElse returns destOEs itself, so every listed OE passes. For example,
                // listOfOEs [A,B] with stored DEST_OES B gives one entry for B, and with nothing
                // stored gives entries for A and B.
                for (String destOEs : message.getData().listOfOEs) {
                    if (destOEs.equals(iwpResponse.map(r -> r.getSafeString("DEST_OES")).orElse(destOEs))) {
                        InterConsoleDataResponse itemDataResponse = new InterConsoleDataResponse();
                        itemDataResponse.setDataId(data.getDataID());
                        itemDataResponse.setDestOEs(destOEs);
                        // A stored RESP_CODE takes precedence over the incoming code.
                        itemDataResponse.setResponseCode(iwpResponse.map(r -> r.getSafeString("RESP_CODE")).orElse(message.getData().responseCode));
                        itemDataResponse.setResponseStatus(message.getData().responseStatus);
                        itemDataResponse.setIsHidden(message.getData().isHidden);
                        // Cancellation is forced to false on the responding side, while the sender
                        // side copies isCancelled.
                        itemDataResponse.setIsCancelled(false);
                        dataResponseList.add(itemDataResponse);
                    }
                }
            }

            // Only checked when the response is not addressed to one of my OEs.
            if (data == null) {
                // Check whether this WP is on the sending side
                for (String sendingOE : message.getData().listOfOEs) {
                    // There is no break, so several matches just rebuild data with the same
                    // values.
                    if (UtilityLoader.getInstance().myRespList.contains(sendingOE)) {
                        data = new InterConsoleData();
                        data.setDataID(message.getData().dataID);
                        data.setSendingOE(message.getData().receivingOE);
                        data.setIsMarkHidden(message.getData().isHidden);
                        // The overall response is set only on the sending side.
                        data.setOverallResponse(1);
                    }
                }

                if (data != null) {
                    Optional<IRawData> iwpResponse = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.INTERWP_MESSAGE_RESPONSE.name(), message.getData().dataID);
                    InterConsoleDataResponse itemDataResponse = new InterConsoleDataResponse();
                    itemDataResponse.setDataId(data.getDataID());
                    // Without a stored response, the responder's receivingOE becomes the
                    // destination.
                    itemDataResponse.setDestOEs(iwpResponse.map(r -> r.getSafeString("DEST_OES")).orElse(message.getData().receivingOE));
                    itemDataResponse.setResponseCode(iwpResponse.map(r -> r.getSafeString("RESP_CODE")).orElse(message.getData().responseCode));
                    itemDataResponse.setResponseStatus(message.getData().responseStatus);
                    itemDataResponse.setIsHidden(message.getData().isHidden);
                    itemDataResponse.setIsCancelled(message.getData().isCancelled);
                    dataResponseList.add(itemDataResponse);
                }
            }
        }

        if (data != null) {
            // Add InterWP data and data response to Blackboard: the fields set update the stored message
            IRawData json = data.toJson();
            // Every key of the message JSON is sent as a string map to update the existing entry
            // keyed by dataID.
            BlackBoardUtility.updateData(BlackBoardConstants_4F.DataType.INTERWP_MESSAGE.name(), data.getDataID(),
                    json.getKeys().stream().collect(Collectors.toMap(key -> key, json::getSafeString)));

            for (InterConsoleDataResponse item : dataResponseList) {
                // Each response is written with the caller's Operation.
                BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.INTERWP_MESSAGE_RESPONSE.name(), item.toJson(), op);
            }
        }
    }

    public void onCreation(InterConsoleDataResponseAO item) {
        prepareAndSendDataResponseInterWp(item, Operation.INSERT);
    }

    public void onUpdate(InterConsoleDataResponseAO item) {
        prepareAndSendDataResponseInterWp(item, Operation.UPDATE);
    }

    /**
     * Removes nothing; responses leave the blackboard only through onAllDataDeletion.
     */
    public void onDeletion() {

    }

    public void onAllDataDeletion() {
        WpLogger.getInstance().log_DEBUG_9_write("Delete all InterWPDataResponse");
        notifyCancelDataResponseAll();
    }

    /**
     * Notify cancel all.
     */
    private static void notifyCancelDataResponseAll() {
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.INTERWP_MESSAGE_RESPONSE.name());
    }
}
