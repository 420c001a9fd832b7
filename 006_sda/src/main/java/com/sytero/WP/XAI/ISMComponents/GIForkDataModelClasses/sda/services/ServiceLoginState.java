/*
 * Forwards a console's login state as a LOGIN_STATE message, and stores the current username in
 * SDACommon's login parameters before sending.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.commons.data.IRawData;

public class ServiceLoginState {
    
    public static void process(IRawData json) {
               
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("LOGIN_STATE");
        serviceNode.addLine("PHYSICAL_CONSOLE", json.getSafeString("PHYSICAL_CONSOLE"));
        serviceNode.addLine("STATUS", json.getSafeString("STATUS"));
        serviceNode.addLine("START_TIME", json.getSafeString("START_TIME"));
        serviceNode.addLine("END_TIME", json.getSafeString("END_TIME"));
        serviceNode.addLine("END_DATE", json.getSafeString("END_DATE"));
        serviceNode.addLine("START_DATE", json.getSafeString("START_DATE"));
        
        String username = "";
        
        // The username is filled only when STATUS reads as boolean true. Otherwise an empty string
        // is both sent and stored, so a logged-out state clears the stored username.
        if (json.getSafeBoolean("STATUS")) {
            username = json.getSafeString("USERNAME");
        }
        
        serviceNode.addLine("USERNAME", username);
        // The username is stored under the key "username" before the message goes out.
        SDACommon.updateLoginParameterMap("username", username);
        SDACommon.doTCPClientSender(rootData);  
    }
}
