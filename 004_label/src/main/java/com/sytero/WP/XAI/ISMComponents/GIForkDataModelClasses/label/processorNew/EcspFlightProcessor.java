/*
 * Turns one ECSP record into an outgoing flight message and sends it over TCP. XMLCreation builds
 * the flight part with Utils.XML_flightPart and picks the label ID from either the flight or its
 * correlated track. It then lets analyzeEcsp add aggregated flight fields and appends EFAOC and
 * ID. When METRICSKEY is set and the perfoMeter argument is on, it stamps T1 and T2 before
 * building and T3 after, and reports the two intervals to the XML and blackboard performance
 * collectors.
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
import com.gifork.commons.statistics.Collector;
import com.gifork.commons.statistics.CommonData;
import com.gifork.commons.statistics.TimeOccurrencesManager;
import com.gifork.commons.statistics.TopicCollectorsManagerBB;
import com.gifork.commons.statistics.TopicCollectorsManagerXML;
import com.leonardo.infrastructure.ArgumentManager;

import java.util.Optional;

public class EcspFlightProcessor {
	
	private static final FlightAggregatorMap flightAggregatorMap = new FlightAggregatorMap();
	
	public static void process(IRawData rawdataEcsp) {
		XMLCreation(rawdataEcsp);
	}
	
	private static void XMLCreation(IRawData rawdataEcsp) {
		// METRICSKEY is expected as type@key, where the last 13 characters of the key parse as a
		// long. Without an '@' the [1] index throws, and a shorter key makes substring throw. For
		// example, X@k1234567890123 gives type X and T1 = 1234567890123, while T2 is the current
		// time.
		if (!rawdataEcsp.getSafeString("METRICSKEY").isEmpty() && ArgumentManager.getBooleanOf("perfoMeter") ) {
			String l_metrics = rawdataEcsp.getSafeString("METRICSKEY");
			String l_metricsType = l_metrics.split("@")[0];
			String l_metricsKey = l_metrics.split("@")[1];
			// Timing is recorded only for types that already have an occurrence map; other types
			// are skipped without notice.
			if ( TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(l_metricsType) != null ) {
				Long l_time = Long.valueOf(l_metricsKey.substring(l_metricsKey.length()-13));
				TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey, CommonData.VariableNames.T1, l_time);
				TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey, CommonData.VariableNames.T2, System.currentTimeMillis());
			}
		}		
		
		String flightNum = rawdataEcsp.getSafeString("FLIGHT_NUM");
		Optional<IRawData> track = Utils.getCorrelatedTrack(flightNum);
		DataRoot rootData = Utils.XML_flightPart(Optional.of(rawdataEcsp));
		
		String id;
		
		// A flight with no correlated track, or whose track carries a PREVIOUS_STN, gets its
		// flight ID. Only a correlated track with an empty PREVIOUS_STN uses the track ID built
		// from STN.
		if(track.isEmpty()) {//no track
			id = Utils.getFlightId(flightNum);

		}else {
			if(!track.get().getSafeString("PREVIOUS_STN").isEmpty()) { //handoff
				id = Utils.getFlightId(flightNum);
			}else {
				id = Utils.getTrackId(track.get().getSafeString("STN"));
			}
		}
		
		// Each getHeaderNode().get() assumes XML_flightPart produced a header; Optional.get throws
		// if it did not.
		analyzeEcsp(rootData.getHeaderNode().get(), rawdataEcsp);
		// EFAOC is true only if FAOC is set and the operation is not DELETE, so a DELETE record
		// with FAOC true sends false.
		rootData.getHeaderNode().get().addLine("EFAOC", rawdataEcsp.getSafeBoolean("FAOC") && !rawdataEcsp.getOperation().equals(Operation.DELETE));
		rootData.getHeaderNode().get().addLine("ID", id);
		
		if (!rawdataEcsp.getSafeString("METRICSKEY").isEmpty() && ArgumentManager.getBooleanOf("perfoMeter")) {
			String l_metrics = rawdataEcsp.getSafeString("METRICSKEY");
			rootData.getHeaderNode().get().addLine("METRICSKEY", l_metrics);
			String l_metricsType = l_metrics.split("@")[0];
			String l_metricsKey = l_metrics.split("@")[1];
			// T1 is rewritten from the key and T3 marks the end of building. T3 minus T2 goes to
			// the XAI_XML collector and T2 minus T1 to XAI_BB, both computed by
			// calculateFirstMinusSecond.
			if ( TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(l_metricsType) != null ) {
				Long l_time = Long.valueOf(l_metricsKey.substring(l_metricsKey.length()-13));
				TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey, CommonData.VariableNames.T1, l_time);
				TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey, CommonData.VariableNames.T3, System.currentTimeMillis());
				// calculate
				Long l_elapsedXML = TimeOccurrencesManager.getInstance().getTopicSingleTimeOccurrence(l_metricsType, l_metricsKey).calculateFirstMinusSecond(CommonData.VariableNames.T3, CommonData.VariableNames.T2);
				((Collector<Long>) TopicCollectorsManagerXML.getInstance("XAI_XML").getPerfoCollectorsDDSMap().get(l_metricsType)).addToBuffer(l_elapsedXML);
				Long l_elapsedBB = TimeOccurrencesManager.getInstance().getTopicSingleTimeOccurrence(l_metricsType, l_metricsKey).calculateFirstMinusSecond(CommonData.VariableNames.T2, CommonData.VariableNames.T1);
				((Collector<Long>) TopicCollectorsManagerBB.getInstance("XAI_BB").getPerfoCollectorsDDSMap().get(l_metricsType)).addIfAbsent(l_metricsKey,l_elapsedBB);
				// Removing the key after both intervals are reported keeps finished measurements
				// out of the occurrence map.
				TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(l_metricsType).removeKey(l_metricsKey);
			}
		}
		Utils.doTCPClientSender(rootData);
	}

	private static void analyzeEcsp(HeaderNode objectNode, IRawData rawdataEcsp) {
		//***************FLIGHT*******************
		Optional<IRawData> flight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT .name(), rawdataEcsp.getSafeString("FLIGHT_NUM"));
		// Without a FLIGHT_EXTFLIGHT entry for FLIGHT_NUM, no aggregated fields are added, but the
		// caller still sends the message.
		if (flight.isPresent()) {
			//1-COO
			IAggregatorService serviceCoo = flightAggregatorMap.getService("COO");
			serviceCoo.aggregate(flight.get(), objectNode);
			//2-WRN
			IAggregatorService serviceWrn = flightAggregatorMap.getService("WRN");
			serviceWrn.aggregate(flight.get(), objectNode);
			//3-FRAME_STS
			IAggregatorService serviceFrameSts = flightAggregatorMap.getService("FRAME_STS");
			serviceFrameSts.aggregate(flight.get(), objectNode);						
			//4-HOL
			IAggregatorService serviceHol = flightAggregatorMap.getService("HOL");
			serviceHol.aggregate(flight.get(), objectNode);			
		}				
	}	
}
