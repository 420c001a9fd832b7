/*
 * Builds what-if coordination messages for a flight plan and sends them over TCP. process sends an
 * UPDATE of FLIGHT_PLAN whose lines come from the correlated track's position and from
 * AnalyzerLabel.analyze over the raw record, using the shared alias, black and aggregator maps.
 * delete sends a DELETE carrying only the ID and PARENT_FLIGHT_NUM. Both messages take their ID
 * from Utils.getWhatIfCoordId for FLIGHT_NUM, so an update and its delete address the same object.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.analyzer.AnalyzerLabel;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAliasMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightBlackMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class FlightCoordFlightProcessor {

	private static final FlightAliasMap flightAliasMap = new FlightAliasMap();
	private static final FlightBlackMap flightBlackMap = new FlightBlackMap();
	private static final FlightAggregatorMap flightAggregatorMap = new FlightAggregatorMap();

	public static void process(IRawData rawdataFlightWif) {
		XMLCreation(rawdataFlightWif);
	}
	
	/**
	 * No track lookup, analyzer step or state reset runs here; only the ID and the parent flight
	 * number are sent.
	 */
	public static void delete(IRawData rawdataFlightWif) {
		String flight_num_parent = rawdataFlightWif.getSafeString("PARENT_FLIGHT_NUM");
		String flight_num = rawdataFlightWif.getSafeString("FLIGHT_NUM");
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode objectNode = rootData.addHeaderOfObject(Operation.DELETE, "FLIGHT_PLAN");
		objectNode.addLine("ID", Utils.getWhatIfCoordId(flight_num));
		objectNode.addLine("PARENT_FLIGHT_NUM", flight_num_parent);
		Utils.doTCPClientSender(rootData);
	}

	private static void XMLCreation(IRawData data) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN");

		toXml(data, objectNode);
		Utils.doTCPClientSender(rootData);
	}

	private static void toXml(IRawData rawdataFlightWif, HeaderNode objectNode) {

		// TRJ_ARRAY is put into the black map on every call, before AnalyzerLabel.analyze receives
		// it.
		flightBlackMap.put("TRJ_ARRAY");
		String flightnum = rawdataFlightWif.getSafeString("FLIGHT_NUM");
		String idTrack = "";
		Optional<IRawData> jsonTrack = Utils.getTrack(flightnum);
		// When no track is found for the flight number, the position lines and state resets are
		// skipped. idTrack serves only the three resets and never becomes the ID.
		if (jsonTrack.isPresent()) {
			idTrack = Utils.getTrackId(jsonTrack.get().getSafeString("STN"));		
			objectNode.addLine("LATITUDE", jsonTrack.get().getSafeString("LATITUDE"));
			objectNode.addLine("LONGITUDE", jsonTrack.get().getSafeString("LONGITUDE"));
			Utils.resetRotateHoverStateService("HEADING", idTrack);
			Utils.resetRotateHoverStateService("SPEED", idTrack);
			Utils.resetRotateHoverStateService("VERT_RATE", idTrack);
		}

		AnalyzerLabel.analyze(flightBlackMap, flightAggregatorMap, flightAliasMap, rawdataFlightWif, objectNode);
		String id = Utils.getWhatIfCoordId(flightnum);

		objectNode.addLine("ID", id);
	}
}
