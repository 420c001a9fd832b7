/*
 * Forwards a received map's id, name, supervisor flag and data as a RECEIVE_MAP message. A delete
 * operation also adds DELETE "true".
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.commons.data.IRawData;

public class ServiceReceiveMap {
    
    public static void process(IRawData json) {
        
        DataRoot rootData = DataRoot.createMsg();    
        HeaderNode serviceNode = rootData.addHeaderOfService("RECEIVE_MAP");
                
        // The record's MAP_ID field is sent under the ID line.
        serviceNode.addLine("ID", json.getSafeString("MAP_ID"));
        serviceNode.addLine("MAP_NAME", json.getSafeString("MAP_NAME"));
        serviceNode.addLine("IS_SUPERVISOR", json.getSafeString("IS_SUPERVISOR"));
        serviceNode.addLine("MAP_DATA", json.getSafeString("MAP_DATA"));
        
        // Operations other than delete send no DELETE line at all, rather than "false".
        if (json.getOperation() == Operation.DELETE) {
          serviceNode.addLine("DELETE", "true");       
        }
        
        SDACommon.doTCPClientSender(rootData); 
    }
}
