/*
 * Handles generic notifications in the same way as the other airserver adapters. Inserts and
 * updates are elaborated into GenericNotificationData and added as JSON under CPDLC_GENERIC.
 * Deletions remove every CPDLC_GENERIC entry whose GENERICNOTIF_KEY matches the given key. Each
 * public callback tags the item with an operation and hands it to the single private method, and a
 * deletion first wraps the bare key in a stub AO.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.GenericNotificationAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.GenericNotificationData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.GenericNotification;
import com.gifork.blackboard.BlackBoardUtility;
import com.leonardo.infrastructure.Pair;

import java.util.Map;

public class GenericNotificationAdapter {

    private final AirserverDataElaboration dataElaboration;

    public GenericNotificationAdapter() {
        this.dataElaboration = new AirserverDataElaboration();
    }

    /**
     * NumberFormatException is unchecked, so the throws clause only documents it; nothing here
     * catches it, so it reaches whoever called the public callback.
     */
    private void prepareAndSendGenericNotification(GenericNotificationAO notification, Operation op) throws NumberFormatException {
        if (op == Operation.INSERT || op == Operation.UPDATE) {
            GenericNotificationData data = this.dataElaboration.elaborateAirserverGenericNotification(notification);
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.CPDLC_GENERIC.name(), data.toJson(op));
        } else if (op == Operation.DELETE) {
            Map<String, ?> jsonList = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.CPDLC_GENERIC.name(), new Pair<>("GENERICNOTIF_KEY", notification.getKey()));
            // An empty selection logs a warning and leaves the blackboard unchanged.
            if (jsonList.isEmpty()) {
                WpLogger.getInstance().log_WARN_write("Nothing to send");
            } else {
                // For each matching id only the CPDLC_GENERIC entry is removed; no history type is
                // touched.
                for (String dataId : jsonList.keySet()) {
                    BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.CPDLC_GENERIC.name(), dataId);
                }
            }
        }
    }

    public void onCreation(GenericNotificationAO item) throws NumberFormatException {
        this.prepareAndSendGenericNotification(item, Operation.INSERT);
    }

    public void onUpdate(GenericNotificationAO item) throws NumberFormatException {
        this.prepareAndSendGenericNotification(item, Operation.UPDATE);
    }

    public void onDeletion(String key) throws NumberFormatException {
        WpLogger.getInstance().log_DEBUG_9_write("AirserverDatalink " + key + " terminated!");
        // The AO carries a fresh GenericNotification whose only field set here is localID, taken
        // from the key.
        GenericNotificationAO ao = new GenericNotificationAO();
        GenericNotification data = new GenericNotification();
        ao.setData(data);
        data.localID = key;
        this.prepareAndSendGenericNotification(ao, Operation.DELETE);
    }
}
