/*
 * Builds and sends one TRACK update message for a free-text record, but only when
 * Utils.isCorrelatedATrack reports its id as tied to a track. XMLCreation fills a single header
 * node from up to three lookups keyed by the record's id: the correlated track, the position
 * record and the FLIGHT_EXTFLIGHT flight. It then adds the template, the NXS aggregation and the
 * free text, and hands the finished root to Utils.doTCPClientSender.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class FlightFreeTextProcessor {

	/**
	 * Static map shared by every call; this class asks it only for the "NXS" service.
	 */
	private static final FlightAggregatorMap			flightAggregatorMap = new FlightAggregatorMap();
	
	public static void process(IRawData rawdataFreeText) {
		// Records for which this check is false produce no message at all.
		if(Utils.isCorrelatedATrack(rawdataFreeText.getId())) {
			XMLCreation(rawdataFreeText);
		}
	}
	
	private static void XMLCreation(IRawData data) {
		// definition of XML package
        DataRoot rootData = DataRoot.createMsg();
        // add Object Node to the Root of the message
        HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
		Optional<IRawData> track = Utils.getCorrelatedTrack(data.getId());
		track.ifPresent(trk -> {
			Utils.addElementTrack(trk, objectNode);
		});
		// LATITUDE and LONGITUDE come from the record Utils.getTrack returns, not from the
		// correlated track above; when it is absent no position lines are written.
		Optional<IRawData> jsonTrack = Utils.getTrack(data.getId());
		jsonTrack.ifPresent(trk -> {
			objectNode.addLine("LATITUDE", trk.getSafeString("LATITUDE"));
			objectNode.addLine("LONGITUDE", trk.getSafeString("LONGITUDE"));
		});
		// The free-text record's id is also used as the flight key on the blackboard, so the
		// flight lines, the NXS aggregation and the marker below all depend on a FLIGHT_EXTFLIGHT
		// entry with that same id.
		Optional<IRawData> flg = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), data.getId());
		flg.ifPresent(fl -> {
			Utils.addElementFlight(fl, objectNode);
			IAggregatorService serviceNxs = flightAggregatorMap.getService("NXS");
			serviceNxs.aggregate(fl, objectNode);
		});
		// Either Optional may be empty here, since the track and flight lookups are independent.
		Utils.addTemplate(track, flg, objectNode); // add template here to have color of track/flight!
		// -----------------------------
		objectNode.addLine("FREE_TEXT", data.getSafeString("FREE_TEXT"));
		// these flight templates show a fixed free text marker
		if (flg.isPresent()
			&& (flg.get().getSafeString("TEMPLATE").equals("4")
			|| flg.get().getSafeString("TEMPLATE").equals("6")
			|| flg.get().getSafeString("TEMPLATE").equals("8")
			|| flg.get().getSafeString("TEMPLATE").equals("9"))){
			// For TEMPLATE "4", "6", "8" or "9" a second FREE_TEXT line with "txt" follows the one
			// carrying the real text; for example TEMPLATE "6" gives FREE_TEXT with the record's
			// text, then FREE_TEXT "txt".
			objectNode.addLine("FREE_TEXT", "txt");
		}		
		// Sent only after every line is in place, so each processed record yields exactly one
		// message.
		Utils.doTCPClientSender(rootData);
	}

}
