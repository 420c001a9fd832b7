/*
 * Forwards a sequence item, whose raw data ID serves as the flight number, to the label of its
 * correlated track. Utils.XML_flightPart builds the message and its header, and the track ID and
 * the output of the shared AMAN aggregator service are appended before sending.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.track.TrackAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class AmanSequenceProcessor {

	/**
	 * One map for the whole class, shared by every call; the AMAN service is fetched from it on
	 * each call.
	 */
	private static final TrackAggregatorMap trackAggregatorMap = new TrackAggregatorMap();

	public static void process(IRawData rawdataSequence) {
		XMLCreation(rawdataSequence);
	}

	private static void XMLCreation(IRawData rawdataSequence) {
		String flightNum = rawdataSequence.getId();
		Optional<IRawData> track = Utils.getCorrelatedTrack(flightNum);
		DataRoot rootData = Utils.XML_flightPart(Optional.of(rawdataSequence));
		HeaderNode objectNode = rootData.getHeaderNode().get();
		// Nothing is sent unless a correlated track with a non-empty STN exists; unlike the other
		// processors, this one does not consult PREVIOUS_STN.
		if (!track.isEmpty() && !track.get().getSafeString("STN").isEmpty()) {
			String id = Utils.getTrackId(track.get().getSafeString("STN"));
			objectNode.addLine("ID", id);
			// Scrive il plugin per l'aman
			analyzeAman(objectNode, track.get().getSafeString("STN"));
			Utils.doTCPClientSender(rootData);
		}
	}

	private static void analyzeAman(HeaderNode objectNode, String trackStn) {
		// Requires TRACK_DATA to hold an entry for this STN, since the Optional is unwrapped
		// directly.
		IRawData trackData = BlackBoardUtility
				.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), trackStn).get();
		IAggregatorService serviceAman = trackAggregatorMap.getService("AMAN");
		serviceAman.aggregate(trackData, objectNode);
	}

}
