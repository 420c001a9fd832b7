/*
 * Mirrors supervisor map events into INTERWP_SUPERVISOR_MAP blackboard entries keyed by map name.
 * Inserts and updates go through SupervisorMapElaboration, which returns null for maps sent by
 * this WP's own OEs or not addressed to one of them or broadcast. In that case nothing is written.
 * Deletion removes by map name, and onAllDataDeletion clears the type.
 */
package com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.supervisorMap.SupervisorMapAO;
import com.sytero.WP.XAI.ISMData.InternalData.interWpData.supervisorMap.SupervisorMapData;
import com.sytero.ffl.WP.WPSubSystem.OperationalSupervisor.SupervisorMap;
import com.gifork.blackboard.BlackBoardUtility;

public class SupervisorMapAdapter {

    /**
     * Object to convert the data contained in the SupervisorMapAO into an object of the package data
     */
    private final SupervisorMapElaboration dataElaboration = new SupervisorMapElaboration();

    /*
     *  Creates and sends data supervisor map data to blackboard
     */
    private void prepareAndSendDataSupervisorMap(SupervisorMapAO message, Operation operation) {

        SupervisorMapData data = null;
    
        // INSERT and UPDATE both take the same elaboration path.
        if((operation==Operation.INSERT)||(operation==Operation.UPDATE)) {
            data = dataElaboration.elaborateSupervisorMapData(message);
        } else {
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.INTERWP_SUPERVISOR_MAP.name(), message.getData().mapName);
        }

        if (data != null) {
            // Written without an Operation argument, so creation and update reach the blackboard
            // the same way.
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.INTERWP_SUPERVISOR_MAP.name(),data.toJson());
        }
    }

    public void onCreation(SupervisorMapAO item) {
        prepareAndSendDataSupervisorMap(item, Operation.INSERT);
    }

    public void onUpdate(SupervisorMapAO item) {
        prepareAndSendDataSupervisorMap(item, Operation.UPDATE);
    }

    /**
     * DELETE never reaches elaboration: the blackboard entry of the map name is removed.
     */
    public void onDeletion(String key) {
    	SupervisorMapAO ao = new SupervisorMapAO();
    	SupervisorMap p_data = new SupervisorMap();
        ao.setData(p_data);
        // Only the map name is set, which is the sole field the removal reads.
        p_data.mapName = key;
        prepareAndSendDataSupervisorMap(ao, Operation.DELETE);
    }
    
    public void onAllDataDeletion() {
        WpLogger.getInstance().log_DEBUG_9_write("Delete all SupervisorMap");
        notifyCancelAll();
    }

    /**
     * Remove all current data from blackboard
     */
    private static void notifyCancelAll() {
        // Clears every supervisor map entry regardless of map name.
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.INTERWP_SUPERVISOR_MAP.name());
    }
}
