/*
 * Sends a RADAR message for the record's RADAR_ID. Its status comes from the blackboard's
 * BB_RADARS_STATUS record when that holds a non-empty RADARS_STATUS, and from the record's own
 * STATUS otherwise.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class ServiceRadarSystemStatus {

    public static void process(IRawData json) {

        String sensorsStatus = json.getSafeString("STATUS");
        String sensorName = json.getSafeString("RADAR_ID");
        Optional<IRawData> radarsStatus;
        radarsStatus = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_RADARS_STATUS.name());

        // When the shared status is present, it replaces the per-radar STATUS, so messages for
        // different radars then carry the same status string.
        if (radarsStatus.isPresent() && !radarsStatus.get().getSafeString("RADARS_STATUS").isEmpty()) {
            
            sensorsStatus = radarsStatus.get().getSafeString("RADARS_STATUS");
            
        }
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("RADAR");
        serviceNode.addLine("RADAR_ID", sensorName);
        serviceNode.addLine("STATUS", sensorsStatus);

        SDACommon.doTCPClientSender(rootData);
    }
}
