package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F.DataType;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

/**
 * This Service is responsible for sending the GI Dialogues status according to the number of IRawData objects on the blackboard with type of
 * BB_CPDLC_GI_DIALOGUES. A DataRoot with a HeaderNode is constructed and sent to the SDA
 *
 * @see DataRoot#addHeaderOfService(String)
 * @see BlackBoardUtility#getAllData(String)
 * @see SDACommon#doTCPClientSender(DataRoot)
 * @see DataType
 * */
public class ServiceUpdateCPDLCGIDialogues {

    /**
     * The json argument is never read; the status depends only on whether any
     * BB_CPDLC_GI_DIALOGUES object is on the blackboard at the time of the call.
     */
    public static void process(IRawData json) {
        int size = BlackBoardUtility.getAllData(DataType.BB_CPDLC_GI_DIALOGUES.name()).size();
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode serviceNode = rootData.addHeaderOfService("UPDATE_DL_GI_DIALOGUES_STATUS");
        // Sent as a text flag: "true" for one or more dialogues, "false" for none.
        serviceNode.addLine("GI_DIAG_OPEN", size > 0 ? "true" : "false");

        SDACommon.doTCPClientSender(rootData);
    }

}
