package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 * Sends the safety-net maps to the display. Each SNET_MAP area is loaded as one display map named
 * after its blackboard id (the UID, e.g. "apwdb_R12"), shown while the SNET_MAP_LIST descriptor
 * with the same id is not "OFF"; a deleted area removes its map, a descriptor change shows or
 * hides it.
 */
public class ServiceTSNETMap {

    /**
     * A delete sends only MAP_NAME and DELETE. Any other operation sends the full shape, with SHOW
     * taken from the descriptor.
     */
    public static void processMessageMap(IRawData json) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode headerNode = rootData.addHeaderOfService("MAP_LOAD");
        headerNode.addLine("MAP_NAME", json.getId());
        if (json.isOperation(Operation.DELETE)) {
            headerNode.addLine("DELETE", "true");
        } else {
            headerNode.addLine("APPLICANT", json.getSafeString("DBNAME"));
            // A missing shape is sent as polygon.
            headerNode.addLine("SHAPE", json.getSafeString("shape", "polygon"));
            // A circle is given by its centre and a point on its edge, both "lat,lon".
            if ("circle".equals(json.getSafeString("shape"))) {
                headerNode.addLine("CENTER", json.getSafeString("center"));
                headerNode.addLine("RADIUS_POINT", json.getSafeString("radiusPoint"));
            } else {
                headerNode.addLine("POINTS", json.getSafeString("points"));
            }
            headerNode.addLine("STYLE", json.getSafeString("style"));
            // The descriptor is looked up by the map's own id. With no descriptor the map is
            // shown.
            Optional<IRawData> descr = BlackBoardUtility.getDataOpt(DataType.SNET_MAP_LIST.name(), json.getId());
            headerNode.addLine("SHOW", descr.map(ServiceTSNETMap::isOn).orElse(true));
        }
        SDACommon.doTCPClientSender(rootData);
    }

    /**
     * A descriptor only changes the visibility of a map already loaded; a deleted descriptor shows
     * the map again, since a map without a descriptor is shown.
     */
    public static void processMessageDescr(IRawData json) {
        // Without a loaded map there is nothing to show or hide, so nothing is sent. A descriptor
        // that arrives first is applied when the map loads.
        if (BlackBoardUtility.getDataOpt(DataType.SNET_MAP.name(), json.getId()).isEmpty()) {
            return;
        }
        // A deleted descriptor shows the map, like a map that never had one.
        boolean on = json.isOperation(Operation.DELETE) || isOn(json);
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode headerNode = rootData.addHeaderOfService("MAP_SET_VISIBLE");
        headerNode.addLine("MAP_NAME", json.getId());
        headerNode.addLine("ACTIVATE", on);
        headerNode.addLine("SHOW", on);
        SDACommon.doTCPClientSender(rootData);
    }

    private static boolean isOn(IRawData descr) {
        // Only the exact value "OFF" hides. A missing, empty or any other status counts as on.
        return !"OFF".equals(descr.getSafeString("status"));
    }
}
