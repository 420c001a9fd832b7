/*
 * Turns one ECSP record into an UPDATE TRACK message keyed by the record's STN and sends it over
 * TCP. XMLCreation stores STN in the static trackId, adds the track position and a template built
 * from the track and its flight, and resets HEADING and VERT_RATE state for the track ID. It then
 * calls analyzeEcsp, which reads trackId to run flight aggregators and track aggregators on the
 * same header. When METRICSKEY is set and perfoMeter is on, T1 and T2 are stamped before building
 * and T3 after, and the intervals go to performance collectors.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.track.TrackAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.statistics.Collector;
import com.gifork.commons.statistics.CommonData;
import com.gifork.commons.statistics.TimeOccurrencesManager;
import com.gifork.commons.statistics.TopicCollectorsManagerBB;
import com.gifork.commons.statistics.TopicCollectorsManagerXML;
import com.leonardo.infrastructure.ArgumentManager;

import java.util.Optional;

public class EcspTrackProcessor {
	
	/**
	 * XMLCreation writes this before calling analyzeEcsp, which reads it to fetch TRACK_DATA, so
	 * that order must hold. The value stays from the last record processed.
	 */
	private static String trackId;
	/**
	 * Set from FLIGHT_NUM at the start of analyzeEcsp and used only for its FLIGHT_EXTFLIGHT
	 * lookup.
	 */
	private static String flightNum;

	private static final FlightAggregatorMap flightAggregatorMap = new FlightAggregatorMap();
	private static final TrackAggregatorMap trackAggregatorMap = new TrackAggregatorMap();
	
	public static void process(IRawData rawdataEcsp) {
		XMLCreation(rawdataEcsp);
	}
	
	private static void XMLCreation(IRawData rawdataEcsp) {
		// Requires METRICSKEY of the form type@key whose last 13 characters parse as a long. For
		// example, A@x1234567890123 gives type A and T1 = 1234567890123, and T2 is the time
		// processing begins. Nothing is recorded when the type has no occurrence map.
		if (!rawdataEcsp.getSafeString("METRICSKEY").isEmpty() && ArgumentManager.getBooleanOf("perfoMeter") ) {
			String l_metrics = rawdataEcsp.getSafeString("METRICSKEY");
			String l_metricsType = l_metrics.split("@")[0];
			String l_metricsKey = l_metrics.split("@")[1];
			if ( TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(l_metricsType) != null ) {
				Long l_time = Long.valueOf(l_metricsKey.substring(l_metricsKey.length()-13));
				TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey, CommonData.VariableNames.T1, l_time);
				TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey, CommonData.VariableNames.T2, System.currentTimeMillis());
			}
		}		
		
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode objectNode = null;
	
		trackId = rawdataEcsp.getSafeString("STN");
		// Every message is an UPDATE of a TRACK object, even when TRACK_DATA holds no entry for
		// the STN.
		objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
		Optional<IRawData> track  = 	BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), trackId);				
		// Position lines are added only when the track exists; otherwise the message goes out
		// without LATITUDE and LONGITUDE.
		if (track.isPresent()) {
			objectNode.addLine("LATITUDE", track.get().getSafeString("LATITUDE") );
			objectNode.addLine("LONGITUDE", track.get().getSafeString("LONGITUDE"));
		}
		// This flight comes from Utils.getFlight by track ID. analyzeEcsp instead looks up the
		// flight by the record's FLIGHT_NUM, and both results feed the same header.
		Optional<IRawData> flight = Utils.getFlight(trackId);
		Utils.addTemplate(track, flight, objectNode);
		// The ID is derived from STN alone, and both resetRotateHoverStateService calls use that
		// same ID.
		String id = Utils.getTrackId(trackId);
		Utils.resetRotateHoverStateService("HEADING", id);
		Utils.resetRotateHoverStateService("VERT_RATE", id);
	
		analyzeEcsp(objectNode, rawdataEcsp);
		objectNode.addLine("ID", id);

		// After building, T1 is rewritten from the key and T3 is stamped. T3 minus T2 goes to the
		// XAI_XML collector and T2 minus T1 to XAI_BB, then the key's occurrence entry is removed.
		if (!rawdataEcsp.getSafeString("METRICSKEY").isEmpty() && ArgumentManager.getBooleanOf("perfoMeter")) {
			String l_metrics = rawdataEcsp.getSafeString("METRICSKEY");
			rootData.getHeaderNode().get().addLine("METRICSKEY", l_metrics);
			String l_metricsType = l_metrics.split("@")[0];
			String l_metricsKey = l_metrics.split("@")[1];
			if ( TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(l_metricsType) != null ) {
				Long l_time = Long.valueOf(l_metricsKey.substring(l_metricsKey.length()-13));
				TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey, CommonData.VariableNames.T1, l_time);
				TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey, CommonData.VariableNames.T3, System.currentTimeMillis());
				// calculate
				Long l_elapsedXML = TimeOccurrencesManager.getInstance().getTopicSingleTimeOccurrence(l_metricsType, l_metricsKey).calculateFirstMinusSecond(CommonData.VariableNames.T3, CommonData.VariableNames.T2);
				((Collector<Long>) TopicCollectorsManagerXML.getInstance("XAI_XML").getPerfoCollectorsDDSMap().get(l_metricsType)).addToBuffer(l_elapsedXML);
				Long l_elapsedBB = TimeOccurrencesManager.getInstance().getTopicSingleTimeOccurrence(l_metricsType, l_metricsKey).calculateFirstMinusSecond(CommonData.VariableNames.T2, CommonData.VariableNames.T1);
				((Collector<Long>) TopicCollectorsManagerBB.getInstance("XAI_BB").getPerfoCollectorsDDSMap().get(l_metricsType)).addIfAbsent(l_metricsKey,l_elapsedBB);
				TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(l_metricsType).removeKey(l_metricsKey);
			}
		}
		Utils.doTCPClientSender(rootData);
	}



	private static void analyzeEcsp(HeaderNode objectNode, IRawData rawdataEcsp) {
		flightNum = rawdataEcsp.getSafeString("FLIGHT_NUM");
		 //***********FLIGHT*****************************	
		Optional<IRawData> flight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT .name(), flightNum);
		
		// The five flight services run only when FLIGHT_EXTFLIGHT has an entry for FLIGHT_NUM; the
		// track services below do not depend on that.
		if (flight.isPresent()) {
			//1-CFL
			IAggregatorService serviceCfl = flightAggregatorMap.getService("CFL");
			serviceCfl.aggregate(flight.get(), objectNode);
			//2-ASSIGN_VRCD
			IAggregatorService serviceVrcd = flightAggregatorMap.getService("ASSIGN_VRCD");
			serviceVrcd.aggregate(flight.get(), objectNode);
			//3- EMGCL
			IAggregatorService serviceEmgCL = flightAggregatorMap.getService("EMGCL");
			serviceEmgCL.aggregate(flight.get(), objectNode);
			//4- EMGSL
			IAggregatorService serviceEmgSL = flightAggregatorMap.getService("EMGSL");
			serviceEmgSL.aggregate(flight.get(), objectNode);
			//5- ASSIGN_HEADING
			IAggregatorService serviceHdg = flightAggregatorMap.getService("ASSIGN_HEADING");
			serviceHdg.aggregate(flight.get(), objectNode);		
		}
		/******************TRACK**************************************/
		Optional<IRawData> track  = 	BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), trackId);	
		// TRACK_DATA is fetched again through the static trackId, so this reads the track for the
		// STN stored by XMLCreation for this record.
		if (track.isPresent()) {	
			//1-LEV
			IAggregatorService serviceLev = trackAggregatorMap.getService("LEV");
			serviceLev.aggregate(track.get(), objectNode);
			//2-SLB
			IAggregatorService serviceSlb = trackAggregatorMap.getService("SLB");
			serviceSlb.aggregate(track.get(), objectNode);
			//3-VR
			IAggregatorService serviceVr = trackAggregatorMap.getService("VR");
			serviceVr.aggregate(track.get(), objectNode);
			//4-HDG
			IAggregatorService serviceHdg = trackAggregatorMap.getService("HDG");
			serviceHdg.aggregate(track.get(), objectNode);
			//5-TCT_EXC
			IAggregatorService serviceTctExc = trackAggregatorMap.getService("TCT_EXC");
			serviceTctExc.aggregate(track.get(), objectNode);
		}
	}
}
