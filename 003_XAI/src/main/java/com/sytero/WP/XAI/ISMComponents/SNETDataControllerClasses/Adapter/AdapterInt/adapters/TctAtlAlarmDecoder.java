/*
 * Decodes TCT alarm frames through an HMI wrapper and publishes TCT alarm records to the
 * blackboard as additions or removals. One shared instance is reached through getInstance. Its
 * constructor builds the wrapper and starts the wrapper's TCT service, so decoding works only
 * after construction. prepareAndSendAlarm turns an alarm's send status into an operation and hands
 * it to prepareAndSendSnetAlarm. That method serializes the alarm and then removes or adds it
 * under the TCT data type key, while cancel goes straight to the removal path.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import atlj.categories.CAtxObject;
import atlj.hmi_asterix_decoder.CAtxDecodedData;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessInt.HMIWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTct;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Vector;

/**
 * Questa classe effettua:
 * la decodifica dei frame di allarme TCT
 * i metodi per inviare sul blackboard gli allarmi TCT
 *
 */
public class TctAtlAlarmDecoder {
    private static TctAtlAlarmDecoder instance;
    private HMIWrapper hmiWrapper;

    public TctAtlAlarmDecoder() {
        hmiWrapper = new HMIWrapper();
        hmiWrapper.startService(CAtxObject.TCA_TCT.TCT);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance and start the TCT
     * service once.
     */
    public static synchronized TctAtlAlarmDecoder getInstance() {
        if (instance == null) {
            instance = new TctAtlAlarmDecoder();
            return instance;
        }
        return instance;
    }

    /**
     * Delegates to the decoder held by the wrapper, so a wrapper replaced through setHmiWrapper
     * changes the decoder used here.
     */
    public Vector<CAtxDecodedData> decodeFrameAlarm(byte[] frame, int framelen) throws Exception {
        return hmiWrapper.getDecoder().getHMIDecodedData(frame, framelen);
    }


    public void prepareAndSendSnetAlarm(SnetAlarmDataTct snetAlarmData, Operation operation) {
        IRawData packet = snetAlarmData.toJson(operation);
        // The branch follows the operation carried by the serialized packet, not the argument
        // itself: a DELETE removes the entry by the packet id, and any other operation adds the
        // packet.
        if (packet.getOperation() == Operation.DELETE)
            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.TCT.name(), packet.getId());
        else
            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.TCT.name(), packet);
    }


    public void prepareAndSendAlarm(SnetAlarmDataTct alarm) {
        try {
            // Stays null for any status other than the three handled cases, and then nothing is
            // published; a null send status also publishes nothing.
            Operation operation = null;
            if (alarm.getSendStatus() != null) {
                switch (alarm.getSendStatus()) {
                    case TO_DELETE:
                        operation = Operation.DELETE;
                        break;
                    case TO_INSERT:
                        operation = Operation.INSERT;
                        break;
                    case TO_UPDATE:
                        operation = Operation.UPDATE;
                        break;
                    default:
                        break;
                }
                if (operation != null) {
                    prepareAndSendSnetAlarm(alarm, operation);
                }
            }
        } catch (NullPointerException ne) {
            // A null alarm, or a null pointer raised during serialization, lands here; the chain
            // below prints the first null it finds among the alarm, getAlarm() and the send
            // status.
            ne.printStackTrace();
            if (alarm == null) {
                System.out.println("alarm isNull");
            } else if (alarm.getAlarm() == null) {
                System.out.println("alarm getAlarm Null");
            } else if (alarm.getSendStatus() == null) {
                System.out.println("getSendStatus isNull ");
            } else {
                System.out.println("getSendStatus = " + alarm.getSendStatus());
            }
        }
    }

    public void cancel(SnetAlarmDataTct snetAlarm) {
        // Publishes a removal whatever the alarm's send status is.
        prepareAndSendSnetAlarm(snetAlarm, Operation.DELETE);
    }

    public HMIWrapper getHmiWrapper() {
        return hmiWrapper;
    }

    public void setHmiWrapper(HMIWrapper hmiWrapper) {
        this.hmiWrapper = hmiWrapper;
    }
}
