/*
 * Turns inter-console message events into INTERWP_MESSAGE blackboard entries and removes them
 * again on deletion. onCreation, onUpdate and onDeletion all pass through
 * prepareAndSendDataInterWp with the matching Operation. INSERT and UPDATE build an entry marked
 * "S" when the sender is one of this WP's OEs, or otherwise "R" when the message reaches this WP's
 * default OE or is broadcast. Any other operation removes the entry by dataID. onAllDataDeletion
 * clears the whole data type.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole.InterConsoleDataAO;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.interConsole.InterConsoleWP;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.InterWPData;
import com.sytero.ffl.WP.WPSubSystem.InterConsole.ReceivingOEType;
import com.gifork.blackboard.BlackBoardUtility;

public class InterWPDataAdapter {

    /**
     * Object to convert the data contained in the InterConsoleDataAO into an object of the package data
     */
    private final InterWpDataElaboration dataElaboration = new InterWpDataElaboration();

    /**
     * Prepare and send data interWp
     *
     * @param message final data interWp message
     * @param op      operation type
     */
    private void prepareAndSendDataInterWp(InterConsoleDataAO message, Operation op) {
        // Stays false unless the message is sent by one of my OEs, names my default OE as a
        // receiver, or is a received broadcast. In every other case nothing is written.
        boolean addJson = false;
        if (message != null) {
            // DELETE, and any operation other than INSERT or UPDATE, falls to the else branch,
            // which reads only getData().dataID.
            if ((op == Operation.INSERT) || (op == Operation.UPDATE)) {

                InterConsoleWP data = null;

                /*
                 * message sent by one of my OEs
            	 */
                if (UtilityLoader.getInstance().myRespList.contains(message.getData().senderOE)) {
                    addJson = true;
                    // The elaboration copies dataID, sender, text, hidden mark, geo point and
                    // receiving info. The type and destination fields are filled in here.
                    data = dataElaboration.elaborateInterWPData(message);
                    data.setType("S");
                    data.setSendingOE(message.getData().senderOE);
                    StringBuilder destOEsList = new StringBuilder();
                    /*
                     * Destination OEs list
                     */
                    if (message.getData().receivingOEInfo.length > 0) {
                        // Not BROADCAST
                        for (ReceivingOEType item : message.getData().receivingOEInfo) {
                            // Each receiver is written as "name:code," with a trailing comma. For
                            // example, A with code 1 and B with code 2 give "A:1,B:2,".
                            destOEsList = destOEsList
                                    .append(item.OEName)
                                    .append(":")
                                    .append(item.responseCode)
                                    .append(",");
                        }
                    } else {
                        // BROADCAST
                        destOEsList = destOEsList.append("Broadcast");
                    }

                    // Outgoing messages keep every receiver with its response code. An empty array
                    // stands for broadcast.
                    data.setReceivingOEsInfo(message.getData().receivingOEInfo);

                    // Set destination OE list
                    data.setDestOEs(destOEsList.toString());
                }

                /*
                 * message received by an OE
                 */
                if (data == null) {
                    // This branch runs only when the sender is not in myRespList, because the
                    // sending branch always leaves data non-null.
                    data = dataElaboration.elaborateInterWPData(message);
                    data.setType("R");

                    // Receiving OEs list
                    StringBuilder destOEsList = new StringBuilder();
                    /*
                     * Only keep user's OE (even if many OEs have been selected to send data)
                     */
                    if (message.getData().receivingOEInfo.length > 0) {
                        // Not BROADCAST case
                        for (ReceivingOEType item : message.getData().receivingOEInfo) {
                            // Only the single default OE is matched here, not the whole
                            // myRespList. If it appears more than once, the last responseCode is
                            // kept as stateAck.
                            if (UtilityLoader.getInstance().getMyDefCommResp().equals(item.OEName)) {
                                addJson = true;
                                destOEsList = destOEsList
                                        .append(item.OEName)
                                        .append(":")
                                        .append(item.responseCode)
                                        .append(",");

                                data.setStateAck(item.responseCode);
                            }
                        }
                    } else {
                        // BROADCAST case
                        addJson = true;
                    }

                    // The full receiver array is stored even though destOEs is filtered. For a
                    // received broadcast, destOEsList stays empty, so no "Broadcast" text is set.
                    data.setReceivingOEsInfo(message.getData().receivingOEInfo);

                    // Set destination OE list
                    data.setDestOEs(destOEsList.toString());
                }
                if (addJson) {
                    // The incoming Operation is passed through, so INSERT and UPDATE stay distinct
                    // on the blackboard.
                    BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.INTERWP_MESSAGE.name(), data.toJson(), op);
                }
            } else {
                // Delete Interwp message
                BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.INTERWP_MESSAGE.name(), message.getData().dataID);
            }
        }
    }

    public void onCreation(InterConsoleDataAO item) {
        prepareAndSendDataInterWp(item, Operation.INSERT);
    }

    public void onUpdate(InterConsoleDataAO item) {
        prepareAndSendDataInterWp(item, Operation.UPDATE);
    }

    public void onDeletion(String key) {
        // A minimal AO carries only the key as dataID, which is all the DELETE path reads.
        InterConsoleDataAO ao = new InterConsoleDataAO();
        InterWPData p_data = new InterWPData();
        ao.setData(p_data);
        p_data.dataID = key;
        prepareAndSendDataInterWp(ao, Operation.DELETE);
    }

    public void onAllDataDeletion() {
        WpLogger.getInstance().log_DEBUG_9_write("Delete all InterWP");
        notifyCancelAll();
    }


    /**
     * Notify cancel all.
     */
    private static void notifyCancelAll() {
        // Removes entries of the type under every key at once.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.INTERWP_MESSAGE.name());
    }
}
