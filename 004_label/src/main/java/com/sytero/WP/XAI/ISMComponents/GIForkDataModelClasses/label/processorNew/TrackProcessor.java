/*
 * Turns a track raw-data record into TRACK messages and hands them to Utils.doTCPClientSender.
 * process sends nothing when the blackboard holds an STN_LOST entry for the track's STN; otherwise
 * it builds an UPDATE through toXml. toXml runs AnalyzerLabel, then adds the position and over
 * symbols, correlation, template, flight aggregations and TCT aggregations. In prototyping tests
 * with a known flight, a record made from the track gets FLIGHT_NUM and forced values and colours
 * around that build. delete sends a DELETE holding only the ID derived from the STN, and the five
 * aggregator maps are static, so every call shares them.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.analyzer.AnalyzerLabel;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.tct.TctAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.track.TrackAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.track.TrackAliasMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.track.TrackBlackMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.auxiliary.ColorGeneric;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.gifork.commons.log.LoggerFactory;
import com.leonardo.infrastructure.Strings;
import com.leonardo.infrastructure.log.ILogger;

import java.util.Optional;

public class TrackProcessor {

    private static final ILogger LOGGER = LoggerFactory.CreateLogger(TrackProcessor.class);

    /**
     * Created once when the class loads and passed to every AnalyzerLabel.analyze and aggregator
     * lookup; no method here replaces them.
     */
    private static final TrackBlackMap trackBlackMap = new TrackBlackMap();
    private static final FlightAggregatorMap flightAggregatorMap = new FlightAggregatorMap();
    private static final TctAggregatorMap tctAggregatorMap = new TctAggregatorMap();
    private static final TrackAliasMap trackAliasMap = new TrackAliasMap();
    private static final TrackAggregatorMap trackAggregatorMap = new TrackAggregatorMap();

    //------------------------------------------------

    public static void process(IRawData rawdataTrack) {
        final String stn = rawdataTrack.getSafeString("STN");

        Optional<IRawData> rawdataStnLost =
                BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.STN_LOST.name(), stn);

        // A lost STN is the only case in which process emits no message at all.
        if(rawdataStnLost.isEmpty()){
            if(Utils.isPrototypingTest()) {
                Optional<IRawData> flight = Utils.getFlight(stn);
                if(flight.isPresent()){
                    // The FLIGHT_NUM and forced steps below work on rawDataClone, not on
                    // rawdataTrack, and FLIGHT_NUM comes from the flight found for this STN.
                    IRawData rawDataClone = RawDataFactory.create(rawdataTrack);
                    rawDataClone.put("FLIGHT_NUM" , flight.get().getSafeString("FLIGHT_NUM"));
                    // PRE forcing runs before toXml so its values take part in the analysis, while
                    // the colour and POST steps need rootData and so must follow toXml.
                    Utils.forceFieldValuePRE(rawDataClone, true);

                    DataRoot rootData = DataRoot.createMsg();
                    HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
                    toXml(rawDataClone, objectNode);
                    Utils.forceAllFieldsColor(rawDataClone, rootData);
                    Utils.forceFieldColor(rawDataClone, rootData);
                    Utils.forceFieldValuePOST(rawDataClone, rootData, true);
                    Utils.doTCPClientSender(rootData);
                } else  {
                    XMLCreation(rawdataTrack);
                }
            } else  {
                XMLCreation(rawdataTrack);
            }
        }
    }

    private static void XMLCreation(IRawData data){
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
        toXml( data , objectNode);
        Utils.doTCPClientSender(rootData);
    }

    //------------------------------------------------


    public static void delete(IRawData rawdataTrack){
        final String stn = rawdataTrack.getSafeString("STN");

        DataRoot rootData = DataRoot.createMsg();
        HeaderNode objectNode = rootData.addHeaderOfObject(Operation.DELETE, "TRACK");
        // No analysis is done for a delete; the message carries only the ID line from
        // Utils.getTrackId.
        objectNode.addLine("ID" , Utils.getTrackId(stn));

        Utils.doTCPClientSender(rootData);
    }

    //------------------------------------------------

    private static void toXml(IRawData track, HeaderNode objectNode){
        final String loggerCaller = "toXml()";

        // Any exception below is logged and swallowed, so objectNode may be left partly filled and
        // the caller still sends it.
        try {
            AnalyzerLabel.analyze(
                    trackBlackMap,
                    trackAggregatorMap,
                    trackAliasMap,
                    track,
                    objectNode);

            final String stn = track.getSafeString("STN");

            Optional<IRawData> flight = Utils.getFlight(stn);
            Optional<IRawData> correlation = Utils.getCorrelationFromStn(stn);

            addPositionSymbol(track, objectNode);
            addOverSymbol(track, flight, objectNode);
            addCorrelation(correlation, objectNode);

            Utils.addTemplate(Optional.of(track), flight, objectNode);

            // The WIF and HOL flight aggregations are added only when a flight exists for the STN.
            if(flight.isPresent()){
                IAggregatorService serviceWif = flightAggregatorMap.getService("WIF");
                serviceWif.aggregate(flight.get(), objectNode);

                IAggregatorService serviceHol = flightAggregatorMap.getService("HOL");
                serviceHol.aggregate(flight.get(), objectNode);
            }

            // An empty ATY line is written whenever no correlation is found for the STN.
            if(correlation.isEmpty()){
                objectNode.addLine("ATY", "");
            }

            // STN is put on the fetched TCT record before aggregation, and the TRY service runs
            // only when that record's ALARM_TYPE is TRY.
            String idTCTTry = Utils.getTctTryIdFromStn(track.getSafeString("STN"));
            if(!idTCTTry.isEmpty()) {
                Optional<IRawData> rawdataTctTry = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), idTCTTry);
                if (rawdataTctTry.isPresent()) {
                    rawdataTctTry.get().put("STN", track.getSafeString("STN"));
                    if (rawdataTctTry.get().getSafeString("ALARM_TYPE").equals("TRY")) {
                        IAggregatorService serviceTRY_TCT = tctAggregatorMap.getService("TRY");
                        serviceTRY_TCT.aggregate(rawdataTctTry.get(), objectNode);
                    }
                }
            }

            // The priority TCT is aggregated with the "TCT" service only for ALARM_TYPE TTS, but
            // it is passed to TctProcessor.process for every type except TRY.
            String idTCT = Utils.getPriorityTctIdFromStn(track.getSafeString("STN"));
            if(!idTCT.isEmpty()){
                Optional<IRawData> rawdataTct = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), idTCT);

                if (rawdataTct.isPresent()) {
                    rawdataTct.get().put("STN", track.getSafeString("STN"));
                    if (rawdataTct.get().getSafeString("ALARM_TYPE").equals("TTS")) {
                        IAggregatorService serviceEMG_TCT = tctAggregatorMap.getService("TCT");
                        serviceEMG_TCT.aggregate(rawdataTct.get(), objectNode);
                    }
                }
                // Example: ALARM_TYPE "TTS" is both aggregated and processed, "TRY" gets neither,
                // and any other type is only processed.
                if (rawdataTct.isPresent() && !rawdataTct.get().getSafeString("ALARM_TYPE").equals("TRY")) {
                    TctProcessor.process(rawdataTct.get());
                }
            }

        }catch (Exception e){
            LOGGER.logError(loggerCaller,Strings.concat("AnalyzerLabel.analyzeTrack - WARNING - track rawdata exception ", e.getMessage()));
        }
    }

    //------------------------------------------------

    /*POSITION SYMBOL
        Source of the track: WAM, ADSB, MODES, or COMB / SSR / PSR from the PSC value.
        Unless an STCA alarm is present, the color follows the urgency of the track's TCT
        (or the what-if colour for a TRY alarm).
     */

    public static void addPositionSymbol(IRawData track, HeaderNode objectNode){
        // Stays "DEFAULT" when nothing below matches, for example no tracker flags, MODE_S empty
        // and PSC "0".
        String data = "DEFAULT";
        String color = "";

        // The checks run in a fixed precedence of MLAT, then ADSB, then MODE_S 1 to 3, then PSC.
        // For example, IS_ADSB_TRACKER "true" with MODE_S "2" gives ADSB.
        if (track.getSafeString("IS_MLAT_TRACKERS").equalsIgnoreCase("true"))
            data = "WAM";
        else if (track.getSafeString("IS_ADSB_TRACKER").equalsIgnoreCase("true"))
            data = "ADSB";
        else if (track.getSafeString("MODE_S").equals("1") || track.getSafeString("MODE_S").equals("2") || track.getSafeString("MODE_S").equals("3"))
            data = "MODES";
        else {
            if (track.getSafeString("PSC").equals("3"))
                data = "COMB";
            else if (track.getSafeString("PSC").equals("2"))
                data = "SSR";
            else if (track.getSafeString("PSC").equals("1"))
                data = "PSR";
        }

        String stn = track.getSafeString("STN");
        // With an STCA alarm present, color stays empty.
        if (!Utils.getStcaAlarmIsPresent(stn)) {
            String idTCT = Utils.getPriorityTctIdFromStn(stn);
            // The TRY alarm id is used only when there is no priority TCT and no emergency alarm
            // on the track.
            if (idTCT.isEmpty() && !Utils.getEmerAlarmIsPresent(Optional.of(track)))
                idTCT = Utils.getTctTryIdFromStn(stn);
            if (!idTCT.isEmpty()) {
                Optional<IRawData> rawdataTct = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), idTCT);
                if(rawdataTct.isPresent()) {
                    // Example: URGENCY "2" with ALARM_TYPE "TTS" looks up "TCT_URGENCY_2". TRY
                    // uses the what-if colour whatever its urgency, and a non-TRY alarm with empty
                    // URGENCY leaves color empty.
                    if (!rawdataTct.get().getSafeString("URGENCY").isEmpty() && !rawdataTct.get().getSafeString("ALARM_TYPE").equals("TRY")) {
                        String valueTrackPosSymbol = rawdataTct.get().getSafeString("URGENCY");
                        color = ColorGeneric.getInstance().getColor("TCT_URGENCY_" + valueTrackPosSymbol);
                    } else if (rawdataTct.get().getSafeString("ALARM_TYPE").equals("TRY"))
                        color = ColorGeneric.getInstance().getColor("TCT_WHAT_IF_TRY");
                }
            }
        }

        // Unlike OVER_TAG, the color attribute is set even when color is empty.
        objectNode.addLine("POS_TAG", data)
                .setAttribute("color",color);
    }

    //------------------------------------------------


    /*OVER SYMBOL
    a. Comma-separated indications for the set track attributes (SPI, COAST, DUPL, NAV)

    b. An RVSM indication is added when the flight is marked as not RVSM equipped in its FPM data,
              or when its RVSM is N or S with an invalid RVSM clearance

    c. Colored like the position symbol; no color attribute when none applies */

    public static void addOverSymbol(IRawData track, Optional<IRawData> flight, HeaderNode objectNode){
        StringBuilder data = new StringBuilder();
        String color = "";

        if(track.getSafeString("SPI").equalsIgnoreCase("true"))
            data.append("SPI");

        // Each flag is added with a comma only after an earlier entry, so SPI and DUPL true give
        // "SPI,DUPL".
        if(track.getSafeString("COAST").equalsIgnoreCase("true")) {
            if (data.length() == 0)
                data.append("COAST");
            else
                data.append(",").append("COAST");
        }
        if(track.getSafeString("IS_DUPLICATED").equalsIgnoreCase("true")) {
            if (data.length() == 0)
                data.append("DUPL");
            else
                data.append(",").append("DUPL");
        }
        if(track.getSafeString("IS_NAVIGATED").equalsIgnoreCase("true")) {
            if (data.length() == 0)
                data.append("NAV");
            else
                data.append(",").append("NAV");
        }

        if(flight.isPresent()){
            IRawData fl = flight.get();

            String rvsm = fl.getSafeString("RVSM");
            boolean NON_RVSM_EQUIPPED_FLAG = false;
            // The FPM flag stays false when there is no FPM_DATA entry for the flight's
            // FLIGHT_NUM.
            boolean INVALID_CLEARANCE_RVSM = fl.getSafeBoolean("INVALID_CLEARANCE_RVSM");

            Optional<IRawData> fpm = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FPM_DATA.name(), fl.getSafeString("FLIGHT_NUM"));

            if(fpm.isPresent())
                NON_RVSM_EQUIPPED_FLAG = fpm.get().getSafeBoolean("NON_RVSM_EQUIPPED_FLAG");

            // Because && binds tighter than ||, this reads as NON_RVSM_EQUIPPED_FLAG || ((N or S)
            // && INVALID_CLEARANCE_RVSM). For example, RVSM "N" with a valid clearance and no FPM
            // flag adds nothing.
            if(NON_RVSM_EQUIPPED_FLAG ||
                    (rvsm.equals("N") || rvsm.equals("S")) && INVALID_CLEARANCE_RVSM)
                if (data.toString().isEmpty())
                    data.append("RVSM");
                else
                    data.append(",").append("RVSM");
        }

        String stn = track.getSafeString("STN");
        // Repeats the colour selection of addPositionSymbol step for step, so the two symbols get
        // the same colour only while both copies are kept in step.
        if (!Utils.getStcaAlarmIsPresent(stn)) {
            String idTCT = Utils.getPriorityTctIdFromStn(stn);
            if (idTCT.isEmpty() && !Utils.getEmerAlarmIsPresent(Optional.of(track)))
                idTCT = Utils.getTctTryIdFromStn(stn);
            if (!idTCT.isEmpty()) {
                Optional<IRawData> rawdataTct = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), idTCT);
                if(rawdataTct.isPresent()) {
                    if (!rawdataTct.get().getSafeString("URGENCY").isEmpty() && !rawdataTct.get().getSafeString("ALARM_TYPE").equals("TRY")) {
                        String valueTrackOverSymbol = rawdataTct.get().getSafeString("URGENCY");
                        color = ColorGeneric.getInstance().getColor("TCT_URGENCY_" + valueTrackOverSymbol);
                    } else if (rawdataTct.get().getSafeString("ALARM_TYPE").equals("TRY"))
                        color = ColorGeneric.getInstance().getColor("TCT_WHAT_IF_TRY");
                }
            }
        }
        // The color attribute is added only when a colour was found, while the OVER_TAG line
        // itself is always written, possibly with an empty value.
        if(!color.isEmpty())
            objectNode.addLine("OVER_TAG", data.toString())
                    .setAttribute("color",color);
        else
            objectNode.addLine("OVER_TAG", data.toString());
    }

    //------------------------------------------------

    private static void addCorrelation(Optional<IRawData> correlation, HeaderNode objectNode) {
        String correlationSSR = "";

        // The CORRELATION_SSR line is always written and is left empty when no correlation exists.
        if (correlation.isPresent())
            correlationSSR = correlation.get().getSafeString("CORRELATION_SSR");

        objectNode.addLine("CORRELATION_SSR", correlationSSR);
    }

    //------------------------------------------------

}
