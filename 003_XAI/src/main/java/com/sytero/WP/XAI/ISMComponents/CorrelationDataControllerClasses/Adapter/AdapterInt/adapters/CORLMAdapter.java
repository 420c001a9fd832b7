/*
 * Keeps the blackboard datasets that link flight record numbers to track STNs in step with
 * incoming correlation records. onCreation and onUpdate turn a CorrelationAO into CorrelationData
 * through CorlmDataElaboration, onDeletion builds a record holding just the key, and each hands
 * its record and an operation to prepareAndSendData. That method takes one of four paths: delete,
 * failed correlation (STN equals DEFVALUE), successful correlation, or status 4, which records the
 * track as lost. The static forceupd flag holds the result of one addData or removeData call and
 * decides whether flight views are force-updated.
 */
package com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMData.InternalData.correlationData.CorrelationAO;
import com.sytero.WP.XAI.ISMData.InternalData.correlationData.CorrelationData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CORLMAdapter {

    /**
     * Static, so it is shared by all calls. Each path sets it from one addData or removeData
     * result, but the status 4 path sets it only when a stored non-empty STN is found; otherwise
     * it keeps the value left by an earlier call.
     */
    static boolean forceupd = false;

    /**
     * In each path the stored flight-to-STN entry is read before it is removed or replaced,
     * because the old STN is the key for clearing the reverse, ambiguity and lost entries. Only
     * the non-delete paths reach the forced updates and the what-if flight refresh at the end.
     */
    private static void prepareAndSendData(CorrelationData data, Operation operation) {

        if (operation == Operation.DELETE) {
            // The CORLM_DATA removal comes first so that its result can decide the ISLOST reset
            // further down.
            forceupd = BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.CORLM_DATA.name(), data.getFlightRecNum());
            // checks if the flightrecnum is in flightNum_stn, if it is clean up the related STN entries
            Optional<IRawData> item = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name(), data.getFlightRecNum());
            // With a stored link, the old STN keys the reverse, ambiguity and lost removals. An
            // empty STN skips those three removals, but the link itself and the ambiguity entries
            // that point at this flight are still cleared.
            item.ifPresent(flight -> {
                String stn1 = flight.getSafeString("STN");
                if (!stn1.isEmpty()) {
                    BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), stn1);
                    BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), stn1);
                    BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.STN_LOST.name(), stn1);
                }


                BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name(), data.getFlightRecNum());
                // needs to update the amb_STN
                Map<String, IRawData> mapAmb = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), "FLIGHT_NUM", data.getFlightRecNum());
                for (String amb : mapAmb.keySet()) {
                    IRawData jsonAmb = mapAmb.get(amb);
                    BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), jsonAmb.getSafeString("STN"));
                }


            });
            // check if it is contained in the flightStn_Lost blackboard
            Optional<IRawData> flightLostOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STNLOST.name(), data.getFlightRecNum());
            // Clears a lost-track record that an earlier status 4 message left for this flight.
            flightLostOpt.ifPresent(lost -> {
                BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.STN_LOST.name(), lost.getSafeString("STN"));
                BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STNLOST.name(), data.getFlightRecNum());
            });
            // The ISLOST reset and its forced update run only when the CORLM_DATA removal returned
            // true and the flight exists.
            if (forceupd) {
                Optional<IRawData> flightLost = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum());
                flightLost.ifPresent(flight -> {
                    final HashMap<String, String> paramLost = new HashMap<>();
                    paramLost.put("ISLOST", "FALSE");
                    BlackBoardUtility.updateData(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum(), paramLost);
                    ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum());
                });
            }
        } else {
            // Status 4 takes the lost-track path below; any other status is split by whether a
            // valid STN was given.
            if (data.getCorrelationStatus() != 4) {
                // CorlmDataElaboration sets DEFVALUE for statuses 0, 2, 3, 4 and 6. onDeletion
                // also sets it, but deletions never reach this branch.
                if (data.getStn() == CorlmDataElaboration.DEFVALUE) {// correlazione non riuscita: nessuno stn valido


                    Optional<IRawData> jsonFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum());
                    jsonFlight.ifPresent(fh -> {
                        // Clearing HASWIF is followed at once by a forced update of the flight.
                        if (fh.getSafeBoolean("HASWIF")) {  //if it was set before, it should be removed
                            HashMap<String, String> params = new HashMap<>();
                            params.put("HASWIF", "");
                            BlackBoardUtility.updateData(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum(), params);
                            ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum());
                        }
                    });


                    // TRACK NON RIUSCITO -> RIMUOVO IL CORLM DATA E LE ASSOCIAZIONI DELLO STN PRECEDENTE
                    forceupd = BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.CORLM_DATA.name(), data.getFlightRecNum());
                    Optional<IRawData> item = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name(), data.getFlightRecNum());

                    // Unlike the delete path, the BB_FLIGHTNUM_STN entry is kept and rewritten
                    // from data, with the old STN saved as the previous one; an empty old STN
                    // gives an empty previous STN. No lost record is cleared on this path.
                    item.ifPresent(flight -> {
                        String stn1 = flight.getSafeString("STN");
                        if (!stn1.isEmpty()) {
                            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), stn1);
                            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), stn1);
                        }
                        data.setPreviusStn(stn1);
                        BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name(), data.toJson(operation));
                    });
                } else {
                    // [1] Memorizzo il CORLM data
                    forceupd = BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.CORLM_DATA.name(), data.toJson(operation));

                    // [2] Verifico se c'era correlazione precedente
                    String stn = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name(), data.getFlightRecNum()).map(r -> r.getSafeString("STN")).orElse("");

                    // The comparison is by text, because the stored STN is a string. Example:
                    // stored "1234" and new STN 5678 differ, so the 1234 reverse link and any lost
                    // record for the flight are removed and a new STN-to-flight link is added. If
                    // both were 5678, these steps would be skipped. An empty stored string means
                    // there was no earlier correlation, so there is nothing to remove.
                    if (!data.getStn().toString().equals(stn)) {
                        if (!stn.isEmpty()) {
                            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), stn);
                        }
                        Optional<IRawData> item = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STNLOST.name(), data.getFlightRecNum());
                        item.ifPresent(flight -> {
                            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.STN_LOST.name(), flight.getSafeString("STN"));
                            BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STNLOST.name(), data.getFlightRecNum());
                        });


                        // [3] Aggiungo il FLIGHTNUM-STN
                        BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), data.toJsonStnFlightNum(operation));
                    }
                    // AMBIGUITY MANAGEMENT
                    int lenghtAmb = data.getAmbiguityStnList().size();
                    // Adds one BB_STN_AMB entry for each alternative STN, each holding FLIGHT_NUM
                    // and that STN; an empty list adds none.
                    if (lenghtAmb > 0) {
                        for (int i = 0; i < lenghtAmb; i++) {
                            IRawData jsonStnFlightNum = RawDataFactory.create();
                            jsonStnFlightNum.put("FLIGHT_NUM", data.getFlightRecNum());
                            jsonStnFlightNum.put("STN", data.getAmbiguityStnList().get(i));
                            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), jsonStnFlightNum);
                        }
                    }
                    // elimino se già c'è una<STN>-<BB_STN_AMB e andava in clear ambiguity
                    Optional<IRawData> jsonAmb = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), data.getStn().toString());
                    // Drops any ambiguity entry keyed by the now-correlated STN, so that track is
                    // not listed as both ambiguous and correlated.
                    jsonAmb.ifPresent(track -> BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), data.getStn().toString()));


                    // [4] Aggiungo il FLIGHTNUM-STN e rimuovo l'eventuale Lost per quello stn
                    BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name(), data.toJson(operation));
                    BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.STN_LOST.name(), data.getStn().toString());
                    // [5] se esiste il flight, azzero il flag ISLOST
                    Optional<IRawData> flightLostOpt = BlackBoardUtility.getCloneDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum());
                    // Nothing is force-updated here; that comes from the forceupd check after the
                    // branch.
                    flightLostOpt.ifPresent(flightLost -> {
                        final HashMap<String, String> paramLost = new HashMap<>();
                        paramLost.put("ISLOST", "FALSE");
                        BlackBoardUtility.updateData(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum(), paramLost);
                    });
                }
            } else {

                //[1] prendo dai flightdata la coppia flightRecNum-stn
                Optional<IRawData> lostDataOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name(), data.getFlightRecNum());

                // With no stored flight-to-STN link this path does nothing, and forceupd keeps its
                // earlier value.
                lostDataOpt.ifPresent(lostData -> {
                    //[2] dallo stn[1] ottengo il track occorrente
                    Optional<IRawData> lostTrackDataOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), lostData.getSafeString("STN"));

                    // A lost record is written only when the old STN still has track data and the
                    // flight exists.
                    lostTrackDataOpt.ifPresent(lostTrackData -> {
                        Optional<IRawData> flightLostOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum());
                        flightLostOpt.ifPresent(flightLost -> {
                            // Only TEMPLATE values 1, 2 and 3 mark the flight as lost. Any other
                            // value skips steps 3 to 6, but the links below are still removed.
                            if ((flightLost.getSafeInt("TEMPLATE") == 1) || (flightLost.getSafeInt("TEMPLATE") == 2) || (flightLost.getSafeInt("TEMPLATE") == 3)) {
                                // toJsonStnLost is called again for step 5, so STN_LOST and
                                // BB_FLIGHTNUM_STNLOST get separately built objects from the same
                                // inputs.
                                IRawData lostJson = data.toJsonStnLost(lostTrackData, flightLost);

                                // [3] Aggiungo lo stn perduto in lost
                                BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.STN_LOST.name(), lostJson);

                                // [4] rimuovo dal CORLM_DATA
                                BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.CORLM_DATA.name(), data.getFlightRecNum());

                                // [5] aggiungo il FLIGHTNUM-STNLOST
                                BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STNLOST.name(), data.toJsonStnLost(lostTrackData, flightLost));

                                // [6] aggiungo alla flight istanza il flag lost, con la lat e long
                                final HashMap<String, String> paramLost = new HashMap<>();
                                // LATITUDE and LONGITUDE are copied onto the flight from the lost
                                // record, which is built from the track data.
                                paramLost.put("ISLOST", "TRUE");
                                paramLost.put("LATITUDE", lostJson.getSafeString("LATITUDE"));
                                paramLost.put("LONGITUDE", lostJson.getSafeString("LONGITUDE"));

                                BlackBoardUtility.updateData(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum(), paramLost);
                            }
                        });

                    });

                    String stn = lostData.getSafeString("STN");
                    if (!stn.isEmpty()) {
                        // This removal result sets forceupd, which decides the forced updates
                        // after the branch.
                        forceupd = BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name(), stn);
                        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), stn);
                    }

                    // [7] rimuovo il flightRecNum-stn sia in ambiguity che in flightnum-stn
                    BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name(), data.getFlightRecNum());

                    // needs to update the amb_STN
                    Map<String, IRawData> mapAmb = BlackBoardUtility.getSelectedData(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), "FLIGHT_NUM", data.getFlightRecNum());
                    // Same FLIGHT_NUM-based cleanup of ambiguity entries as on the delete path.
                    for (String amb : mapAmb.keySet()) {
                        IRawData jsonAmb = mapAmb.get(amb);
                        BlackBoardUtility.removeData(BlackBoardConstants_4F.DataType.BB_STN_AMB.name(), jsonAmb.getSafeString("STN"));
                    }
                });
            }
            // Refreshes both the flight and its trajectory so they pick up the changed links. On
            // the status 4 path the flag may come from an earlier call.
            if (forceupd) {
                ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum());
                ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.FLIGHT_TRJ.name(), data.getFlightRecNum());
            }
            // Runs on every non-delete path: when the flight has a non-empty WIF_FLIGHT_NUM, that
            // what-if flight is force-updated as well.
            Optional<IRawData> flightOpt = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getFlightRecNum());
            flightOpt.ifPresent(flight -> {
                String wifFlight = flight.getSafeString("WIF_FLIGHT_NUM");
                if (!wifFlight.isEmpty()) {
                    ManagerBlackboard.forcedUpdate(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFFLIGHT.name(), wifFlight);

                }

            });

        }

    }



    /**
     * Aggiunge al Blackboard una nuova istanza di {@link CorrelationData} alla creazione/update

     */
    public void onCreation(CorrelationAO ao) {
        // A RuntimeException, including the NumberFormatException that elaborateCorlmData
        // declares, is printed and logged but not rethrown. The caller never sees it, and any
        // blackboard changes made before the failure stay in place.
        try {
            CorrelationData data = CorlmDataElaboration.elaborateCorlmData(ao);
            prepareAndSendData(data, Operation.INSERT);
        } catch (RuntimeException e) {
            e.printStackTrace();
            WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate CorrrelationAo object into CorrelationData object");
            WpLogger.getInstance().log_ERROR_write(e.getStackTrace().toString());
        }
    }

    /**
     * Same as onCreation except for the UPDATE operation; prepareAndSendData only checks the
     * operation against DELETE and passes it on to the toJson calls.
     */
    public void onUpdate(CorrelationAO ao) {
        try {
            CorrelationData data = CorlmDataElaboration.elaborateCorlmData(ao);
            prepareAndSendData(data, Operation.UPDATE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate CorrrelationAo object into CorrelationData object");
            WpLogger.getInstance().log_ERROR_write(e.getStackTrace().toString());
        }
    }


    /**
     * Elimina dal Blackboard l'occorenza di {@link CorrelationData} tramite chiave primaria
     *
     * @param key chiave primaria di {@link CorrelationData}
     */
    public void onDeletion(String key) {
        // Only the key and the DEFVALUE STN are set, because the delete path reads nothing else
        // from data.
        try {
            CorrelationData data = new CorrelationData();
            data.setFlightRecNum(key);
            data.setStn(CorlmDataElaboration.DEFVALUE);
            prepareAndSendData(data, Operation.DELETE);
            WpLogger.getInstance().log_DEBUG_9_write("Corlm item " + key + " removed!");
        } catch (RuntimeException e) {
            e.printStackTrace();
            WpLogger.getInstance().log_DEBUG_2_write("Exception elaborate Corlm keyId");
            WpLogger.getInstance().log_ERROR_write(e.getStackTrace().toString());
        }
    }

    /**
     * Rimuove dal Blackboard tutti gli elementi di correlazione.
     */
    public void onAllDataDeletion() {
        WpLogger.getInstance().log_DEBUG_9_write("Delete all Correlation Items");
        notifyCancelAll();
    }

    /**
     * Empties the five link datasets; CORLM_DATA and FLIGHT_EXTFLIGHT entries are left as they
     * are.
     */
    private void notifyCancelAll() {
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STN.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.BB_STN_FLIGHTNUM.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.BB_STN_AMB.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.STN_LOST.name());
        BlackBoardUtility.removeAllData(BlackBoardConstants_4F.DataType.BB_FLIGHTNUM_STNLOST.name());
    }

}
