/*
 * Sends an UPDATE TRACK message for a coordination record, but only when its PARENT_FLIGHT is
 * correlated with a track. XMLCreation fetches the flight and the track by the record's own ID and
 * fills the header from the track. It then runs AnalyzerLabel.analyze over the flight with the
 * shared alias, black and aggregator maps. A message goes out only when both the track and the
 * flight are found.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.analyzer.AnalyzerLabel;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAliasMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightBlackMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class FlightCoordinationProcess {
	
	private static final FlightAliasMap flightAliasMap = new FlightAliasMap();
	private static final FlightBlackMap flightBlackMap = new FlightBlackMap();
	private static final FlightAggregatorMap flightAggregatorMap = new FlightAggregatorMap();

	public static void process(IRawData rawdataCoordination) {
		// The correlation check uses PARENT_FLIGHT; records that fail it produce no message at
		// all.
		String flightNum = rawdataCoordination.getSafeString("PARENT_FLIGHT");
		if (Utils.isCorrelatedATrack(flightNum)) {
			XMLCreation(rawdataCoordination);
		}
	}

	private static void XMLCreation(IRawData data) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode objectNode = null;

		Optional<IRawData> flight = BlackBoardUtility.getDataOpt(
				BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getId());
		Optional<IRawData> jsonTrack = Utils.getTrack(data.getId());		
		
		if (jsonTrack.isPresent()) {
			// objectNode exists only when a track is found; otherwise it stays null and nothing
			// is analyzed or sent below.
			objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
			// The template is added before the position and ID lines, and the flight Optional is
			// passed even when it is empty.
			Utils.addTemplate(jsonTrack, flight, objectNode);
			objectNode.addLine("LATITUDE", jsonTrack.get().getSafeString("LATITUDE"));
			objectNode.addLine("LONGITUDE", jsonTrack.get().getSafeString("LONGITUDE"));
			String idTrack = Utils.getTrackId(jsonTrack.get().getSafeString("STN"));
			Utils.resetRotateHoverStateService("HEADING", idTrack);
			Utils.resetRotateHoverStateService("SPEED", idTrack);
			Utils.resetRotateHoverStateService("VERT_RATE", idTrack);
			objectNode.addLine("ID", idTrack);
		}

		// With a track but no flight, the header is built and the resets above have already run,
		// yet nothing is sent.
		if (flight.isPresent() && objectNode != null) {
			flightBlackMap.put("TRJ_ARRAY");
			AnalyzerLabel.analyze(flightBlackMap, flightAggregatorMap, flightAliasMap, flight.get(), objectNode);
			Utils.doTCPClientSender(rootData);
		}
	}
}
