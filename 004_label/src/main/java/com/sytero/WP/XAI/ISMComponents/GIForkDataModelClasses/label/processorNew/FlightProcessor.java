/*
 * Turns flight records into XML messages for a viewer, shown either as their own FLIGHT_PLAN
 * object or inside the TRACK object the flight is correlated with. process builds the message with
 * XMLCreation, optionally records timing figures around it, and sends it; delete clears
 * flight-related lines from a correlated track, or sends a FLIGHT_PLAN DELETE when there is none.
 * The static list flightDeleted is the state these paths share. deleteFLightPlanToViewer adds a
 * flight number after sending a delete, XMLCreation consults it so that a correlated flight's plan
 * delete is not resent, and XMLCreation and delete remove numbers again. The alias, black and
 * aggregator maps are static and used by every call.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application.pluginService.ServiceExecuter.IAggregatorService;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.analyzer.AnalyzerLabel;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightAliasMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.flight.FlightBlackMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.tct.TctAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.auxiliary.track.TrackAggregatorMap;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.CommonConstants;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.gifork.commons.statistics.CommonData;
import com.gifork.commons.statistics.TimeOccurrencesManager;
import com.gifork.commons.statistics.TopicCollectorsManagerBB;
import com.gifork.commons.statistics.TopicCollectorsManagerXML;
import com.leonardo.infrastructure.ArgumentManager;

import java.util.ArrayList;
import java.util.Optional;

public class FlightProcessor {
	
	// map for conversion topic DDS/ISM |<-----> IDE View
	private static final FlightAliasMap				flightAliasMap = new FlightAliasMap();
		
	/**
	 * XMLCreation adds "TRJ_ARRAY" to this shared map on every call before the analyzer runs, so
	 * the trajectory array never goes into the flight header.
	 */
	private static final FlightBlackMap				flightBlackMap = new FlightBlackMap(); // fields kept out of the header
	
	// map for setting services for auxiliary elements
	private static final FlightAggregatorMap		flightAggregatorMap = new FlightAggregatorMap();
	private static final TrackAggregatorMap			trackAggregatorMap = new TrackAggregatorMap();
	private static final TctAggregatorMap			tctAggregatorMap = new TctAggregatorMap();
	
	/**
	 * Flight numbers for which a FLIGHT_PLAN DELETE has been sent and not yet cleared; it lives
	 * for the whole process and is read and written by delete, XMLCreation and
	 * deleteFLightPlanToViewer.
	 */
	private static final ArrayList<String>			flightDeleted = new ArrayList<>();

	/**
	 * If the flight is correlated to a track that exists on the blackboard, a TRACK update with
	 * empty HASWIF, WIFVISIBLE, WIF_SCTTRAV_ARRAY and ATY lines is sent. If it is uncorrelated, a
	 * FLIGHT_PLAN delete is sent. If it is correlated but the track is missing, nothing is sent.
	 */
	public static void delete(IRawData rawdataFlight) {
						
		//
		// check if exists a correlation to a TRACK for this FLIGHT
		//
		String flightNum = rawdataFlight.getSafeString("FLIGHT_NUM");
		Optional<IRawData> rawdataCorrelation = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.CORLM_DATA.name(), flightNum);
		// A missing correlation and a correlation whose STN equals ABSENT_STN both go to the else
		// branch.
		if(rawdataCorrelation.isPresent() && !rawdataCorrelation.get().getSafeString("STN").equals(CommonConstants.ABSENT_STN)) {
			// case flight correlated to a TRACK
			
			//
			// check if exists a TRACK on Blackboard
			//
			String stn = rawdataCorrelation.get().getSafeString("STN");
			Optional<IRawData> rawdataTrack = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TRACK_DATA.name(), stn);
			if(rawdataTrack.isPresent()) {
				
				//
				// delete info
				//
		        DataRoot rootData = DataRoot.createMsg();
		        HeaderNode objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
		        // The template is taken from the track only; the flight is passed as empty because
		        // it is being deleted.
		        Utils.addTemplate(rawdataTrack, Optional.empty(), objectNode);
		        
		        // The message addresses the track object by its STN, so the viewer updates the
		        // track rather than a flight plan.
		        String id = Utils.getTrackId(rawdataTrack.get().getSafeString("STN"));
		        objectNode.addLine("ID", id);
								
				// these listed lines are added to remove the elements
				objectNode.addLine("HASWIF", "");
				objectNode.addLine("WIFVISIBLE", "");
				objectNode.addLine("WIF_SCTTRAV_ARRAY", "");
				objectNode.addLine("ATY", "");
	
				// push XML message via TCP/IP connection
		        Utils.doTCPClientSender(rootData);
			}
			
		} else {
			
			// case flight NOT correlated to a TRACK
			//
			// delete info
			//
			deleteFLightPlanToViewer(flightNum);
		}
		
		// Runs on every path; in the uncorrelated path it drops the entry that
		// deleteFLightPlanToViewer has just added.
		flightDeleted.remove(flightNum);				
	}

	/**
	 * In prototyping mode the record is forced and recoloured around XMLCreation; otherwise the
	 * real record is converted, with optional perfoMeter timing T1/T2 before and T3 after.
	 */
	public static void process(IRawData rawdataFlight) {

		if(Utils.isPrototypingTest()) {
						
			// The forcing steps below act on the object returned by RawDataFactory.create rather
			// than on the argument.
			IRawData rawDataClone = RawDataFactory.create(rawdataFlight);
			Utils.forceFieldValuePRE(rawDataClone, false);
			
			// PRE forcing runs before the XML is built, and the colour and POST steps after it,
			// because those steps take rootData.
			DataRoot rootData = XMLCreation(rawDataClone);
			Utils.forceAllFieldsColor(rawDataClone, rootData);
			Utils.forceFieldColor(rawDataClone, rootData);
			
			Utils.forceFieldValuePOST(rawDataClone, rootData, false);
			
			// push XML message via TCP/IP connection
			Utils.doTCPClientSender(rootData);
			
		} else {
			
		    //
		    // PERFOMANCE MONITOR - CALCOLO MEDIA TEMPO T2-T1
		    //
			String l_metrics = rawdataFlight.getSafeString("METRICSKEY");
			// METRICSKEY is expected as "type@key", with the last 13 characters of key being
			// digits. A key without "@" makes split()[1] throw, and one shorter than 13 characters
			// makes substring throw.
			if(!l_metrics.isEmpty() && ArgumentManager.getBooleanOf("perfoMeter")) {
				String l_metricsType = l_metrics.split("@")[0];
				String l_metricsKey = l_metrics.split("@")[1];
				long l_now = System.currentTimeMillis();
				System.out.println("[GIAM] FlightProcessor JSON received [" + l_metricsKey + "] con timestamp T2 [" + l_now + "]");
				// T1 and T2 are recorded only when the manager already holds an entry for this
				// metrics type.
				if(TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(l_metricsType) != null) {
					// Example: METRICSKEY "T@K0000000001234" gives type "T", key "K0000000001234"
					// and T1 = 1234; T2 is the current System.currentTimeMillis value.
					Long l_time = Long.valueOf(l_metricsKey.substring(l_metricsKey.length() - 13));
					TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey
							, CommonData.VariableNames.T1, l_time);
					TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey
							, CommonData.VariableNames.T2, l_now);
				}
				l_metricsKey = l_metrics.substring(0, l_metrics.length()-13);
			}
			
			// XMLCreation runs between the T2 and T3 timestamps, so T3 minus T2 measures how long
			// building the message takes.
			DataRoot rootData = XMLCreation(rawdataFlight);
			
		    //
		    // PERFOMANCE MONITOR - CALCOLO MEDIA TEMPO T3-T2
		    //
			if(!l_metrics.isEmpty() && ArgumentManager.getBooleanOf("perfoMeter")) {
				// The type and key are parsed again because the variables from the earlier block
				// are out of scope here.
				long l_now = System.currentTimeMillis();
				String l_metricsType = l_metrics.split("@")[0];
				String l_metricsKey = l_metrics.split("@")[1];
				System.out.println("[GIAM] FlightProcessor JSON processed [" + l_metricsKey + "] con timestamp T3 [" + l_now + "]");
				if(TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(l_metricsType) != null) {
					TimeOccurrencesManager.getInstance().addOccurrenceTimeByTopicName(l_metricsType, l_metricsKey
						, CommonData.VariableNames.T3, l_now);
					//
					// calcolo T3-T2
					//
					Long l_elapsedXML = TimeOccurrencesManager.getInstance().getTopicSingleTimeOccurrence(l_metricsType, l_metricsKey)
							.calculateFirstMinusSecond(CommonData.VariableNames.T3, CommonData.VariableNames.T2);
					// add l_elapsedXML
					TopicCollectorsManagerXML.getInstance("XAI_XML")
					.getPerfoCollectorsDDSMap().get(l_metricsType).addToBuffer(l_elapsedXML);

					Long l_elapsedBB = TimeOccurrencesManager.getInstance().getTopicSingleTimeOccurrence(l_metricsType, l_metricsKey)
							.calculateFirstMinusSecond(CommonData.VariableNames.T2, CommonData.VariableNames.T1);

					// add l_elapsedBB
					TopicCollectorsManagerBB.getInstance("XAI_BB")
					.getPerfoCollectorsDDSMap().get(l_metricsType).addIfAbsent(l_metricsKey, l_elapsedBB);
					
					// removed from map TimeOccurrencesManager
					TimeOccurrencesManager.getInstance().getAllTopicTimeOccurrences().get(l_metricsType).removeKey(l_metricsKey);

				}
			}
			
			// push XML message via TCP/IP connection
			Utils.doTCPClientSender(rootData);
		}
	}

	/**
	 * The result is the flight's XML with an object ID chosen by correlation. It sends a
	 * FLIGHT_PLAN delete the first time a not-DONE flight is seen correlated, then adds analyzer
	 * lines, track aggregations (HDG, VR, IAS) and TCT aggregations. ID and METRICSKEY are added
	 * last.
	 */
	public static DataRoot XMLCreation(IRawData rawdataFlight) {

		String flightNum = rawdataFlight.getSafeString("FLIGHT_NUM");
		//
		// GET ASSOCIATED TRACK IF PRESENT
		//
		Optional<IRawData> track = Utils.getCorrelatedTrack(rawdataFlight.getSafeString("FLIGHT_NUM"));
		
		// Only for a flight whose SFPL_STATE is not DONE, flightDeleted limits the FLIGHT_PLAN
		// delete to one per correlation. A correlated flight not in the list triggers the delete,
		// and losing the track removes the number so that a later correlation sends it again. A
		// DONE flight leaves the list untouched.
		if(!rawdataFlight.getSafeString("SFPL_STATE").equals("DONE")) {
			// IF ISN'T DONE!!!
			if(track.isPresent()) {
				if(!flightDeleted.contains(rawdataFlight.getSafeString("FLIGHT_NUM"))) {
					deleteFLightPlanToViewer(rawdataFlight.getSafeString("FLIGHT_NUM"));
				}
			}
			if(track.isEmpty()) {
				if(flightDeleted.contains(flightNum)) {
					flightDeleted.remove(flightNum);
				}
			}	
		}
		
		// The header node of this root is read with get() throughout, so XML_flightPart must
		// return a root that has one.
		DataRoot rootData = Utils.XML_flightPart(Optional.of(rawdataFlight));
		
		String id = "";
		// With no correlated track, or a track with a non-empty PREVIOUS_STN, the flight ID is
		// used. Only a track with an empty PREVIOUS_STN makes the message address that track's
		// STN.
		if(track.isEmpty()) {
			id = Utils.getFlightId(flightNum);
		} else {
			if(!track.get().getSafeString("PREVIOUS_STN").isEmpty()) {
				id = Utils.getFlightId(flightNum);
			} else {
				id = Utils.getTrackId(track.get().getSafeString("STN"));
			}
		}
		
		// The uptime attribute is set only when UPTIME is non-empty.
		if (!rawdataFlight.getSafeString("UPTIME").isEmpty()) {
			rootData.getHeaderNode().get().setAttribute("uptime", rawdataFlight.getSafeString("UPTIME"));
		}

		// remove not to appear
		flightBlackMap.put("TRJ_ARRAY");
		
		//
		// CALL FOR ANALYSER
		//
		AnalyzerLabel.analyze(flightBlackMap, flightAggregatorMap, flightAliasMap, rawdataFlight, rootData.getHeaderNode().get());
				
		// This is a separate lookup from the correlated track above; the HDG, VR, IAS and TCT
		// lines depend only on it.
		Optional<IRawData> trackLabel = Utils.getTrack(rawdataFlight.getSafeString("FLIGHT_NUM"));
		if(trackLabel.isPresent()) {
			//
			// AGGREGATION HDG
			//
			IAggregatorService serviceHDG = trackAggregatorMap.getService("HDG");
			serviceHDG.aggregate(trackLabel.get(), rootData.getHeaderNode().get());
			IAggregatorService serviceVR = trackAggregatorMap.getService("VR");
			serviceVR.aggregate(trackLabel.get(), rootData.getHeaderNode().get());
			IAggregatorService serviceIAS = trackAggregatorMap.getService("IAS");
			serviceIAS.aggregate(trackLabel.get(), rootData.getHeaderNode().get());
			
			// Before aggregating, the TCT record's STN is overwritten with the track's STN; only
			// ALARM_TYPE "TRY" is passed to the "TRY" service.
			String idTCTTry = Utils.getTctTryIdFromStn(trackLabel.get().getSafeString("STN"));
			if(!idTCTTry.isEmpty()) {
				Optional<IRawData> rawdataTctTry = 
						BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), idTCTTry);
				if(rawdataTctTry.isPresent()) {
					rawdataTctTry.get().put("STN", trackLabel.get().getSafeString("STN"));
					if(rawdataTctTry.get().getSafeString("ALARM_TYPE").equals("TRY")) {
						//
						// AGGREGATION TCT TryConflict
						//
						IAggregatorService serviceTRY_TCT = tctAggregatorMap.getService("TRY");
						serviceTRY_TCT.aggregate(rawdataTctTry.get(), rootData.getHeaderNode().get());
					}
				}
			}
			
			// The priority TCT is looked up independently of the TRY one; only ALARM_TYPE "TTS" is
			// passed to the "TCT" service.
			String idTCT = Utils.getPriorityTctIdFromStn(trackLabel.get().getSafeString("STN"));
			if(!idTCT.isEmpty()) {
				Optional<IRawData> rawdataTct = 
						BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.TCT.name(), idTCT);
				if(rawdataTct.isPresent()) {
					rawdataTct.get().put("STN", trackLabel.get().getSafeString("STN"));
					if(rawdataTct.get().getSafeString("ALARM_TYPE").equals("TTS")) {
						//
						// AGGREGATION TCT
						//
						IAggregatorService serviceEMG_TCT = tctAggregatorMap.getService("TCT");
						serviceEMG_TCT.aggregate(rawdataTct.get(), rootData.getHeaderNode().get());
					}
				}
			}
		}
   		
		// added ID!
		rootData.getHeaderNode().get().addLine("ID", id);	
		// ID is added after all analyzer and aggregation lines; METRICSKEY is echoed only when
		// present, so the receiver can match the timing key.
		if (!rawdataFlight.getSafeString("METRICSKEY").isEmpty()) {
			rootData.getHeaderNode().get().addLine("METRICSKEY", rawdataFlight.getSafeString("METRICSKEY"));	
		}
		
		return rootData;
	}
	
	/**
	 * Sends a DELETE for the FLIGHT_PLAN object, identified by the flight number and the flight
	 * ID, then records the number in flightDeleted, so the record is written only after the send
	 * call returns.
	 */
	private static void deleteFLightPlanToViewer(String flight_num) {
		
		// definition of XML package
        DataRoot rootData = DataRoot.createMsg();
        // add Object Node to the Root of the message
        // remove in general object part from viewer
        HeaderNode objectNode = rootData.addHeaderOfObject(Operation.DELETE, "FLIGHT_PLAN");
        objectNode.addLine("FLIGHT_NUM", flight_num);
        objectNode.addLine("ID", Utils.getFlightId(flight_num));

		// push XML message via TCP/IP connection
		Utils.doTCPClientSender(rootData);
		
		flightDeleted.add(flight_num);
	}

}
