/*
 * Turns an SUA item keyed by FLIGHT_NUM into two messages sent through Utils.doTCPClientSender:
 * first a FLIGHT_PLAN update carrying the flight's "mtcdconflicts" list, then an MTCD_CONFLICT
 * message whose ID is the flight number and whose ID1 is the resolved label ID. process sends the
 * second message as UPDATE and delete sends it as DELETE, and both go through XMLCreation first.
 * Each path resolves the label ID the same way: the correlated track's PREVIOUS_STN if non-empty,
 * else its STN, else the flight ID when no track is correlated. The FLIGHT_PLAN message is built
 * only when the flight has a FLIGHT_EXTFLIGHT entry on the blackboard.
 */
package com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.processorNew;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.edm.DataNode;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.GIForkDataModelClasses.label.common.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.Optional;

public class APWSuaProcessor {

	/**
	 * Builds one "conflict" node that pairs the flight's CALLSIGN with the SUA_NAME and gives it
	 * one POINT child per TRJ_ARRAY entry, in array order. That node goes under a new
	 * "mtcdconflicts" node of the header, and ELO and ETO are always written empty.
	 */
	private static void toXml(IRawData suaItem, HeaderNode objectNode) {
		String callsign = suaItem.getSafeString("CALLSIGN");
		String suaName = suaItem.getSafeString("SUA_NAME");
		ArrayList<DataNode> listNode = new ArrayList<>();
		DataNode nodeList = new DataNode("conflict");
		nodeList.setAttribute("ID", suaItem.getSafeString("FLIGHT_NUM"))
				.setAttribute("CALLSIGN1", callsign).setAttribute("CALLSIGN2", suaName)
				.setAttribute("TYPE", "SUA").setAttribute("SUBTYPE", "SUA");
		IRawDataArray rawTrjArra = suaItem.getSafeRawDataArray("TRJ_ARRAY");
		int numPoint = rawTrjArra.size();
		for (int i = 0; i < numPoint; i++) {
			IRawDataElement elem = rawTrjArra.get(i);
			nodeList.addNode("POINT").setAttribute("ID", elem.getSafeString("ID"))
					.setAttribute("RPNTID", elem.getSafeString("RPNTID"))
					.setAttribute("X", elem.getSafeString("X"))
					.setAttribute("Y", elem.getSafeString("Y")).setAttribute("ELO", "")
					.setAttribute("ETO", "").setAttribute("OVF", elem.getSafeString("OVF"));
		}
		listNode.add(nodeList);
		if (listNode.size() > 0) {
			DataNode mtcdconflictsNode = objectNode.addNode("mtcdconflicts");
			for (DataNode dataNode : listNode) {
				mtcdconflictsNode.addNode(dataNode);
			}
		}
	}

	/**
	 * The FLIGHT_PLAN message goes out before the MTCD_CONFLICT update. If the flight is absent
	 * from FLIGHT_EXTFLIGHT, only the MTCD_CONFLICT message is sent, with ID1 left empty.
	 */
	public static void process(IRawData suaItem) {
		String flightNum = suaItem.getSafeString("FLIGHT_NUM");
		addAlarmFlight(suaItem);
		String id = "";
		Optional<IRawData> jsonRawFlight = BlackBoardUtility
				.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightNum);
		if (jsonRawFlight.isPresent()) {
			Optional<IRawData> track = Utils.getCorrelatedTrack(flightNum);
			if (track.isEmpty()) {
				id = Utils.getFlightId(flightNum);
			} else {
				// PREVIOUS_STN takes precedence over STN, the same choice XMLCreation makes, so
				// both messages name the same label.
				if (!track.get().getSafeString("PREVIOUS_STN").isEmpty()) {
					id = Utils.getTrackId(track.get().getSafeString("PREVIOUS_STN"));
				} else {
					id = Utils.getTrackId(track.get().getSafeString("STN"));
				}
			}
		}
		sendMTCDConflict(id, "", flightNum, Operation.UPDATE);
	}

	private static void addAlarmFlight(IRawData flightData) {
		XMLCreation(flightData);
	}

	/**
	 * Whether the conflict list is cleared or rebuilt depends on the operation stored in
	 * flightData itself, not on whether process or delete was the caller. Nothing is sent for an
	 * empty item or for a flight missing from FLIGHT_EXTFLIGHT.
	 */
	private static void XMLCreation(IRawData flightData) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode objectNode = null;
		String id = "";
		String flightNum = flightData.getSafeString("FLIGHT_NUM");
		if (!flightData.isEmpty()) {
			Optional<IRawData> jsonRawFlight = BlackBoardUtility
					.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightNum);
			if (jsonRawFlight.isPresent()) {
				Optional<IRawData> track = Utils.getCorrelatedTrack(flightNum);
				if (track.isEmpty()) {
					id = Utils.getFlightId(flightNum);
					objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN");
				} else {
					if (!track.get().getSafeString("PREVIOUS_STN").isEmpty()) {
						id = Utils.getTrackId(track.get().getSafeString("PREVIOUS_STN"));
						objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN");
					} else {
						objectNode = rootData.addHeaderOfObject(Operation.UPDATE, "FLIGHT_PLAN");
						id = Utils.getTrackId(track.get().getSafeString("STN"));
					}
				}
				// A deleted item sends its "mtcdconflicts" empty, which clears the label's conflict.
				if (flightData.getOperation().equals(Operation.DELETE)) {
					objectNode.addNode("mtcdconflicts");
				} else {
					toXml(flightData, objectNode);
				}
				objectNode.addLine("ID", id);
				Utils.doTCPClientSender(rootData);
			}
		}
	}

	/**
	 * Sends the FLIGHT_PLAN with its conflicts cleared, then MTCD_CONFLICT with DELETE.
	 */
	public static void delete(IRawData suaItem) {
		// The blackboard lookup happens before deleteConflictOnFlight runs, and the MTCD_CONFLICT
		// DELETE is sent only after the FLIGHT_PLAN message.
		String flightNum = suaItem.getSafeString("FLIGHT_NUM");
		Optional<IRawData> jsonRawFlight = BlackBoardUtility
				.getDataOpt(BlackBoardConstants_4F.DataType.FLIGHT_EXTFLIGHT.name(), flightNum);
		deleteConflictOnFlight(suaItem);
		String id = "";
		if (jsonRawFlight.isPresent()) {
			Optional<IRawData> track = Utils.getCorrelatedTrack(flightNum);
			if (track.isEmpty()) {
				id = Utils.getFlightId(flightNum);
			} else {
				if (!track.get().getSafeString("PREVIOUS_STN").isEmpty()) {
					id = Utils.getTrackId(track.get().getSafeString("PREVIOUS_STN"));
				} else {
					id = Utils.getTrackId(track.get().getSafeString("STN"));
				}
			}
		}
		sendMTCDConflict(id, "", flightNum, Operation.DELETE);
	}

	static void deleteConflictOnFlight(IRawData flightData) {
		XMLCreation(flightData);
	}

	/**
	 * Sends one MTCD_CONFLICT message with ID set to idMTCD and with ID1 and ID2 set to the two
	 * label IDs. Callers in this class pass the flight number, the resolved label ID and an empty
	 * ID2.
	 */
	public static void sendMTCDConflict(String id1, String id2, String idMTCD, Operation oper) {
		DataRoot rootData = DataRoot.createMsg();
		HeaderNode objectNode = rootData.addHeaderOfObject(oper, "MTCD_CONFLICT");
		objectNode.addLine("ID", idMTCD);
		objectNode.addLine(Strings.concat("ID", "1"), id1);
		objectNode.addLine(Strings.concat("ID", "2"), id2);
		Utils.doTCPClientSender(rootData);
	}

}
