/*
 * Routes blackboard change notifications to per-type label processors, and offers a static helper
 * that fills a HeaderNode from a record. update reads the record's operation: INSERT and UPDATE go
 * through one switch over the record type, DELETE goes through a second, and any other operation
 * is ignored. Each case hands the record to a static method of the matching processor class, and
 * the observer itself keeps no state. analyze first copies every key not found in the BlackMap
 * into the node under its alias. It then runs each aggregator service named in the AggregatorMap
 * against the same record and node.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.analyzer;

import application.pluginService.ServiceExecuter.ServiceExecuter;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.AggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Alias;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.AliasMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.BlackMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.APWSuaProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.AdscReportProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.AmanSequenceProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.CoraProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.CpdlcDataLinkProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.EcspFlightProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.EcspTrackProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.FlightCoordFlightProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.FlightCoordinationProcess;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.FlightFreeTextProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.FlightProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.FlightTrjProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.FlightWhatIfProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.FlightXflSkipProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.SnetProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.TctProcessor;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew.TrackProcessor;
import com.gifork.auxiliary.subjectObserverEventEngine.IObserver;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 * This class is a concrete implementation of {@link IObserver}. It receives in
 * {@link #update(IRawData)} any new, modified or deleted information and
 * dispatches it to the matching label processor.
 */
public class AnalyzerLabel implements IObserver {

    /**
     * This method executes the actual analysis.
     * @param blackMap is a {@link BlackMap} containing any blacklisted fields not used during the {@link HeaderNode} creation.
     * @param aggregatorMap is a {@link AggregatorMap} containing any operation to be executed over the {@link HeaderNode}
     * @param aliasMap is a {@link AliasMap} used to resolve the alias of each field added to the {@link HeaderNode}.
     * @param rawdata an {@link IRawData} containing any information on the current processing {@link IRawData}
     * @param objectNode the {@link HeaderNode} containing all label estimates of any {@link IRawData}
     */
    public static void analyze(BlackMap blackMap, AggregatorMap aggregatorMap, AliasMap aliasMap, IRawData rawdata, HeaderNode objectNode) {
        // EXECUTING ANALYSIS
        rawdata
                .getKeys()
                .stream()
                .filter(strKey -> !blackMap.containsKey(strKey))
                .forEach(key -> {
                    // Alias resolution is given the key, the record and the alias map, and both
                    // the key written to the node and the data written with it come from the
                    // returned Alias.
                    Alias alias = Utils.getAlias(key, rawdata, aliasMap);
                    // One line is added per key that passes the blacklist, and the aggregator loop
                    // starts only after every key has been added, so each aggregator receives the
                    // node with all these lines already in it.
                    objectNode.addLine(alias.getAliasKey(), alias.getAliasData());
                });
        // EXECUTING AGGREGATION

        aggregatorMap.keySet().forEach(key -> ServiceExecuter
                .getInstance()
                .executeAggregator(
                        aggregatorMap.getService(key).getServiceName(),
                        rawdata,
                        objectNode
                )
        );
    }

    /**
     * Receives each change on the data types that the plugin entry point registered this instance
     * for.
     */
    @Override
    public void update(IRawData rawdata) {
        final String loggerCaller = "update()";

        final Operation operation = rawdata.getOperation();
        // Inserts and updates share one dispatch, so each processor is called in the same way for
        // a new record as for a changed one.
        if (Operation.INSERT.equals(operation) || Operation.UPDATE.equals(operation)) {

            // The record's type string must be exactly the name of a DataType constant, because
            // Enum.valueOf throws IllegalArgumentException for any other string, including one
            // that differs only in case.
            switch (BlackBoardConstants_4F.DataType.valueOf(rawdata.getType())) {
                case BB_FLIGHT_FREE_TEXT:
                    FlightFreeTextProcessor.process(rawdata);
                    break;
                case TCT:
                    TctProcessor.process(rawdata);
                    break;
                case FLIGHT_WHATIFFLIGHT:
                    FlightWhatIfProcessor.process(rawdata);
                    break;
                case FLIGHT_COORDFLIGHT:
                    FlightCoordFlightProcessor.process(rawdata);
                    break;
                case FLIGHT_XFLSKIPFLIGHT:
                    FlightXflSkipProcessor.process(rawdata);
                    break;
                case SNET:
                    SnetProcessor.process(rawdata);
                    break;
                // An alert acknowledgement has no processor of its own and is passed to the SNET
                // processor's manageAlertAck.
                case BB_TRACK_ALERT_ACK:
                    SnetProcessor.manageAlertAck(rawdata);
                    break;
                case CPDLC_DATALINK:
                    CpdlcDataLinkProcessor.process(rawdata);
                    break;
                case FLIGHT_COORDINATION:
                    FlightCoordinationProcess.process(rawdata);
                    break;
                case FLIGHT_EXTFLIGHT:
                    FlightProcessor.process(rawdata);
                    break;
                case FLIGHT_TRJ:
                    FlightTrjProcessor.process(rawdata);
                    break;
                case SUA_VIOLATED:
                    APWSuaProcessor.process(rawdata);
                    break;
                case TRACK_DATA:
                    TrackProcessor.process(rawdata);
                    break;
                case ECSP_TRACK:
                    EcspTrackProcessor.process(rawdata);
                    break;
                case ECSP_FLIGHT:
                    EcspFlightProcessor.process(rawdata);
                    break;
                case CORA_DATA:
                    CoraProcessor.process(rawdata);
                    break;
                case ADSC_REPORT:
                    AdscReportProcessor.process(rawdata);
                    break;
                case AMAN_SEQUENCE:
                    AmanSequenceProcessor.process(rawdata);
                    break;
                // A registered type without a case here, such as BB_STN_FLIGHTNUM, is dropped on
                // insert and update.
                default:
                    break;
            }
        } else if (Operation.DELETE.equals(operation)) {

            // Deletions dispatch on the same type, but BB_FLIGHT_FREE_TEXT, BB_TRACK_ALERT_ACK,
            // CPDLC_DATALINK, FLIGHT_XFLSKIPFLIGHT, CORA_DATA and ADSC_REPORT have no case here
            // and fall through to the default. Some types call delete, while others call process
            // with the deleted record.
            switch (BlackBoardConstants_4F.DataType.valueOf(rawdata.getType())) {
                case TCT:
                    TctProcessor.delete(rawdata);
                    break;
                case FLIGHT_WHATIFFLIGHT:
                    FlightWhatIfProcessor.delete(rawdata);
                    break;
                case FLIGHT_COORDFLIGHT:
                    FlightCoordFlightProcessor.delete(rawdata);
                    break;
                case SNET:
                    SnetProcessor.delete(rawdata);
                    break;
                case FLIGHT_COORDINATION:
                    FlightCoordinationProcess.process(rawdata);
                    break;
                case FLIGHT_EXTFLIGHT:
                    FlightProcessor.delete(rawdata);
                    break;
                case FLIGHT_TRJ:
                    FlightTrjProcessor.process(rawdata);
                    break;
                case SUA_VIOLATED:
                    APWSuaProcessor.delete(rawdata);
                    break;
                case TRACK_DATA:
                    TrackProcessor.delete(rawdata);
                    break;
                case ECSP_TRACK:
                    EcspTrackProcessor.process(rawdata);
                    break;
                case ECSP_FLIGHT:
                    EcspFlightProcessor.process(rawdata);
                    break;
                case AMAN_SEQUENCE:
                    AmanSequenceProcessor.process(rawdata);
                    break;
                // Deleting a flight-number record removes nothing itself; instead it looks up the
                // TRACK_DATA entry with the same id on the blackboard and reprocesses that track's
                // label.
                case BB_STN_FLIGHTNUM:
                    // refresh the track label of the same id
                    final Optional<IRawData> data = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), rawdata.getId());

                    // If no track with that id is stored, the case does nothing.
                    if (data.isPresent())
                        TrackProcessor.process(data.get());

                    break;
                // Any other type is ignored on delete.
                default:
                    break;
            }
        }
    }

}
