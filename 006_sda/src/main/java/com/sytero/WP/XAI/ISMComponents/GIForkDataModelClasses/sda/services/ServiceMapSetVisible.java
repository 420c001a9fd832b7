/*
 * Sends MAP_SET_VISIBLE for the map named by TSA_NAME, activating and showing it in colour unless
 * its STATUS is INACTIVE.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.commons.data.IRawData;

public class ServiceMapSetVisible {
    
    public static void process(IRawData json) {

        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("MAP_SET_VISIBLE");      
        
        // Any status other than exactly "INACTIVE", including an empty one, counts as active.
        boolean statusTSAnotInactive = !json.getSafeString("STATUS").equals("INACTIVE");
               
        serviceNode.addLine("ACTIVATE", statusTSAnotInactive);
        serviceNode.addLine("MAP_NAME", json.getSafeString("TSA_NAME"));
        // An inactive map gets an empty colour, and ACTIVATE and SHOW are both false.
        serviceNode.addLine("COLOR", statusTSAnotInactive ? "00FF00" : "");
        serviceNode.addLine("SHOW", statusTSAnotInactive);
               
        SDACommon.doTCPClientSender(rootData);  
    }
    
    
}
