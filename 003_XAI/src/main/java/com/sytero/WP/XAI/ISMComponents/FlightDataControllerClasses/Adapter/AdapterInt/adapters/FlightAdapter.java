/*
 * Turns external flight notifications into blackboard entries and removes those entries when
 * flights end. On creation or update, the flight is first elaborated into FlightFPLData. It is
 * then routed by type: alternative-type what-if flights go to the what-if, XFL-skip or
 * coordination stores, and every other flight is stored as a real external flight. Deletion
 * removes the flight's own entries, clears the links that parent or related flights hold to it,
 * and recomputes the coordinations that reference it. When the "perfoMeter" argument is on, T1 is
 * recorded before processing and T4 after the blackboard update, and the elapsed time is fed to a
 * statistics collector.
 */
package com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Adapter.AdapterInt.adapters;

import application4F.BlackBoardConstants_4F.DataType;

import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfFlightType;
import com.coflight.cfl.IOData.Common.Utility.Technical.UpdateCategory;
import com.coflight.cfl.IOData.External.Flight.ExternalFlight;
import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.altFlight.AltFlightData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.ExternalFlightAO;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightFPLData;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfFlightData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.gifork.commons.statistics.Collector;
import com.gifork.commons.statistics.CommonData.TopicDataType;
import com.gifork.commons.statistics.CommonData.VariableNames;
import com.gifork.commons.statistics.TimeOccurrencesContainer;
import com.gifork.commons.statistics.TimeOccurrencesManager;
import com.gifork.commons.statistics.TopicCollectorsManagerFULL;
import com.leonardo.infrastructure.ArgumentManager;
import com.leonardo.infrastructure.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Public callbacks receive flight events, and private static helpers perform the blackboard edits;
 * the only instance state is the elaboration helper.
 */
public class FlightAdapter {

    /**
     * prepareAndSendData reads the alternative data from this same instance right after calling
     * elaborateFlightData, so the read depends on that call having run first.
     */
    private final FlightDataElaboration flightDataElaboration = new FlightDataElaboration();

    /**
     *
     * @param ao ExternalFlightAO - includes all flight data
     */
    private void prepareAndSendData(ExternalFlightAO ao, long now){

        // Both keys stay empty unless performance metering is on and a positive timestamp was
        // given; the empty metricAccess later skips the timing block. For example, key "123" and
        // now 4567 give metricAccess "1234567" and metricKey "FLIGHT_EXTFLIGHT@1234567".
        String metricAccess = "";
        String metricKey = "";

        if (ArgumentManager.getBooleanOf("perfoMeter") && now > 0) {
            metricAccess = ao.getKey() + now;
            metricKey = DataType.FLIGHT_EXTFLIGHT.name() + "@" + metricAccess;
        }

        FlightFPLData fplData = flightDataElaboration.elaborateFlightData(ao, metricKey);

        // Only what-if data of the ALTERNATIVE flight type takes this branch; flights with no
        // what-if data, or with another what-if type, fall to the real-flight branch below.
        if(ao.getData().whatIfData!= null && ao.getData().whatIfData.flightType == WhatIfFlightType.WhatIfFlightType_ALTERNATIVE){
            // A WIF flight has three cases: outside an XFL-skip context, inside one and owned
            // here, or inside one and not owned here.
            if(fplData.isWIF()){
                if(!fplData.getWhatIfFlightData().isXflSkipContext()){
                    if(fplData.getWhatIfFlightData().isMyWIF()){
                        // An owned WIF outside a skip context is stored in the what-if flight
                        // store.
                        updateWifFlightData(fplData);
                    }else{
                        // A WIF owned elsewhere must not stay linked here, so the parent's WIF
                        // fields are cleared and this WIF's entry is removed.
                        resetRealFlightWifData(fplData.getWhatIfFlightData().getParentFlightNum());
                        BlackBoardUtility.removeData(DataType.FLIGHT_WHATIFFLIGHT.name(), fplData.getFlightRecNum());
                    }
                }else if(fplData.getWhatIfFlightData().isMyWIF()){
                    // Skip coordination is required when the parent has no XFL-skip entry yet, or
                    // when its entry does not have ECL_IN_FORCE set to true.
                    Optional<IRawData> flightXflSkip = BlackBoardUtility.getDataOpt(DataType.FLIGHT_XFLSKIPFLIGHT.name(), fplData.getWhatIfFlightData().getParentFlightNum());
                    fplData.getWhatIfFlightData().setSkipCoordToBeRequired( !flightXflSkip.isPresent() || !flightXflSkip.get().getSafeBoolean("ECL_IN_FORCE"));

                    fplData.toJson(DataType.FLIGHT_XFLSKIPFLIGHT.name());
                    // The alternative data comes from the elaboration call made above for this
                    // same flight.
                    AltFlightData altData = flightDataElaboration.getAltdata();
                    if(altData.isActiveCoordination()){
                        updateCoordinationData(ao, altData, fplData.getWhatIfFlightData());
                    }
                }else{
                    // A skip-context WIF not owned here removes the parent's skip entry, and it
                    // also removes the parent's coordination only when that coordination was
                    // created for an XFL skip (ISXFLSKIP).
                    BlackBoardUtility.removeData(DataType.FLIGHT_XFLSKIPFLIGHT.name(), fplData.getWhatIfFlightData().getParentFlightNum());

                    Optional<IRawData> coordFlightOpt = BlackBoardUtility.getDataOpt(DataType.FLIGHT_COORDINATION.name(), fplData.getWhatIfFlightData().getParentFlightNum());
                    coordFlightOpt.ifPresent(coordFlight -> {
                        if (coordFlight.getSafeBoolean("ISXFLSKIP")) {
                            BlackBoardUtility.removeData(DataType.FLIGHT_COORDINATION.name(), fplData.getWhatIfFlightData().getParentFlightNum());
                        }
                    });
                }

            }else if(fplData.isAlternativeFlight()){
                // A non-WIF alternative flight changes the blackboard only while its coordination
                // is active; it then writes both the coordination record and the
                // coordination-flight link.
                AltFlightData altData = flightDataElaboration.getAltdata();
                if(altData != null && altData.isActiveCoordination()){
                    updateCoordinationData(ao, altData, fplData.getWhatIfFlightData());
                    updateCoordFlightData(fplData, altData);
                }

            }
        }else{
            // The stored flight is read before toJson overwrites it, so the TEMPLATE and
            // SFPL_STATE checks below compare the previous values with the new data.
            Optional<IRawData> flight = BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), fplData.getFlightRecNum());
            fplData.toJson(DataType.FLIGHT_EXTFLIGHT.name());

            // This runs only when metricAccess was built, that is, when metering was on and now
            // was positive.
            if (ArgumentManager.getBooleanOf("perfoMeter") && !metricAccess.isEmpty()) {
                long l_now = System.currentTimeMillis();
                System.out.println("[GIAM] FlightAdapter BB updated [" + ao.getKey() + now + "] con timestamp T4 [" + l_now + "]");
                // T1 is recorded again with the same start time, and T4 is recorded now. The full
                // time between them is pushed to the FLIGHT_EXTFLIGHT collector. The access key is
                // then removed from the container, so each update's entry is dropped once it has
                // been measured.
                TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(TopicDataType.FLIGHT_EXTFLIGHT.name(), metricAccess, VariableNames.T1, now);
                TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(TopicDataType.FLIGHT_EXTFLIGHT.name(), metricAccess, VariableNames.T4, l_now);
                Long l_elapsed = TimeOccurrencesManager.getInstance().getTopicSingleTimeOccurrence(DataType.FLIGHT_EXTFLIGHT.name(), metricAccess).calculateFullTime();
                Collector l_collector = (Collector) TopicCollectorsManagerFULL.getInstance("XAI").getPerfoCollectorsDDSMap().get(DataType.FLIGHT_EXTFLIGHT.name());
                l_collector.addToBuffer(l_elapsed);
                ((TimeOccurrencesContainer) TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(DataType.FLIGHT_EXTFLIGHT.name())).removeKey(metricAccess);
            }

            // Keeps the callsign-to-flight-number index current; the callsign is trimmed so that
            // padded values map to the same entry.
            IRawData dataCs = RawDataFactory.create();
            dataCs.put("FLIGHT_NUM", fplData.getFlightRecNum());
            dataCs.put("CALLSIGN", fplData.getCallsignStr().trim());
            BlackBoardUtility.addData(DataType.BB_CALLSIGN_FLIGHTNUM.name(), dataCs);

            if(flight.isPresent()){
                // A changed TEMPLATE value forces the FPM, CPDLC datalink and track-mode entries
                // to refresh; the track is found through the flight-to-STN mapping.
                if(flight.get().getSafeInt("TEMPLATE") != fplData.getCsDrawing()){

                    ManagerBlackboard.forcedUpdate(DataType.FPM_DATA.name(), fplData.getFlightRecNum());
                    ManagerBlackboard.forcedUpdate(DataType.CPDLC_DATALINK.name(), fplData.getFlightRecNum());

                    Optional<IRawData> item = BlackBoardUtility.getDataOpt(DataType.BB_FLIGHTNUM_STN.name(), fplData.getFlightRecNum());
                    item.ifPresent(jsonFlight -> {
                        ManagerBlackboard.forcedUpdate(DataType.TRACK_MODES.name(), jsonFlight.getSafeString("STN"));
                    });
                }

                // Only the transition into DONE is acted on: the new state is DONE and the stored
                // state was not. Repeated DONE updates do nothing here.
                if(fplData.sfplStateStringValue("").equals("DONE") && !flight.get().getSafeString("SFPL_STATE").equals("DONE")){
                    Optional<IRawData> flightLost = BlackBoardUtility.getCloneDataOpt(DataType.BB_FLIGHTNUM_STNLOST.name(), fplData.getFlightRecNum());
                    if(flightLost.isPresent()){
                        HashMap<String, String> paramsLost = new HashMap<>();
                        paramsLost.put("SFPL_STATE", "DONE");

                        // The STN_LOST track is updated only if it exists, but the flight's lost
                        // entry is always marked DONE.
                        Optional<IRawData> trackLost = BlackBoardUtility.getCloneDataOpt(DataType.STN_LOST.name(), flightLost.get().getSafeString("STN"));
                        if(trackLost.isPresent()){
                            BlackBoardUtility.forceUpdateData(DataType.STN_LOST.name(), flightLost.get().getSafeString("STN"), paramsLost);
                        }
                        BlackBoardUtility.forceUpdateData(DataType.BB_FLIGHTNUM_STNLOST.name(), fplData.getFlightRecNum(), paramsLost);
                    }
                }
            }

            // After every real-flight update, this flight's coordination is re-evaluated against
            // its reject flags.
            checkCoordination_toReject_fromReal(fplData.getFlightRecNum());
        }
    }

    /**
     * Remove flight from BB
     * @param externalFlight ExternalFlightAO
     */
    private static void notifyCancel(ExternalFlightAO externalFlight) {
        // Any exception during cleanup is logged and swallowed, so a failure leaves the remaining
        // entries for this flight in place.
        try {
            // String.valueOf on the char array yields the identifier text that every store is
            // keyed by.
            String flightId = String.valueOf(externalFlight.getData().localID);

            Optional<IRawData> flightLostOpt = BlackBoardUtility.getDataOpt(DataType.BB_FLIGHTNUM_STNLOST.name(), flightId);
            flightLostOpt.ifPresent(lost -> BlackBoardUtility.removeData(DataType.STN_LOST.name(), lost.getSafeString("STN")));

            // If the deleted flight is itself a WIF, its parent's WIF fields are reset.
            Optional<IRawData> wifFlight = BlackBoardUtility.getDataOpt(DataType.FLIGHT_WHATIFFLIGHT.name(), flightId);
            wifFlight.ifPresent(whi -> resetRealFlightWifData(whi.getSafeString("PARENT_FLIGHT_NUM")));

            // The flight entry is still present here; its CALLSIGN is needed to remove the
            // callsign index entry before the flight itself is removed below.
            final Optional<IRawData> flight = BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), flightId);
            flight.ifPresent(fh -> {
                BlackBoardUtility.removeData(DataType.BB_CALLSIGN_FLIGHTNUM.name(), fh.getSafeString("CALLSIGN"));
                if (fh.getSafeBoolean("HASWIF")) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("HASWIF", "");
                    BlackBoardUtility.updateData(DataType.FLIGHT_EXTFLIGHT.name(), flightId, params);
                    ManagerBlackboard.forcedUpdate(DataType.FLIGHT_EXTFLIGHT.name(), flightId);
                }
            });

            // If the deleted flight is a coordination flight, its parent real flight is unlinked
            // (HASCOORD false, empty COORD_FLIGHT_NUM). This happens only when the parent still
            // exists.
            final Optional<IRawData> item = BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_COORDFLIGHT.name(), flightId);
            item.ifPresent(altCoordFlight -> {
                HashMap<String, String> params = new HashMap<>();
                final String flightReal_num = altCoordFlight.getSafeString("PARENT_FLIGHT_NUM");
                Optional<IRawData> flightJson = BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), flightReal_num);
                params.put("HASCOORD", "false");
                params.put("COORD_FLIGHT_NUM", "");
                if (flightJson.isPresent()) {
                    BlackBoardUtility.updateData(DataType.FLIGHT_EXTFLIGHT.name(), flightReal_num, params);
                    ManagerBlackboard.forcedUpdate(DataType.FLIGHT_EXTFLIGHT.name(), flightReal_num);
                }
            });

            // These removals come after the lookups above, because those lookups read fields from
            // these same entries.
            BlackBoardUtility.removeData(DataType.FLIGHT_EXTFLIGHT.name(), flightId);
            BlackBoardUtility.removeData(DataType.FLIGHT_TRJ.name(), flightId);
            BlackBoardUtility.removeData(DataType.SUA_VIOLATED.name(), flightId);
            BlackBoardUtility.removeData(DataType.BB_FLIGHT_FREE_TEXT.name(), flightId);
            BlackBoardUtility.removeData(DataType.FLIGHT_COORDINATION.name(), flightId);
            BlackBoardUtility.removeData(DataType.FLIGHT_WHATIFFLIGHT.name(), flightId);
            BlackBoardUtility.removeData(DataType.FLIGHT_COORDFLIGHT.name(), flightId);
            BlackBoardUtility.removeData(DataType.BB_FLIGHTNUM_STNLOST.name(), flightId);
            BlackBoardUtility.removeData(DataType.FLIGHT_XFLSKIPFLIGHT.name(), flightId);

            // Coordinations whose FLIGHT_NUM is this flight are recomputed for their parents.
            checkCoordination(flightId);
        }catch (Exception e){
            WpLogger.getInstance().log_ERROR_write(e.toString(), e);
        }
    }

    /**
     * Remove all data from BB
     */
    private static void notifyCancelAll() {
        // Clears whole stores in one pass without per-flight unlinking; since the related stores
        // are cleared too, no dangling links remain among them.
        BlackBoardUtility.removeAllData(DataType.FLIGHT_EXTFLIGHT.name());
        BlackBoardUtility.removeAllData(DataType.FLIGHT_TRJ.name());
        BlackBoardUtility.removeAllData(DataType.FLIGHT_COORDINATION.name());
        BlackBoardUtility.removeAllData(DataType.FLIGHT_WHATIFCONTEXT.name());
        BlackBoardUtility.removeAllData(DataType.FLIGHT_WHATIFFLIGHT.name());
        BlackBoardUtility.removeAllData(DataType.FLIGHT_XFLSKIPFLIGHT.name());
        BlackBoardUtility.removeAllData(DataType.CORLM_DATA.name());
        BlackBoardUtility.removeAllData(DataType.FPM_DATA.name());
        BlackBoardUtility.removeAllData(DataType.CPDLC_LOGON.name());
        BlackBoardUtility.removeAllData(DataType.CPDLC_DATALINK.name());
        BlackBoardUtility.removeAllData(DataType.CPDLC_DIALOGUES.name());
        BlackBoardUtility.removeAllData(DataType.CPDLC_GENERIC.name());
        BlackBoardUtility.removeAllData(DataType.BB_CALLSIGN_FLIGHTNUM.name());
        BlackBoardUtility.removeAllData(DataType.BB_CPDLC_FREETEXT.name());
        BlackBoardUtility.removeAllData(DataType.BB_CPDLC_HISTORY.name());
        BlackBoardUtility.removeAllData(DataType.BB_CPDLC_GI_DIALOGUES.name());
    }

    /**
     * Check of the coordination associated to flightId and change the status and the coordstate
     * @param flightId String -
     */
    private static void checkCoordination(final String flightId){
        // Selects every coordination entry whose FLIGHT_NUM equals the given flight; each entry's
        // key is used to look up the corresponding external flight.
        Map<String, ?> selectedList = BlackBoardUtility.getSelectedData(DataType.FLIGHT_COORDINATION.name(), new Pair<>("FLIGHT_NUM", flightId));
        for (final Map.Entry<String, ?> js: selectedList.entrySet()){
            Optional<IRawData> item = BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), js.getKey());
            item.ifPresent(flight -> {
                // The state defaults to 2. It becomes 3 if the stored state is 3 or the flight has
                // XFL_REJECT or PEL_REJECT, and 4 overrides both when stored. Example: stored 1
                // with XFL_REJECT true and ISCOUT false gives state 3 and ISCOORD false.
                int coordState = 2;
                IRawData jsonCoord = (IRawData)js.getValue();
                if(jsonCoord.getSafeInt("COORDSTATE") == 3 || flight.getSafeBoolean("XFL_REJECT") || flight.getSafeBoolean("PEL_REJECT")){
                    coordState = 3;
                }
                if(jsonCoord.getSafeInt("COORDSTATE") == 4){
                    coordState = 4;
                }
                HashMap<String, String> params = new HashMap<>();
                // ISCOORD is true for state 4, or for state 3 on an outgoing (ISCOUT)
                // coordination; it is false otherwise.
                if (coordState == 4 || (coordState == 3 && jsonCoord.getSafeBoolean("ISCOUT"))) {
                    params.put("ISCOORD", "true");
                }else{
                    params.put("ISCOORD", "false");
                }
                params.put("COORDSTATE", String.valueOf(coordState));

                // The same parameters go to both the coordination entry and the external flight
                // under PARENT_FLIGHT, so the two stay in agreement.
                BlackBoardUtility.forceUpdateData(DataType.FLIGHT_COORDINATION.name(), jsonCoord.getSafeString("PARENT_FLIGHT"), params);
                BlackBoardUtility.forceUpdateData(DataType.FLIGHT_EXTFLIGHT.name(), jsonCoord.getSafeString("PARENT_FLIGHT"), params);
            });
        }
    }

    /**
     * Check the coordination of the real flight, update its coordination state and remove the alternative flight data
     * @param flightId String -
     */
    private static void checkCoordination_toReject_fromReal(final String flightId){
        // A coordination already in state 3 is left as is, apart from the state-2 check at the
        // end, which it cannot match.
        final Optional<IRawData> itemCoord = BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_COORDINATION.name(), flightId);
        itemCoord.ifPresent(item -> {
            if(item.getSafeInt("COORDSTATE") != 3){
                final Optional<IRawData> dataFlight = BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), flightId);
                dataFlight.ifPresent(flight -> {
                    String alt_flight_num = item.getSafeString("FLIGHT_NUM");
                    // A reject flag on the real flight moves the coordination to state 3 and drops
                    // the alternative flight's coordination-flight entry, its trajectory and its
                    // alternative context.
                    if(flight.getSafeBoolean("XFL_REJECT") || flight.getSafeBoolean("PEL_REJECT")){
                        HashMap<String, String> params = new HashMap<>();
                        // For an outgoing coordination, ISCOORD stays true unless it is an XFL
                        // skip. In that case it follows ISCONSULTSTARTED of the what-if context,
                        // and it is false when that context is missing. Incoming coordinations
                        // always get false.
                        if(item.getSafeBoolean("ISCOUT")){
                            boolean isCoord = true;
                            if(item.getSafeBoolean("ISXFLSKIP")){
                                isCoord = false;
                                Optional<IRawData> wifContext = BlackBoardUtility.getDataOpt(DataType.FLIGHT_WHATIFCONTEXT.name(), item.getSafeString("WIF_CONTEXT_ID"));
                                if(wifContext.isPresent()){
                                    isCoord = wifContext.get().getSafeBoolean("ISCONSULTSTARTED");
                                }
                            }
                            params.put("ISCOORD", ""+isCoord);
                        }else{
                            params.put("ISCOORD", "false");
                        }
                        params.put("COORDSTATE", String.valueOf(3));
                        BlackBoardUtility.forceUpdateData(DataType.FLIGHT_COORDINATION.name(), flightId, params);
                        BlackBoardUtility.forceUpdateData(DataType.FLIGHT_EXTFLIGHT.name(), flightId, params);

                        BlackBoardUtility.removeData(DataType.FLIGHT_COORDFLIGHT.name(), alt_flight_num);
                        BlackBoardUtility.removeData(DataType.FLIGHT_TRJ.name(), alt_flight_num);
                        BlackBoardUtility.removeData(DataType.FLIGHT_WHATIFCONTEXT.name(), item.getSafeString("ALT_CONTEXT_ID"));
                    }else {
                        // Without a reject flag, a state-2 coordination is removed together with
                        // the alternative flight's data.
                        if(item.getSafeInt("COORDSTATE") == 2){
                            BlackBoardUtility.removeData(DataType.FLIGHT_COORDINATION.name(), flightId);

                            BlackBoardUtility.removeData(DataType.FLIGHT_COORDFLIGHT.name(), alt_flight_num);
                            BlackBoardUtility.removeData(DataType.FLIGHT_TRJ.name(), alt_flight_num);
                            BlackBoardUtility.removeData(DataType.FLIGHT_WHATIFCONTEXT.name(), item.getSafeString("ALT_CONTEXT_ID"));
                        }
                    }
                });
            }
            // This tests the COORDSTATE read at the start, so a state-2 coordination is removed
            // even when the branch above did not run because the external flight was missing.
            if(item.getSafeInt("COORDSTATE") == 2){
                BlackBoardUtility.removeData(DataType.FLIGHT_COORDINATION.name(), flightId);
            }
        });
    }


    //------------- Flight Data ------------------

    /**
     * When I receive an external flight, forward the data to the subscriber
     * @param ao ExternalFlightAO
     */
    public void onCreation(ExternalFlightAO ao) {
        // Runtime errors are printed and not rethrown, so one bad flight does not break the
        // caller's event delivery.
        try {
            long l_now = System.currentTimeMillis();
            System.out.println("[GIAM] FlightAdapter onCreation [" + ao.getKey() + l_now + "] con timestamp T1 [" + l_now + "]");
            // The same timestamp starts the T1 trace and builds the access key, so
            // prepareAndSendData finds the matching trace entry.
            startPerformanceTraceIfEnabled(ao.getKey(), l_now);
            prepareAndSendData(ao, l_now);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * When I receive an update of an external flight, forward the data to the subscriber
     * @param ao ExternalFlightAO
     */
    public void onUpdate(ExternalFlightAO ao) {
        try {
            long l_now = System.currentTimeMillis();
            System.out.println("[GIAM] FlightAdapter onUpdate [" + ao.getKey() + l_now + "] con timestamp T1 [" + l_now + "]");
            // Behaves exactly like onCreation; creation and update share one processing path.
            startPerformanceTraceIfEnabled(ao.getKey(), l_now);
            prepareAndSendData(ao, l_now);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Remove the flight and its related data from the blackboard
     * @param key flightId
     */
    public void onDeletion(String key) {
        WpLogger.getInstance().log_DEBUG_9_write("Flight " + key + " terminated!");
        // Only localID is filled in, which is the one field notifyCancel reads to find the
        // flight's entries.
        ExternalFlight extFlight = new ExternalFlight();
        extFlight.localID = key.toCharArray();
        ExternalFlightAO ao = new ExternalFlightAO();
        ao.setData(extFlight);
        notifyCancel(ao);
    }

    /**
     * Remove all flight related data from the blackboard
     */
    public void onAllDataDeletion() {
        WpLogger.getInstance().log_DEBUG_9_write("Delete all Flights");
        notifyCancelAll();
    }

    /**
     * Update and insert the coordination data for the alternative flight
     * @param ao ExternalFlightAO
     * @param altData AltFlightData
     * @param wifData WhatIfFlightData
     */
    public void updateCoordinationData(final ExternalFlightAO ao, final AltFlightData altData, final WhatIfFlightData wifData){

        // State 4 only updates the COORDSTATE of an existing coordination entry; if none exists,
        // nothing is added.
        if(altData.getStateCoordInt() == 4){
            Optional<IRawData> flightCoord = BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_COORDINATION.name(), altData.getParFlightRecNum());
            if(flightCoord.isPresent()){
                HashMap<String, String> params = new HashMap<>();
                params.put("COORDSTATE", String.valueOf(4));
                BlackBoardUtility.updateData(DataType.FLIGHT_COORDINATION.name(), altData.getParFlightRecNum(), params);
                ManagerBlackboard.forcedUpdate(DataType.FLIGHT_COORDINATION.name(), altData.getParFlightRecNum());
            }

        }else{

            // In every other state, the full coordination record is added, except when the update
            // reason is a GGDC exchange failure.
            if(!ao.getData().modifReason.discriminator().equals(UpdateCategory.UpdateCategory_GGDC_EXCHANGE_FAILURE)){
                BlackBoardUtility.addData(DataType.FLIGHT_COORDINATION.name(), altData.toJson(wifData));
            }
        }
    }

    /**
     * Insert the new alternative flight data into the blackboard
     * @param data FlightFPLData
     * @param altData AltFlightData
     */
    public void updateCoordFlightData(final FlightFPLData data, final AltFlightData altData){

        // Stores the alternative flight and marks its parent with HASCOORD and COORD_FLIGHT_NUM;
        // notifyCancel undoes this link when the alternative flight is deleted.
        data.toJson(DataType.FLIGHT_COORDFLIGHT.name());
        HashMap<String, String> params = new HashMap<>();
        params.put("HASCOORD", "true");
        params.put("COORD_FLIGHT_NUM", data.getFlightRecNum());

        BlackBoardUtility.updateData(DataType.FLIGHT_EXTFLIGHT.name(), altData.getParFlightRecNum(), params);
        ManagerBlackboard.forcedUpdate(DataType.FLIGHT_EXTFLIGHT.name(), altData.getParFlightRecNum());
    }

    /**
     * Insert the new WIF flight data into the blackboard
     * @param data FlightFPLData
     */
    public void updateWifFlightData(final FlightFPLData data){
        // The WIF flight is written to the what-if store under its own flight number.
        data.toJson(DataType.FLIGHT_WHATIFFLIGHT.name());
    }

    /**
     * Reset the WIF information (HASWIF and related fields) of the real flight
     *
     * @param flightNum String
     */
    public static void resetRealFlightWifData(String flightNum){
        // Does nothing if the parent flight is no longer on the blackboard.
        final Optional<IRawData> jsonFlight = BlackBoardUtility.getCloneDataOpt(DataType.FLIGHT_EXTFLIGHT.name(), flightNum);
        if(jsonFlight.isPresent()){
            // The eleven WIF fields are cleared, and the forced update notifies subscribers even
            // if the values did not change.
            HashMap<String, String> params = new HashMap<>();
            params.put("HASWIF", "");
            params.put("IS_WIF_DL", "false");
            params.put("WIF_FLIGHT_NUM", "");
            params.put("WIF_CONTEXT_ID", "");
            params.put("ISWIFOWNER", "false");
            params.put("WIF_ORIGINATOR", "");
            params.put("LIST_OF_CONS_OES", "");
            params.put("LIST_OF_CONS_OES_ANSWERS", "");
            params.put("WIF_TIME", "");
            params.put("WIF_INPUTDATA", "");
            params.put("WIF_STATUS", "");

            BlackBoardUtility.updateData(DataType.FLIGHT_EXTFLIGHT.name(), flightNum, params);
            ManagerBlackboard.forcedUpdate(DataType.FLIGHT_EXTFLIGHT.name(), flightNum);
        }
    }

    /**
     * Records only T1 under the key plus timestamp; prepareAndSendData completes the same entry
     * with T4 and removes it.
     */
    private static void startPerformanceTraceIfEnabled(String aoKey, long now) {
        if (ArgumentManager.getBooleanOf("perfoMeter")) {
            String metricAccess = aoKey + now;
            TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(TopicDataType.FLIGHT_EXTFLIGHT.name(), metricAccess, VariableNames.T1, now);
        }
    }
}
