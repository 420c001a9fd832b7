/*
 * Turns a TCT conflict record into label updates. For each of its two tracks that is on the
 * blackboard, it sends a TRACK update with the track element, the TRY and TCT aggregates, and the
 * position and over symbols. It then queues a TCT_CONFLICT graphic. process and delete run the
 * same steps in the same order and differ only in the operation, which leaves the conflict fields
 * out of a DELETE. The record is changed on the way: aggregate puts the current track's STN into
 * it before each service runs.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application.pluginService.ServiceExecuter.ServiceExecuter;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.EdmModelKeys;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.tct.TctAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.CommonConstants;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 * Refreshes the TCT part of the labels of the two tracks of a TCT conflict and sends the conflict
 * graphic. It never rebuilds a whole track label: TrackProcessor calls process while it builds one.
 */
public class TctProcessor {

    /**
     * Static map from the TRY/TCT keys to the aggregator service names used by aggregate.
     */
    private static final TctAggregatorMap tctAggregatorMap = new TctAggregatorMap();

    /** Graphic field and the TCT record field it is read from. */
    private static final String[][] conflictFields = {
            {CommonConstants.CATEGORY, CommonConstants.ALARM_TYPE},
            {CommonConstants.URGENCY, CommonConstants.URGENCY},
            {CommonConstants.TCT_TIME, CommonConstants.TIME_TO_CONFLICT},
            {CommonConstants.CONFLICT_TIME, CommonConstants.CONFLICT_TIME},
            {CommonConstants.ACT_DIST, CommonConstants.PRESENT_PLANAR_DISTANCE},
            {CommonConstants.MIN_DIST, CommonConstants.ESTIMATED_MINIMUM_PLANAR_DISTANCE},
            {CommonConstants.DIST1, CommonConstants.EST_DISTANCE_TO_SEP_LOSS_1},
            {CommonConstants.DIST2, CommonConstants.EST_DISTANCE_TO_SEP_LOSS_2},
            {CommonConstants.X1_AT_CONFLICT_TIME, CommonConstants.X1_AT_CONFLICT_TIME},
            {CommonConstants.Y1_AT_CONFLICT_TIME, CommonConstants.Y1_AT_CONFLICT_TIME},
            {CommonConstants.X2_AT_CONFLICT_TIME, CommonConstants.X2_AT_CONFLICT_TIME},
            {CommonConstants.Y2_AT_CONFLICT_TIME, CommonConstants.Y2_AT_CONFLICT_TIME},
            {CommonConstants.X1_AT_MINIMUM_DISTANCE, CommonConstants.X1_AT_MINIMUM_DISTANCE},
            {CommonConstants.Y1_AT_MINIMUM_DISTANCE, CommonConstants.Y1_AT_MINIMUM_DISTANCE},
            {CommonConstants.X2_AT_MINIMUM_DISTANCE, CommonConstants.X2_AT_MINIMUM_DISTANCE},
            {CommonConstants.Y2_AT_MINIMUM_DISTANCE, CommonConstants.Y2_AT_MINIMUM_DISTANCE}};

    /**
     * Track labels are refreshed before the graphic is queued.
     */
    public static void process(IRawData rawdataTct) {
        refreshTracks(rawdataTct);
        sendTCTGraphicToViewer(rawdataTct, Operation.UPDATE);
    }

    /** The record is already off the blackboard, so the services show the next conflict or clear. */
    public static void delete(IRawData rawdataTct) {
        // The deleted record still names both tracks through its TRACK_NUMBER fields, and
        // aggregating it clears its fields on the labels.
        refreshTracks(rawdataTct);
        sendTCTGraphicToViewer(rawdataTct, Operation.DELETE);
    }

    private static void refreshTracks(IRawData rawdataTct) {
        // Each side is handled alone; a track missing from the blackboard is skipped without
        // stopping the other.
        refreshTrack(rawdataTct, rawdataTct.getSafeString(CommonConstants.TRACK_NUMBER1));
        refreshTrack(rawdataTct, rawdataTct.getSafeString(CommonConstants.TRACK_NUMBER2));
    }

    private static void refreshTrack(IRawData rawdataTct, String stn) {
        // An STN with no track item sends nothing.
        Optional<IRawData> track = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);
        if (track.isEmpty())
            return;

        // The message holds only the track element and the TCT-related parts, not a whole label.
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
        Utils.addElementTrack(track.get(), objectNode);

        // TRY first and the real conflict last, as in the track label; the record itself is
        // aggregated even when deleted, so that its fields clear
        boolean isTry = rawdataTct.getSafeString(CommonConstants.ALARM_TYPE).equals(CommonConstants.TRY);
        // A TRY record fills the TRY part itself and looks up the STN's priority TCT for the TCT
        // part. Any other alarm type fills the TCT part itself and looks up the STN's TRY
        // conflict. A lookup that finds nothing adds nothing.
        aggregate(CommonConstants.TRY, isTry ? Optional.of(rawdataTct) : getTct(Utils.getTctTryIdFromStn(stn)), stn, objectNode);
        aggregate(CommonConstants.TCT, isTry ? getTct(Utils.getPriorityTctIdFromStn(stn)) : Optional.of(rawdataTct), stn, objectNode);

        TrackProcessor.addPositionSymbol(track.get(), objectNode);
        TrackProcessor.addOverSymbol(track.get(), Utils.getFlight(stn), objectNode);

        // Each refreshed track sends its own message, so a conflict between two known tracks gives
        // two sends.
        Utils.doTCPClientSender(rootData);
    }

    /**
     * Looks the conflict id up among TCT items; empty when absent.
     */
    private static Optional<IRawData> getTct(String conflictId) {
        return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), conflictId);
    }

    /** As the siblings do, the services read the track's STN from the TCT record. */
    private static void aggregate(String key, Optional<IRawData> rawdataTct, String stn, HeaderNode objectNode) {
        // The put changes the record itself: the given record is aggregated for every refreshed
        // track, so afterwards its STN is that of the last track refreshed.
        rawdataTct.ifPresent(tct -> {
            tct.put(CommonConstants.STN, stn);
            ServiceExecuter.getInstance().executeAggregator(tctAggregatorMap.getService(key).getServiceName(), tct, objectNode);
        });
    }

    private static void sendTCTGraphicToViewer(IRawData rawdataTct, Operation operation) {
        DataRoot rootData = DataRoot.createMsg();
        HeaderNode objectNode = rootData.addHeaderOfObject(operation, EdmModelKeys.HeaderType.TCT_CONFLICT);
        // ID falls back to the item's own id when CONFLICT_NUMBER is absent.
        objectNode.addLine(CommonConstants.ID, rawdataTct.getSafeString(CommonConstants.CONFLICT_NUMBER, rawdataTct.getId()));
        // Empty when the track is not on the blackboard, as objectId shows.
        objectNode.addLine("OBJECTID1", objectId(rawdataTct.getSafeString(CommonConstants.TRACK_NUMBER1)));
        objectNode.addLine("OBJECTID2", objectId(rawdataTct.getSafeString(CommonConstants.TRACK_NUMBER2)));
        // A DELETE carries only ID and the two object ids, the exact message AlarmLabelTest
        // checks.
        if (operation == Operation.UPDATE) {
            // Each pair writes a graphic key from a record key, e.g. CATEGORY from ALARM_TYPE and
            // TCT_TIME from TIME_TO_CONFLICT.
            for (String[] field : conflictFields)
                objectNode.addLine(field[0], rawdataTct.getSafeString(field[1]));
        }
        // Queued on the blackboard output list, unlike the track updates, which go through
        // Utils.doTCPClientSender.
        ManagerBlackboard.addJVOutputList(rootData);
    }

    /** The label id of a track on the blackboard, "" otherwise. */
    private static String objectId(String stn) {
        return BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn).isPresent() ? Utils.getTrackId(stn) : "";
    }
}
