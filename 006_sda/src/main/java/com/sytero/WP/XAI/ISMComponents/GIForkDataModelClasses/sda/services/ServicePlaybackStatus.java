/*
 * Forwards the record's host name and playback mode unchanged as a PLAYBACK_STATUS message through
 * SDACommon.doTCPClientSender.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.commons.data.IRawData;

public class ServicePlaybackStatus {
    
    public static void process(IRawData json) {
               
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("PLAYBACK_STATUS");
        serviceNode.addLine("MY_HOSTNAME", json.getSafeString("MY_HOSTNAME"));
        serviceNode.addLine("PLB_MODE", json.getSafeString("PLB_MODE"));
        SDACommon.doTCPClientSender(rootData);  
    }
}
