/*
 * Turns inter-console message records and their responses into "ICMESSAGE" service messages and
 * sends them. The record's blackboard type picks the branch. INTERWP_MESSAGE carries the message
 * text, flags, position and sender. INTERWP_MESSAGE_RESPONSE carries the response code and status
 * for a message id.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.services;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.sda.common.SDACommon;
import com.gifork.commons.data.IRawData;

public class ServiceInterconsoleMessage {
    
    public static void process(IRawData json) {

           // The delete flag is read once; only the message branch uses it.
           boolean deleteOper = json.isOperation(Operation.DELETE);
        
           // Enum.valueOf throws IllegalArgumentException if the type string is not a DataType
           // name. Any other DataType matches no case, and nothing is sent.
           switch (BlackBoardConstants_4F.DataType.valueOf(json.getType())) {
          
                case INTERWP_MESSAGE: {
                    
                    DataRoot rootMessageData = DataRoot.createMsg();  
                    HeaderNode serviceMessageNode = rootMessageData.addHeaderOfService("ICMESSAGE");
                    serviceMessageNode.addLine("MSGID", json.getSafeString("MSGID"));
                    serviceMessageNode.addLine("MSG_TEXT", json.getSafeString("MSG_TEXT"));
                    serviceMessageNode.addLine("IS_HIDDEN", json.getSafeString("IS_HIDDEN"));
                    serviceMessageNode.addLine("STATE_ACK", json.getSafeString("STATE_ACK"));
                    
                    // A delete sends IS_REMOVED "true" and leaves out TYPE_MSG. Any other
                    // operation sends "false" plus the record's TYPE field as TYPE_MSG.
                    if (deleteOper) {
                        serviceMessageNode.addLine("IS_REMOVED", "true");        
                    }else {
                        serviceMessageNode.addLine("IS_REMOVED", "false");
                        serviceMessageNode.addLine("TYPE_MSG", json.getSafeString("TYPE"));
                    }
                    
             
                    serviceMessageNode.addLine("DEST_OES", json.getSafeString("DEST_OES"));
                    serviceMessageNode.addLine("LAT", json.getSafeString("LAT"));
                    serviceMessageNode.addLine("LONG", json.getSafeString("LONG"));
                    serviceMessageNode.addLine("SENDING_OE", json.getSafeString("SENDING_OE"));
                    serviceMessageNode.addLine("IS_MARKHIDDEN", json.getSafeString("IS_MARKHIDDEN"));
                    
                    SDACommon.doTCPClientSender(rootMessageData);
                    break;
                }

                case INTERWP_MESSAGE_RESPONSE: {
                    
                    DataRoot rootResponseData = DataRoot.createMsg();    
                    HeaderNode serviceResponseNode = rootResponseData.addHeaderOfService("ICMESSAGE");
                    
                    // In a response, the record's DATA_ID field fills the MSGID line, the same
                    // line name that messages use for their id.
                    serviceResponseNode.addLine("MSGID", json.getSafeString("DATA_ID"));
                    serviceResponseNode.addLine("RESP_CODE", json.getSafeString("RESP_CODE"));
                    serviceResponseNode.addLine("IS_CANCELLED", json.getSafeString("IS_CANCELLED"));
                    serviceResponseNode.addLine("IS_HIDDEN", json.getSafeString("IS_HIDDEN"));
                    serviceResponseNode.addLine("RESP_STATUS", json.getSafeString("RESP_STATUS"));
                    serviceResponseNode.addLine("DEST_OES", json.getSafeString("DEST_OES"));
                    SDACommon.doTCPClientSender(rootResponseData);
                    break;
                }

           }
                
    }
}
