/*
 * Turns dialogue change notifications into blackboard writes. Creations and updates are elaborated
 * into DialoguesData and added as JSON under CPDLC_DIALOGUES. Deletions look up the stored entries
 * by key and remove them from both the dialogue and the history data types. All three public
 * callbacks pass into one private method that branches on the operation, and the only state held
 * is the elaboration helper created in the constructor.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DialoguesAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.DialoguesData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Common.DatalinkDialoguesData;
import com.gifork.blackboard.BlackBoardUtility;
import com.leonardo.infrastructure.Pair;

import java.util.Map;

public class DialoguesAdapter {

    private final AirserverDataElaboration dataElaboration;

    public DialoguesAdapter() {
        this.dataElaboration = new AirserverDataElaboration();
    }

    private void prepareAndSendDialogues(DialoguesAO dialogue, Operation op) {
        // Only INSERT, UPDATE and DELETE are handled; any other operation falls through both
        // branches and does nothing.
        if (op == Operation.INSERT || op == Operation.UPDATE) {
            DialoguesData data = this.dataElaboration.elaborateAirserverDialogues(dialogue);
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.CPDLC_DIALOGUES.name(), data.toJson(op));
        } else if (op == Operation.DELETE) {
            // Selects every stored dialogue whose DIALOGUES_KEY matches the key; the map's keys
            // are the blackboard ids used for removal below.
            Map<String, ?> jsonList = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.CPDLC_DIALOGUES.name(), new Pair<>("DIALOGUES_KEY", dialogue.getKey()));
            // When nothing matches, a warning is logged and nothing is removed or thrown.
            if (jsonList.isEmpty()) {
                WpLogger.getInstance().log_WARN_write("Nothing to send");
            } else {
                for (String localId : jsonList.keySet()) {
                    BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.CPDLC_DIALOGUES.name(), localId);
                    // The history type is cleared under the same id as the dialogue entry.
                    BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_CPDLC_HISTORY.name(), localId);
                }
            }
        }
    }

    public void onCreation(DialoguesAO item) {
        this.prepareAndSendDialogues(item, Operation.INSERT);
    }

    public void onUpdate(DialoguesAO item) {
        this.prepareAndSendDialogues(item, Operation.UPDATE);
    }

    public void onDeletion(String key) {
        WpLogger.getInstance().log_DEBUG_9_write("AirserverDialogue " + key + " terminated!");
        // Deletion has only the key, so a stub AO is built whose data has just localID set, and it
        // goes down the DELETE branch.
        DialoguesAO ao = new DialoguesAO();
        DatalinkDialoguesData data = new DatalinkDialoguesData();
        ao.setData(data);
        data.localID = key;
        this.prepareAndSendDialogues(ao, Operation.DELETE);
    }

}
