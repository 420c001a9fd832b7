/*
 * Sends a flight's trajectory as numbered FPPOINT lines, attached to an object chosen by which
 * blackboard record matches the flight number. A what-if flight is checked first, then a
 * coordination flight, then an external flight, which may be shown as a FLIGHT_PLAN or inside its
 * correlated TRACK. XMLCreation picks the header and ID, analyzeFlight writes the point count and
 * the points, and the ID is added before sending. If none of the three records exists, nothing is
 * sent. A DELETE record sends a point count of zero instead of its own points.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.List;
import java.util.Optional;

public class FlightTrjProcessor {
	
	/**
	 * Every call goes straight to XMLCreation; there is no correlation check or filtering here.
	 */
	public static void process(IRawData rawdataFlight) {
		XMLCreation(rawdataFlight);		
	}

	private static void XMLCreation(IRawData rawdataFlight) {
		
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode objectNode = null;
		String flightNum = rawdataFlight.getSafeString("FLIGHT_NUM");
		// id is set in every branch that creates objectNode, and it is sent only when objectNode
		// is non-null, so the empty start value never reaches a message.
		String id = new String("");
		
		//--------------------------------------------------------------------------------------
		//
		// search for FLIGHT_WHATIFFLIGHT
		//
		boolean foundTrj = false;
		Optional<IRawData> jsonRawWIF = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFFLIGHT.name(), flightNum);
		if(jsonRawWIF.isPresent()) {
			String flight_num_parent = jsonRawWIF.get().getSafeString("PARENT_FLIGHT_NUM");
	        objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN");
	        objectNode.addLine("PARENT_FLIGHT_NUM", flight_num_parent);  						
	        objectNode.addLine("ISWIF", jsonRawWIF.get().getSafeString("ISWIF"));
	        // Only the what-if branch sends ISWIF, and it uses the what-if ID form.
	        id = Utils.getWhatIfId(flightNum);
	        foundTrj = true;
		}
		
		if(!foundTrj) {
			//
			// search for FLIGHT_COORDFLIGHT
			//
			Optional<IRawData> jsonRawCoord = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_COORDFLIGHT.name(), flightNum);
			if(jsonRawCoord.isPresent()) {
				String flight_num_parent = jsonRawCoord.get().getSafeString("PARENT_FLIGHT_NUM");
		        objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN");
		        objectNode.addLine("PARENT_FLIGHT_NUM", flight_num_parent);  						
		        // The coordination branch sends the parent flight number but no ISWIF line.
		        id = Utils.getWhatIfCoordId(flightNum);
		        foundTrj = true;
			}
		}
		
		if(!foundTrj) {
			//
			// search for FLIGHT_EXTFLIGHT
			//
			Optional<IRawData> jsonRawFlight = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightNum);
			if(jsonRawFlight.isPresent()) {
				//
				// GET ASSOCIATED TRACK IF PRESENT
				//
				Optional<IRawData> track = Utils.getCorrelatedTrack(flightNum);			
				// Uncorrelated flights go to their FLIGHT_PLAN. Correlated flights go to a TRACK
				// whose ID comes from PREVIOUS_STN when that is non-empty, otherwise from STN.
				if(track.isEmpty()) {
					id = Utils.getFlightId(flightNum);
					objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN");
				} else {
					if(!track.get().getSafeString("PREVIOUS_STN").isEmpty()) {
						id = Utils.getTrackId(track.get().getSafeString("PREVIOUS_STN"));
						objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
					} else {
						objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "TRACK");
						id = Utils.getTrackId(track.get().getSafeString("STN"));
					}
				}
			}		
		}
		
		// objectNode is still null only when none of the three blackboard records exists for this
		// flight number.
		if(objectNode != null) {
	        
			// A DELETE record contributes no points: the empty array yields FP_POINT_NUM "0" and
			// no FPPOINT lines.
			if(rawdataFlight.getOperation().equals(Operation.DELETE)) {
				IRawDataArray trjDelete = RawDataFactory.createArray();
				analyzeFlight(objectNode, trjDelete);			
			} else {
				analyzeFlight(objectNode, rawdataFlight.getSafeRawDataArray("TRJ_ARRAY"));
			}

	        // ID follows the point lines in the message.
	        objectNode.addLine("ID", id);
			
			// push XML message via TCP/IP connection
			Utils.doTCPClientSender(rootData);
		}
		
	}

	/**
	 * Example: three elements give FP_POINT_NUM "3" and lines FPPOINT0 to FPPOINT2 with values "0"
	 * to "2". ID, X, Y, PT, XFL, LEV, TAS, RPNTID, NAME, ETO, RESPN, OVF and LLDMS are always set,
	 * even when empty. The other attributes are set only when non-empty.
	 */
	private static void analyzeFlight(HeaderNode objectNode
			,List<IRawDataElement> l_Array) {
	    
		int numPoint = l_Array.size();
		objectNode.addLine("FP_POINT_NUM", String.valueOf(numPoint));
		
		for (int i=0; i < numPoint; i++) {
			objectNode
            .addLine("FPPOINT" + i, String.valueOf(i))
            .setAttribute("ID", l_Array.get(i).getSafeString("ID"))
            .setAttribute("X", l_Array.get(i).getSafeString("X"))
            .setAttribute("Y", l_Array.get(i).getSafeString("Y"))
            .setAttribute("PT", l_Array.get(i).getSafeString("PT"))
            .setAttribute("XFL", l_Array.get(i).getSafeString("XFL"))
            .setAttributeIfNotEmpty("TORESP", l_Array.get(i).getSafeString("TORESP"))
            .setAttributeIfNotEmpty("FROMRESP", l_Array.get(i).getSafeString("FROMRESP"))
            .setAttribute("LEV", l_Array.get(i).getSafeString("LEV"))
            .setAttributeIfNotEmpty("LEVCOLOR", l_Array.get(i).getSafeString("LEVCOLOR"))
            .setAttribute("TAS", l_Array.get(i).getSafeString("TAS"))
            .setAttribute("RPNTID", l_Array.get(i).getSafeString("RPNTID"))
            .setAttribute("NAME", l_Array.get(i).getSafeString("NAME"))
            .setAttribute("ETO", l_Array.get(i).getSafeString("ETO"))
            .setAttributeIfNotEmpty("COP", l_Array.get(i).getSafeString("COP"))
            .setAttribute("RESPN", l_Array.get(i).getSafeString("RESPN"))
            .setAttributeIfNotEmpty("SCT", l_Array.get(i).getSafeString("SCT"))
            .setAttribute("OVF", l_Array.get(i).getSafeString("OVF"))
            .setAttribute("LLDMS", l_Array.get(i).getSafeString("LLDMS"))
            .setAttributeIfNotEmpty("EXTINFO", l_Array.get(i).getSafeString("EXTINFO"))
            .setAttributeIfNotEmpty("PTYPECOLOR", l_Array.get(i).getSafeString("PTYPECOLOR"));
		}
	}

}
