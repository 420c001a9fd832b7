/*
 * Sends a TRACK UPDATE for a CPDLC record, but only when the record's LOCALSFPLID is correlated to
 * a track. XMLCreation gathers track elements, coordinates, flight elements and a template into
 * one header node. AnalyzerLabel then applies the CPDLC black and aggregator maps, and rotate
 * hover state is reset for heading, speed and vertical rate. Last come the flight aggregator
 * outputs and two CPDLC status lines before sending. The static flightNum, set in process, is read
 * by both later methods, so they depend on process running first.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.analyzer.AnalyzerLabel;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.cpdlc.CpdlcAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.cpdlc.CpdlcBlackMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

public class CpdlcDataLinkProcessor {

	/**
	 * Built once when the class loads and shared by every call, as are the other two maps.
	 */
	private final static CpdlcAggregatorMap cpdlcAggregatorMap = new CpdlcAggregatorMap();
	private final static CpdlcBlackMap cpdlcBlackMap = new CpdlcBlackMap();
	/**
	 * Overwritten on each process call, including calls whose flight is not correlated and sends
	 * nothing.
	 */
	private static String flightNum;
	private final static FlightAggregatorMap flightAggregatorMap = new FlightAggregatorMap();

	public static void process(IRawData rawdataCpdlc) {
		flightNum = rawdataCpdlc.getSafeString("LOCALSFPLID");
		if (Utils.isCorrelatedATrack(flightNum))
			XMLCreation(rawdataCpdlc);

	}

	private static void XMLCreation(IRawData data) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
		Optional<IRawData> track = Utils.getCorrelatedTrack(flightNum);
		Optional<IRawData> flg = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(),
				flightNum);

		// Track elements come from the correlated track, while LATITUDE and LONGITUDE come from
		// Utils.getTrack. Either lookup may be absent independently, and its lines are then
		// omitted.
		track.ifPresent(trk -> Utils.addElementTrack(trk, objectNode));
		Optional<IRawData> jsonTrack = Utils.getTrack(flightNum);
		jsonTrack.ifPresent(trk -> {
			objectNode.addLine("LATITUDE", trk.getSafeString("LATITUDE"));
			objectNode.addLine("LONGITUDE", trk.getSafeString("LONGITUDE"));
		});
		flg.ifPresent(fl -> Utils.addElementFlight(fl, objectNode));
		Utils.addTemplate(track, flg, objectNode);

		Utils.setCPDLCVariables(data);
		AnalyzerLabel.analyze(cpdlcBlackMap, cpdlcAggregatorMap, null, data, objectNode);

		// The hover-state reset keys on the STN of the getTrack result, not the correlated track,
		// and is skipped when that result is absent.
		if (jsonTrack.isPresent()) {
			String idTrack = Utils.getTrackId(jsonTrack.get().getSafeString("STN"));
			Utils.resetRotateHoverStateService("HEADING", idTrack);
			Utils.resetRotateHoverStateService("SPEED", idTrack);
			Utils.resetRotateHoverStateService("VERT_RATE", idTrack);
		}
		analyzeCpdlc(objectNode, data);
		objectNode.addLine("FCFS", data.getSafeString("FCFS"));
		objectNode.addLine("CONN_CPDLC_STATUS", data.getSafeString("CONN_CPDLC_STATUS"));
		Utils.doTCPClientSender(rootData);
	}

	/**
	 * When the FLIGHT_EXTFLIGHT record exists, eight flight aggregator services write into the
	 * same node in a fixed order; without the record this adds nothing.
	 */
	private static void analyzeCpdlc(HeaderNode objectNode, IRawData rawdataCpdlc) {

		Optional<IRawData> flight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(),
				flightNum);

		if (flight.isPresent()) {
			IAggregatorService serviceAssignHdg = flightAggregatorMap.getService("ASSIGN_HEADING");
			serviceAssignHdg.aggregate(flight.get(), objectNode);
			IAggregatorService serviceAssignSpeed = flightAggregatorMap.getService("ASSIGN_SPEED");
			serviceAssignSpeed.aggregate(flight.get(), objectNode);
			IAggregatorService serviceAssignVrcd = flightAggregatorMap.getService("ASSIGN_VRCD");
			serviceAssignVrcd.aggregate(flight.get(), objectNode);
			IAggregatorService serviceCfl = flightAggregatorMap.getService("CFL");
			serviceCfl.aggregate(flight.get(), objectNode);
			IAggregatorService serviceDle = flightAggregatorMap.getService("DLE");
			serviceDle.aggregate(flight.get(), objectNode);
			IAggregatorService serviceNxs = flightAggregatorMap.getService("NXS");
			serviceNxs.aggregate(flight.get(), objectNode);
			IAggregatorService serviceWrn = flightAggregatorMap.getService("WRN");
			serviceWrn.aggregate(flight.get(), objectNode);
			IAggregatorService serviceFrameSts = flightAggregatorMap.getService("FRAME_STS");
			serviceFrameSts.aggregate(flight.get(), objectNode);

		}
	}
}
