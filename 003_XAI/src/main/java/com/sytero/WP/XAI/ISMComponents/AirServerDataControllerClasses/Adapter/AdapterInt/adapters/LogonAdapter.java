/*
 * Forwards logon changes to the blackboard under CPDLC_LOGON. Creation and update elaborate the
 * LogonAO into LogonData and add its JSON, and deletion removes the entries whose LOGON_KEY
 * matches the given key. The callbacks differ only in the Operation they pass to the shared
 * private method.
 */
package com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.LogonAO;
import com.sytero.WP.XAI.ISMData.InternalData.airserverData.LogonData;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.CMData.LogonRequestInfo;
import com.gifork.blackboard.BlackBoardUtility;
import com.leonardo.infrastructure.Pair;

import java.util.Map;

public class LogonAdapter {

	private final AirserverDataElaboration dataElaboration;

	public LogonAdapter() {
		this.dataElaboration = new AirserverDataElaboration();
	}

	/**
	 * Prepare logon data and send it on insert/update, or remove existing logon on delete
	 */
	private void prepareAndSendLogon(LogonAO logon, Operation op) {
		if (op == Operation.INSERT || op == Operation.UPDATE) {
			LogonData data = this.dataElaboration.elaborateAirserverDataLogon(logon);
			BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.CPDLC_LOGON.name(), data.toJson(op));
		} else if (op == Operation.DELETE) {
			// The LOGON_KEY filter can match several stored entries, and each of them is removed
			// in the loop below.
			Map<String, ?> jsonList = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.CPDLC_LOGON.name(), new Pair<>("LOGON_KEY", logon.getKey()));
			if (jsonList.isEmpty()) {
				// With no match, the delete only logs a warning.
				WpLogger.getInstance().log_WARN_write("Nothing to send");
			} else {
				for (String dataId : jsonList.keySet()) {
					BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.CPDLC_LOGON.name(), dataId);
				}
			}
		}

	}

    public void onCreation(LogonAO item) {
        this.prepareAndSendLogon(item, Operation.INSERT);
    }

    public void onUpdate(LogonAO item) {
        this.prepareAndSendLogon(item, Operation.UPDATE);
    }

    public void onDeletion(String key) {
        WpLogger.getInstance().log_DEBUG_9_write("AirserverLogon " + key + " terminated!");
        // Deletion has only the key, so it builds an AO around a new LogonRequestInfo with localID
        // set to that key and sends it down the DELETE branch.
        LogonAO ao = new LogonAO();
        LogonRequestInfo data = new LogonRequestInfo();
        ao.setData(data);
        data.localID = key;
        this.prepareAndSendLogon(ao, Operation.DELETE);
    }

}
