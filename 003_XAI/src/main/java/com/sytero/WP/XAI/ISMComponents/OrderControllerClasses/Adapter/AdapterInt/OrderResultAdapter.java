/*
 * Sends a finished order's result to the matching storage step, based on the order name.
 * Flight-plan query (FPQ) and list (MSC) results are cast to their specific result types and
 * handed to FlightPlanQueryAdapter. Eligible SID, STAR and MAPP results are written as raw data
 * records with callback, callsign, ack id and timestamp. Their callback and diagnostic-list flag
 * are then cleared on the result. Other known names create BlackBoard data from the order
 * parameters or toggle the authentication privilege, and unknown names do nothing.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.SFPLId;
import com.coflight.cfl.IOData.External.Consultation.CurrentSet;
import com.coflight.cfl.IOData.External.Consultation.SFPLSummary;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.authentication_management.AuthenticationManagementCommandFactory;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IQueryCurrentSFPLOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IQuerySFPLListOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IStringListOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Converts the different ISM order results in Raw Data and stores them
 * in BB structure.
 */
public class OrderResultAdapter {
	
	/**
	 * Routes the result to the right converter method on the basis of the previously sent order.
	 */
	public static void manageOrderResult(String orderName, IOrderResult orderResult, IOrderParameters orderParameters) {
		// A null result is ignored. orderName must not be null, because a switch on a null String
		// throws.
		if (orderResult == null)
			return;
		// Each cast below assumes the result object implements the interface matching the order
		// name; otherwise a ClassCastException is thrown.
		switch (orderName) {
			case "FPQ":
				manageQueryCurrentSFPLOrderResult(orderResult);
				break;
			case "MSC":
				manageQuerySFPLListOrderResult(orderResult);
				break;
			case "ESD":
				saveSidStar(BlackBoardConstants_4F.DataType.ELIG_SID, orderResult);
				// The callback is cleared only after saveSidStar has copied it into the stored
				// record. The saved data keeps the callback, but the returned result no longer
				// carries it.
				orderResult.setCallback("");
				orderResult.setResultInDiagList(false);
				break;
			case "EST":
				saveSidStar(BlackBoardConstants_4F.DataType.ELIG_STAR, orderResult);
				orderResult.setCallback("");
				orderResult.setResultInDiagList(false);
				break;
			case "EMIS":
				saveMAPP(BlackBoardConstants_4F.DataType.ELIG_MAPP, orderResult);
				orderResult.setCallback("");
				orderResult.setResultInDiagList(false);
				break;
			case "RJCACK":
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("RTI", "NONE");
				params.put("RTI_DATA", "");
				// The record is keyed by the hooked flight number and resets RTI to "NONE" with
				// empty RTI_DATA.
				BlackBoardUtility.createData(BlackBoardConstants_4F.DataType.BB_RTI_RJCACK.name(), orderParameters.getHookedFlightNum(), params);
				break;
			case "SPN":
				// Grants the privilege
				AuthenticationManagementCommandFactory.setPrivilege(true);
				break;
			case "LGT":
				// Revokes the privilege
				AuthenticationManagementCommandFactory.setPrivilege(false);
				break;
			case "CUD":
				// This reuses the params variable declared in the RJCACK case, since all cases
				// share one switch scope.
				params = new HashMap<String, String>();
				params.put("WPMESSAGEID", orderParameters.getString("WPMESSAGEID"));
				params.put("DATALINK_ORDERTIME", orderParameters.getString("DATALINK_ORDERTIME"));
				params.put("CUD_ID", orderParameters.getString("CUD_ID"));
				// MIN must be present as an integer, because its value is turned to text directly.
				String min = orderParameters.getInteger("MIN").toString();
				params.put("MIN", min);
				// The CUD record is keyed by CUD_ID, and that same id is also stored inside it.
				BlackBoardUtility.createData(BlackBoardConstants_4F.DataType.BB_CUD.name(), orderParameters.getString("CUD_ID"), params);
				break;
			default:
				break;
		}
	}

	/**
	 * Save the current flight plan query result
	 * @param orderResult
	 */
	private static void manageQueryCurrentSFPLOrderResult(IOrderResult orderResult) {
		final SFPLId sfplId = ((IQueryCurrentSFPLOrderResult) orderResult).getSfplId();
		final CurrentSet[] currentSets = ((IQueryCurrentSFPLOrderResult) orderResult).getCurrentSets();
		FlightPlanQueryAdapter.save(sfplId, currentSets);
	}
	
	/**
	 * Save the flight plan list consultation result
	 * @param orderResult
	 */
	private static void manageQuerySFPLListOrderResult(IOrderResult orderResult) {
		final SFPLSummary[] sfplSummaries = ((IQuerySFPLListOrderResult) orderResult).getSFPLSummaries();
		FlightPlanQueryAdapter.save(sfplSummaries);
	}
	
	/**
	 * Save the eligible SID/STAR lists
	 * @param dataType BB data type to save
	 * @param orderResult
	 */
	public static void saveSidStar(BlackBoardConstants_4F.DataType dataType, IOrderResult orderResult) {
		// A null list stores nothing. The unit-test substitution below applies only after this
		// check passes.
		String[] stringResultList = ((IStringListOrderResult) orderResult).getListStringOrderResult();
		if (stringResultList == null)
			return;
		if (Utils.isUnitTest()) {// H1 unit test emulation
			// fake eligible elements lists instead of the real ones
			stringResultList = new String[] {"PROVA1", "PROVA2"};
		}
		final IRawData json = RawDataFactory.create();
		json.put("LIST", Arrays.asList(stringResultList));
		if (!Strings.isNullOrBlank(orderResult.getCallback()))
			json.put("CALLBACK", orderResult.getCallback());
		if (!Strings.isNullOrBlank(orderResult.getCallsign()))
			json.put("CALLSIGN", orderResult.getCallsign());
		if (!Strings.isNullOrBlank(orderResult.getOrderName()))
			json.put("ORDER_NAME", orderResult.getOrderName());
		// ACK_ID and TIMESTAMP are always written, unlike the three optional keys above, which are
		// skipped when blank.
		json.put("ACK_ID", orderResult.getAckId());
		json.put("TIMESTAMP", orderResult.getTimestamp());
		BlackBoardUtility.addData(dataType.name(), json);
	}

	/**
	 * Save the eligible MAPP lists
	 * @param dataType BB data type to save
	 * @param orderResult
	 */
	public static void saveMAPP(BlackBoardConstants_4F.DataType dataType, IOrderResult orderResult) {
		// The result's nested map goes from key to field name to value. A null map stores nothing.
		Map<String, Map<String, String>> map = ((IStringListOrderResult) orderResult).getMap();
		if (map == null)
			return;
		final IRawData jsonMAPP = RawDataFactory.create();
		// Each outer key becomes a nested raw data object holding that entry's field/value pairs.
		// For example, {A={x=1}} becomes VALUES.A.x = "1".
		for (String key : map.keySet()){
			IRawData mapp = RawDataFactory.create();
			for (String fieldName : map.get(key).keySet()){
				mapp.put(fieldName, map.get(key).get(fieldName));
			}
			jsonMAPP.put(key, mapp);
		}
		
		final IRawData json = RawDataFactory.create();
		json.put("VALUES", jsonMAPP);
		if (!Strings.isNullOrBlank(orderResult.getCallback()))
			json.put("CALLBACK", orderResult.getCallback());
		if (!Strings.isNullOrBlank(orderResult.getCallsign()))
			json.put("CALLSIGN", orderResult.getCallsign());
		if (!Strings.isNullOrBlank(orderResult.getOrderName()))
			json.put("ORDER_NAME", orderResult.getOrderName());
		json.put("ACK_ID", orderResult.getAckId());
		json.put("TIMESTAMP", orderResult.getTimestamp());
		
		// The MAPP record is added without an id, just like the SID/STAR lists.
		BlackBoardUtility.addData(dataType.name(), json);
	}
	
}
