/*
 * Turns a TCA alarm's send status into a blackboard operation and publishes it under the SNET data
 * type: INSERT or UPDATE add the alarm's JSON, and DELETE removes it by id. For alarms of type 4,
 * an insert or update can become a DELETE. That depends on the first track's flight template,
 * whether that flight has trajectory points, and whether the alarm's map id is under local
 * responsibility. getInstance creates one instance lazily, and construction starts an HMI service
 * for TCA. The instance also decodes raw frames.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters;

import static application4F.BlackBoardConstants_4F.DataType.FLIGHT_TRJ;
import static application4F.BlackBoardConstants_4F.DataType.SNET;
import static application4F.BlackBoardConstants_4F.DataType.TRACK_DATA;

import atlj.categories.CAtxObject;
import atlj.hmi_asterix_decoder.CAtxDecodedData;

import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessInt.HMIWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTca;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;
import java.util.Vector;

public class TcaAtlAlarmDecoder {

    private static TcaAtlAlarmDecoder instance = null;
    private HMIWrapper hmiWrapper = new HMIWrapper();

    public TcaAtlAlarmDecoder() {
        // Each construction starts a TCA service on this wrapper.
        hmiWrapper.startService(CAtxObject.TCA_TCT.TCA);
    }

    public static synchronized TcaAtlAlarmDecoder getInstance() {
        if (instance == null) {
            instance = new TcaAtlAlarmDecoder();
        }
        return instance;
    }

    public Vector<CAtxDecodedData> decodeFrameAlarm(byte[] frame, int framelen) throws Exception {
        // Hands the first framelen bytes to the wrapper's decoder; any exception propagates to the
        // caller.
        return hmiWrapper.getDecoder().getHMIDecodedData(frame, framelen);
    }

    /**
     * Send an alarm to the blackboard, or remove it on a delete operation.
     *
     * @param data the Snet data.
     * @param op the UI operation code.
     */
    public void prepareAndSendSnetAlarm(SnetAlarmDataTca data, Operation op) {
        IRawData json = data.toJson(op);
        // The branch follows the operation stored in the JSON, so a DELETE ends in removal by id
        // instead of an add.
        if (json.getOperation() == Operation.DELETE) {
            BlackBoardUtility.removeData(SNET.name(), json.getId());
        } else {
            BlackBoardUtility.addData(SNET.name(), json);
        }

    }

    /**
     * * Prepare an alarm to send and compute its UI operation.
     *
     * @param track the alarm.
     */
    public void prepareAndSendAlarm(SnetAlarmDataTca track) {
        try {
            Operation operation = null;
            // A null or SENT status yields no operation, so nothing is published.
            if (track.getSendStatus() != null) {
                switch (track.getSendStatus()) {
                    case TO_DELETE:
                        operation = Operation.DELETE;
                        break;
                    case TO_INSERT:
                        operation = Operation.INSERT;
                        break;
                    case TO_UPDATE:
                        operation = Operation.UPDATE;
                        break;
                }

                if (operation != null) {

                    if (operation != Operation.DELETE) {

                        if (track.getAlarm().getAlarmType() == 4) {
                            Optional<IRawData> track1 = BlackBoardUtility.getDataOpt(TRACK_DATA.name(), String.valueOf(track.getAlarm().getTrackNumber1()));
                            IRawData flight1;
                            // A missing track, an empty flight or a missing trajectory leave the
                            // template empty and zero points. Neither rule below then applies, and
                            // the operation stays unchanged.
                            String template = "";
                            int numPointTrajectory = 0;
                            if (track1.isPresent()) {
                                flight1 = Utils.getFlight(track1.get());
                                if (!flight1.isEmpty()) {
                                    template = flight1.getSafeString("TEMPLATE");
                                    Optional<IRawData> flightTrj1 = BlackBoardUtility.getDataOpt(FLIGHT_TRJ.name(), flight1.getSafeString("FLIGHT_NUM"));
                                    if (flightTrj1.isPresent()) {
                                        numPointTrajectory = flightTrj1.get().getSafeRawDataArray("TRJ_ARRAY").size();
                                    }

                                }

                            }

                            // With trajectory points, the alarm is kept only when exactly one of
                            // template "1" and local responsibility holds. Example: template "1",
                            // own map id and 12 points give DELETE; template "1" with another map
                            // id keeps UPDATE.
                            if (template.equals("1") && numPointTrajectory > 0 && isMyResp(track.getAlarm().getMapId())) {
                                operation = Operation.DELETE;
                            }

                            if (!template.equals("1") && numPointTrajectory > 0 && !isMyResp(track.getAlarm().getMapId())) {
                                operation = Operation.DELETE;
                            }

                        }
                    }

                    prepareAndSendSnetAlarm(track, operation);
                }
            }
        } catch (java.lang.NullPointerException e) {
            // Nothing is published and the exception stops here. The sender thread therefore
            // treats the alarm as handled and marks it SENT or deletes it.
            e.printStackTrace();
            if (track == null) {
                System.out.println("alarm isNull");
            } else if (track.getAlarm() == null) {
                System.out.println("alarm getAlarm Null");
            } else if (track.getSendStatus() == null) {
                System.out.println("getSendStatus isNull ");
            } else {
                System.out.println("getSendStatus = " + track.getSendStatus());
            }
        }
    }

    /**
     * * True if the given map id is under this responsibility.
     *
     * @param bs the map id bytes.
     * @return true if the map id is under this responsibility.
     */
    private static boolean isMyResp(byte[] bs) {
        // Bytes are decoded with the platform default charset and trimmed, so padding spaces do
        // not affect the lookup.
        String defComResp = new String(bs);
        return UtilityLoader.getInstance().isMyResp(defComResp.trim());
    }

    /**
     * @return the hmiWrapper
     */
    public HMIWrapper getHmiWrapper() {
        return hmiWrapper;
    }

    /**
     * @param hmiWrapper the hmiWrapper to set
     */
    public void setHmiWrapper(HMIWrapper hmiWrapper) {
        // Replaces the wrapper without starting a service on the new one.
        this.hmiWrapper = hmiWrapper;
    }

}
