/*
 * Turns two kinds of flight-plan lookup results into raw data records and posts them to the
 * BlackBoard. The first save call takes a single flight's current sets and posts one record under
 * ORDER_FLIGHTPLANQUERY. That record holds the callsign and its issued orders. The second save
 * call takes a list of summaries and posts one record per callsign under ORDER_CONSULTATION. Both
 * paths go through private encoders, which fill empty strings or leave out keys when an optional
 * field is absent.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.Common.Utility.Technical.FDPSServiceType;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.coflight.cfl.IOData.Common.Utility.Units.AltitudeUOM;
import com.coflight.cfl.IOData.External.Consultation.CurrentSet;
import com.coflight.cfl.IOData.External.Consultation.CurrentSetType;
import com.coflight.cfl.IOData.External.Consultation.SFPLSummary;
import com.coflight.cfl.IOData.External.Flight.Profile.IssuedOrder;
import com.coflight.cfl.IOData.External.Flight.Profile.PubFlightScript;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.FlightDefaultConstants;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

/**
 * Converts flight plan query and consultation results in raw data and saves them on the BlackBoard.
 */
public class FlightPlanQueryAdapter {
	
	/**
	 * Saves the converted data from the order result.
	 */
	public static void save(SFPLId sfplId, CurrentSet[] currentSets) {
		// The query record is added without an id, whereas consultation records are keyed by
		// callsign.
		BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.ORDER_FLIGHTPLANQUERY.name(), encodeToRawData(sfplId, currentSets));
	}
	
	/**
	 * Saves the converted data from the consultation result.
	 */
	public static void save(SFPLSummary[] sfplSummaries) {
		final String dataType = BlackBoardConstants_4F.DataType.ORDER_CONSULTATION.name();
		
		// An empty array still posts one empty record under "NO_ID", so the data type gets an
		// entry even when no flight matched.
		if (sfplSummaries.length > 0) {
			for (SFPLSummary sfplSummary : sfplSummaries) {
				final IRawData message = encodeToRawData(sfplSummary);
				BlackBoardUtility.addData(dataType, sfplSummary.callsignId, message);
			}
		}
		else {// There are no flights
			BlackBoardUtility.addData(dataType, "NO_ID", RawDataFactory.create());
		}
	}
	
	/**
	 * Converts data from the order result.
	 */
	private static IRawData encodeToRawData(SFPLId sfplId, CurrentSet[] currentSets) {
		final IRawData jFlight = RawDataFactory.create();
		jFlight.put("CS", sfplId.key.value().theCallsign);
		boolean found = false;
        // The loop stops at the first CUR_SCRIPT set. If there is none, the record carries only
        // CS, with no ORDER_NUM or ORDER_LIST keys.
        for(int i = 0; i < currentSets.length && !found; i++){
            if (currentSets[i].discriminator() == CurrentSetType.CurrentSetType_CUR_SCRIPT){
            	found = true;
                final PubFlightScript curScript = currentSets[i].curScript();
                
                // order list management
                final IssuedOrder[] issuedOrderList = curScript.issuedOrderList;
                final IRawDataArray jOrderArray = RawDataFactory.createArray();
                int issuedOrderNum = 0;
                if (issuedOrderList != null) {
                	// ORDER_NUM counts every issued order, including the skipped ABORT_DIALOGUE
                	// ones. With 3 orders, one of them an abort, ORDER_NUM is 3 while ORDER_LIST
                	// holds 2 entries.
                	issuedOrderNum = issuedOrderList.length;
        			for (IssuedOrder order : issuedOrderList) {
                    	IRawDataElement jOrder = RawDataFactory.createElem();
                		if (order.contentOfTheInputOrder.discriminator() != FDPSServiceType.FDPSServiceType_ABORT_DIALOGUE) { // ABORT_DIALOGUE orders are skipped
	                		jOrder.put("ORDERID", order.orderId);
	                		String orderName = convertOrderName(order.contentOfTheInputOrder.discriminator());
	                		jOrder.put("ORDERNAME", orderName);
	                		// The order time is rendered with the pattern yyMMdd-HHmmss.
	                		String formattedDateTime = Utils.convertLongEvot(order.orderTime, "yyMMdd-HHmmss");
	                		jOrder.put("ORDERTIME", formattedDateTime);
	                		jOrderArray.put(jOrder);
                		}
					}
                }
                jFlight.put("ORDER_NUM", issuedOrderNum);
                jFlight.put("ORDER_LIST", jOrderArray);
            }
        }
		
		return  jFlight;
	}
	
	/**
	 * Converts a flight plan taken from the consultation result in raw data.
	 */
	private static IRawData encodeToRawData(SFPLSummary sfplSummary) {
		final IRawData jSfpl = RawDataFactory.create();
		jSfpl.put("CS", sfplSummary.callsignId);
		// For these optional fields, discriminator() reports whether a value is present. The
		// enum's value() then indexes the lookup table. An absent field becomes an empty string.
		jSfpl.put("FS", sfplSummary.SFPLState.discriminator() ? 
				FlightDefaultConstants.sfpl_stateTable[sfplSummary.SFPLState.value().value()] : "");
		jSfpl.put("FR", sfplSummary.flightRule.discriminator() ? 
				FlightDefaultConstants.fruleSegmentTable[sfplSummary.flightRule.value().value()] : "");
		jSfpl.put("TYPE", sfplSummary.aircraftType.discriminator() ? sfplSummary.aircraftType.value() : "");
		// RFL is written through the accessor that matches the altitude unit. If the value is
		// absent or uses any other unit, the RFL key is left out entirely.
		if (sfplSummary.currentRFL.discriminator()) {
			if (sfplSummary.currentRFL.value().discriminator() == AltitudeUOM.AltitudeUOM_M) {
				jSfpl.put("RFL", sfplSummary.currentRFL.value().valueMeters());
			}
			if (sfplSummary.currentRFL.value().discriminator() == AltitudeUOM.AltitudeUOM_A) {
				jSfpl.put("RFL", sfplSummary.currentRFL.value().valueHundredFeets());
			}
			if (sfplSummary.currentRFL.value().discriminator() == AltitudeUOM.AltitudeUOM_F) {
				jSfpl.put("RFL", sfplSummary.currentRFL.value().valueFlightLevel());
			}
			if (sfplSummary.currentRFL.value().discriminator() == AltitudeUOM.AltitudeUOM_S) {
				jSfpl.put("RFL", sfplSummary.currentRFL.value().valueMetricLevel());
			}
		}
		jSfpl.put("DEP", sfplSummary.ADEP.discriminator() ? String.valueOf(sfplSummary.ADEP.value()) : "");
		jSfpl.put("DES", sfplSummary.ADES.discriminator() ? String.valueOf(sfplSummary.ADES.value()) : "");
		
		String formattedTakeOffTime = "";
		if (sfplSummary.takeOffTime.discriminator()) {
			formattedTakeOffTime = formatCoflightDateTime(sfplSummary.takeOffTime.value());
		}
		jSfpl.put("ATD", formattedTakeOffTime);
		
		// EOBT time
		String formattedEOBDT = ""; 
		// Hour and minute are each zero-padded to two digits. Hour 7 and minute 5 give "0705", and
		// hour 14 with minute 30 gives "1430".
		if (sfplSummary.EOBDT.discriminator()) {
			short appo = sfplSummary.EOBDT.value().aDayTime.hour;
			if (appo < 10)
				formattedEOBDT = "0" + String.valueOf(appo);
			else
				formattedEOBDT = String.valueOf(appo);
			appo = sfplSummary.EOBDT.value().aDayTime.minute;
			if (appo < 10)
				formattedEOBDT += "0" + String.valueOf(appo);
			else
				formattedEOBDT += String.valueOf(appo);
		}
		jSfpl.put("EOBT", formattedEOBDT);
		
		jSfpl.put("FLIGHT_NUM", sfplSummary.callsignId);
		jSfpl.put("ISCONSULTATION", true);
		
		return jSfpl;
	}
	
	/**
	 * Date and time fields are joined with no zero padding, so a minute of 5 prints as "5" rather
	 * than "05".
	 */
	private static String formatCoflightDateTime(DateTime dateTime) {
		return "" + dateTime.aDate.year + "-" + dateTime.aDate.month + "-" + dateTime.aDate.day+
				" "+ dateTime.aDayTime.hour + ":"+ dateTime.aDayTime.minute + ":"+ dateTime.aDayTime.second;
	}
	/**
	 * Strips the "FDPSServiceType_" prefix from the discriminator's text, so FDPSServiceType_X
	 * becomes X. Any exception, including a null discriminator, yields an empty string.
	 */
	private static String convertOrderName(FDPSServiceType discriminator) {
		try {
			return discriminator.toString().replace("FDPSServiceType_", "");
		}
		catch(Exception e) {
			return "";
		}
		
	}
}
