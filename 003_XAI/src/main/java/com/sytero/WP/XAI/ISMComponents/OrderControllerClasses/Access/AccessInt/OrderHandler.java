/*
 * Routes each blackboard item by its data type. Eligibility types publish a synthetic OK result
 * for their callback, and BB_CUD deletions run as a DCUD order. Every other item is wrapped into
 * order parameters and executed through the OrderAdapter singleton. Execution adds flight data to
 * the parameters, runs the order, and passes an OK result to OrderResultAdapter. It then publishes
 * results both as an ORDER_RESULT XML message and as BB_ORDER_RESULT blackboard data. An LGN is
 * preceded by a silent LGT and followed by contingency tracking, and orders keyed in
 * sequenceOrderMap can chain a follow-up order that runs after them.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Access.AccessInt;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.ECI.edm.DataRoot;
import com.sytero.WP.ECI.edm.HeaderNode;
import com.sytero.WP.ECI.edm.Operation;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.OrderAdapter;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.OrderResultAdapter;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.AerodromeManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.ArrivalClearanceHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.AuthenticationManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.BulkServiceHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.ChangeFlightPlanStateHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.ClearedHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.ConfigurePlbSessionConfiguationHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.CoordinationHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.CorrelationHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.DatalinkHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.DepartureClearanceHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.EquipmentHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.FlightPlanQueryHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.FlightPriorityHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.InterConsoleDatalinkHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.InterConsoleMessageMarkHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.InterConsolePointSessionHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.MappingManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.OperationalRoomConfiguationHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.PlanningHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.PointSessionHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.RadioFreqPhoneManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.RouteManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.SSRCodeHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.SfplOrderHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.SnetManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.StrategicConstraintHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.StripHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.TacticalHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.TransferOfControllerHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.TsaManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.UpdateCommunicationSupportHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.UpdateQNHDataHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.UpdateUserSettingsDataHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf.WhatIfManagementHandler;
import com.sytero.WP.XAI.ISMData.InternalData.dataModel.OrderParameters;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.Strings;

import java.util.HashMap;
import java.util.Map;

public class OrderHandler implements IOrderHandler {

	/**
	 * Set by init to the OrderAdapter singleton; every order in this class executes through it.
	 */
	private OrderAdapter orderAdapter;
	/**
	 * Construction also fills the sequence map and forces creation of every leaf handler
	 * singleton.
	 */
	public OrderHandler() {
		init();
	}

	/**
	 * TRUE always publishes the result, FALSE never does, and ONLY_NOK_RESULT publishes it only
	 * when the result is not OK.
	 */
	public enum SendOrderResultCondition {
		TRUE,
		FALSE,
		ONLY_NOK_RESULT
	}

	/**
	 * Maps an order to the follow-up order run after it succeeds; a key here also withholds that
	 * order's own result unless it fails.
	 */
	private final Map<String, String> sequenceOrderMap = new HashMap<>();
	/**
	 * Maps a follow-up order to the order run when that follow-up fails; it is read only in
	 * execOrder's sequence branch.
	 */
	private final Map<String, String> nokSequenceOrderMap = new HashMap<>();

	private void buildSequenceOrderMap() {
		sequenceOrderMap.put("MYT", "AAC");

	}
	
	private void init() {
		WpLogger.getInstance().log_DEBUG_1_write("Initializing order handler...");
		
		//get order adapter
		orderAdapter = OrderAdapter.getInstance();

		//if other configurations needed (activeMq, defcon...), configure here
		buildSequenceOrderMap();
		
		initializeAllLeafHandlers();

	}
	
	/**
	 * Calling getInstance on each leaf handler makes every singleton exist before any order is
	 * handled; manageContingencyMessage later reads AuthenticationManagementHandler's instance.
	 */
	private static void initializeAllLeafHandlers() {
        ArrivalClearanceHandler.getInstance();
        AuthenticationManagementHandler.getInstance();
        BulkServiceHandler.getInstance();
		ChangeFlightPlanStateHandler.getInstance();
        ClearedHandler.getInstance();
        CoordinationHandler.getInstance();
        CorrelationHandler.getInstance();
        DatalinkHandler.getInstance();
        DepartureClearanceHandler.getInstance();
        EquipmentHandler.getInstance();
		FlightPlanQueryHandler.getInstance();
		FlightPriorityHandler.getInstance();
        InterConsoleDatalinkHandler.getInstance();
        InterConsoleMessageMarkHandler.getInstance();
        InterConsolePointSessionHandler.getInstance();
        PlanningHandler.getInstance();
        PointSessionHandler.getInstance();
		RouteManagementHandler.getInstance();
        SfplOrderHandler.getInstance();
		WhatIfManagementHandler.getInstance();

        SSRCodeHandler.getInstance();
        StripHandler.getInstance();
        TacticalHandler.getInstance();
        TransferOfControllerHandler.getInstance();
        UpdateCommunicationSupportHandler.getInstance();
        SnetManagementHandler.getInstance();
        AerodromeManagementHandler.getInstance();
		TsaManagementHandler.getInstance();
        OperationalRoomConfiguationHandler.getInstance();
        RadioFreqPhoneManagementHandler.getInstance();
        UpdateQNHDataHandler.getInstance();
        MappingManagementHandler.getInstance();
        UpdateUserSettingsDataHandler.getInstance();
        ConfigurePlbSessionConfiguationHandler.getInstance();
        StrategicConstraintHandler.getInstance();
    }
	
	/**
	 * The item's type must name a DataType constant, otherwise valueOf throws
	 * IllegalArgumentException.
	 */
	public void manageOrder(IRawData json) {
		switch (BlackBoardConstants_4F.DataType.valueOf(json.getType())) {
			case ELIG_SID:
			case ELIG_STAR:
			case ELIG_MAPP:
				//questa Callback è da riprendere ?
				handleCallback(json);
				break;
			case BB_CUD:
				handleRemoveCud(json);
				break;
			default:
				String orderName = json.getSafeString("ORDER_ID");
				IOrderParameters orderParameters = OrderAdapter.wrapInputData(orderName, json);
				String EXEC_ORDER = orderParameters.getSafeString("EXEC_ORDER");
				// EXEC_ORDER overrides ORDER_ID: ORDER_ID "X" with EXEC_ORDER "Y" runs order Y and
				// renames the parameters, while an empty EXEC_ORDER keeps X.
				if (!EXEC_ORDER.isEmpty() && !EXEC_ORDER.equals(orderName)) {
					orderName = EXEC_ORDER;
					orderParameters.setOrderName(orderName);
				}
				execOrder(orderName, orderParameters);
		}
	}
	
	private void execOrder(String orderName, IOrderParameters orderParameters) {
		
		// LGN first runs an LGT with FALSE, so that logout's result is never published.
		if (orderName.equals("LGN")) {
			//send a logout order just in case we are already logged. Close always the result here
			handleReceiveOrder("LGT", orderParameters, SendOrderResultCondition.FALSE);
		}

		//*Add to order parameters a set of flight useful data 
		FlightPlanDataBuilder.addFlightGenericData(orderParameters);
		
		//manage received order
		IOrderResult orderResult = handleReceiveOrder(
				orderName,
				orderParameters,
				sequenceOrderMap.containsKey(orderName) ? SendOrderResultCondition.ONLY_NOK_RESULT :
						SendOrderResultCondition.TRUE
		);

		// The contingency check uses the LGN result after handleReceiveOrder has already published
		// it.
		if (orderName.equals("LGN")) {
			manageContingencyMessage(orderResult, orderParameters);
		}
		// if there is a sequence order, manage them here
		if (orderResult.isOk() && sequenceOrderMap.containsKey(orderName)) {
			// Trace for MYT: its result is held back unless NOK. If it is OK and the check passes,
			// that result goes out with DO_NOT_CLOSE, then AAC runs with the same parameters and
			// its result is published. If the check fails, the MYT result is sent unchanged. A
			// failed MYT was already published and starts no follow-up.
			String sequenceOrderName = sequenceOrderMap.get(orderName);
			// When it returns true, the check also renames the parameters to the follow-up name,
			// so the follow-up runs under its own name.
			if (checkSequenceSendingCondition(sequenceOrderName, orderParameters, orderName)) {
				// The first result stays open because the follow-up continues the same request.
				orderResult.setClosureCondition("DO_NOT_CLOSE");
				sendOrderResult(orderResult, orderParameters);
				// send result for first order, then send NOT closed order
				IOrderResult sequenceOrderResult = handleReceiveOrder(
						sequenceOrderName,
						orderParameters,
						SendOrderResultCondition.TRUE
				);
				// if sequence order has failed and there is a no_ok result order, send it
				if (!sequenceOrderResult.isOk() && nokSequenceOrderMap.containsKey(sequenceOrderName)) {
					// The fallback runs with FALSE, so its result is never published.
					String nokSequenceOrderName = nokSequenceOrderMap.get(sequenceOrderName);
					handleReceiveOrder(
							nokSequenceOrderName, orderParameters, SendOrderResultCondition.FALSE
					);
				}
			}
			else {
				// sequence order not to be sent: send the first order's result as it is
				sendOrderResult(orderResult, orderParameters);
			}
		}
	}
	
	/**
	 * Runs one order, prints a summary to standard output, applies an OK result, and publishes the
	 * result according to the condition; the result is returned for execOrder's chaining.
	 */
	private IOrderResult handleReceiveOrder(
			String orderName,
			IOrderParameters orderParameters,
			SendOrderResultCondition sendOrderResultCondition
	) {
		IOrderResult orderResult = orderAdapter.handleReceiveOrder(orderName, orderParameters);
		//manage result of order
		System.out.println("PluginOrder :: OrderHandler\n" +
				" ORDER_ID : "+orderName+"\n" +
				" RESULT OK : "+orderResult.isOk()+"\n" +
				" ERROR_DESCRIPTION  : "+(orderResult.getErrorDescription() != null ? orderResult.getErrorDescription() :"")+"\n");

		if (orderResult.isOk()) {
			// Only OK results reach OrderResultAdapter, whatever the publishing condition.
			OrderResultAdapter.manageOrderResult(orderName, orderResult, orderParameters);
		}
		// For example, ONLY_NOK_RESULT with an OK result gives false and the result stays unsent,
		// while the same condition with a failed result gives true.
		boolean sendOrderResult = (sendOrderResultCondition == SendOrderResultCondition.TRUE) ||
				(sendOrderResultCondition == SendOrderResultCondition.ONLY_NOK_RESULT && !orderResult.isOk());
		// The OPENGIFORKPANEL result is never published, whatever the condition.
		if (sendOrderResult && !orderName.equals("OPENGIFORKPANEL")) { // OPENGIFORKPANEL result is not sent
			// A DO_NOT_CLOSE parameter keeps the published result open.
			if (orderParameters.getSafeBoolean("DO_NOT_CLOSE")) {
				orderResult.setClosureCondition("DO_NOT_CLOSE");
			}
			sendOrderResult(orderResult, orderParameters);
		}

		return orderResult;
	}
	
	/**
	 * Publishes the result on both channels; each one separately skips the excluded datalink
	 * errors.
	 */
	private static void sendOrderResult(IOrderResult orderResult, IOrderParameters orderParameters) {
		sendOrderResult(orderResult);
		sendOrderResultToGifork(orderResult, orderParameters);
	}
	
	private static void sendOrderResult(IOrderResult orderResult) {
		String errorMsg = orderResult.getErrorDescription();
		// Any error description containing this text suppresses the XML result entirely.
		if (errorMsg != null && errorMsg.contains("DATALINK_DATA_STRUCTURE_NOT_")) {
			return;
		}

    	// Builds a message with an ORDER_RESULT header, has the result write itself into it as
    	// XML, and queues it for output.
    	final DataRoot rootData = DataRoot.createMsg();
		final HeaderNode headerNode = rootData.addHeaderOfService("ORDER_RESULT");
		orderResult.toXml(headerNode);
		ManagerBlackboard.addJVOutputList(rootData);
	}

	private static void sendOrderResultToGifork(IOrderResult orderResult, IOrderParameters orderParameters) {
		String errorMsg = orderResult.getErrorDescription();
		if (errorMsg != null && errorMsg.contains("DATALINK_DATA_STRUCTURE_NOT_")) {
			return;
		}

		IRawData json = orderResult.toJson();
		// handleCallback passes null, so its JSON carries no ORDER_PARAMETERS.
		if (orderParameters != null) {
			json.put("ORDER_PARAMETERS", orderParameters.toString());
		}
		BlackBoardUtility.addData(
				BlackBoardConstants_4F.DataType.BB_ORDER_RESULT.name(),
				json
		);
	}
	
	/**
	 * Applies per-origin rules: a MYT follow-up is sent only when the parameters' current order
	 * name is LAS, and any other origin always passes.
	 */
	private static boolean checkSequenceSendingCondition(String sequenceOrderName, IOrderParameters sequenceOrderParameters, String origOrderName) {
		// check all particular cases for a sequence order here
		// if sequence order need to be sent, the return value needs to be true
		switch (origOrderName) {
			case "MYT":

				if (!sequenceOrderParameters.getOrderName().equals("LAS")) {
					return false;
				}
				break;
		}
		// The rename happens only on the true path; a false result leaves the parameters
		// untouched.
		sequenceOrderParameters.setOrderName(sequenceOrderName);
		return true;
	}
	
	/**
	 * Toggles the contingency status after an LGN. A successful LDAP login (IS_CONT false) clears
	 * an active contingency. Any other login failing with exactly "LDAP not available." starts
	 * one. For example, with the status false, such a failure sets it to true and creates
	 * CONTINGENCY data with IS_CONT "true".
	 */
	private static void manageContingencyMessage(IOrderResult orderResult, IOrderParameters orderParameters) {
		String LDAP_NOT_AVAILABLE = "LDAP not available.";
		boolean currentContingencyStatus = AuthenticationManagementHandler.getInstance().isContingencyStatus();
		boolean messageToSend = false;
		
		boolean ldapOrder = (orderParameters.getBoolean("IS_CONT", false) != null && !orderParameters.getBoolean("IS_CONT"));
		
		if (ldapOrder) {

			// if LDAP is again available and there was a contingency
			if (orderResult.isOk() && currentContingencyStatus) {
				currentContingencyStatus = false;
				AuthenticationManagementHandler.getInstance().setContingencyStatus(false);
				messageToSend = true;
			}
		}
		else {
			// if LDAP was not available and currently there is not a contingency yet
			if (!orderResult.isOk() && LDAP_NOT_AVAILABLE.equals(orderResult.getErrorDescription()) && !currentContingencyStatus) {
				currentContingencyStatus = true;
				messageToSend = true;
			}
		}

		// The status is written back on every call, even when it is unchanged.
		AuthenticationManagementHandler.getInstance().setContingencyStatus(currentContingencyStatus);		
		if (messageToSend) {
			//sending to blackboard contingency message
			BlackBoardUtility.createData(
					BlackBoardConstants_4F.DataType.CONTINGENCY.name(),
					"NO_ID",
					"IS_CONT",
					String.valueOf(currentContingencyStatus)
			);
		}
	}

	/**
	 * Runs LGT with empty parameters; its result is never published, but an OK result is still
	 * applied by OrderResultAdapter.
	 */
	public void sendLogout() {
		handleReceiveOrder("LGT", new OrderParameters(), SendOrderResultCondition.FALSE);
	}

	/**
	 * Runs no order: a blank or missing CALLBACK does nothing, otherwise an OK result echoing
	 * CALLBACK, ORDER_NAME and CALLSIGN is published on both channels.
	 */
	private static void handleCallback(IRawData json) {
		String callback = json.getSafeString("CALLBACK");
		if (Strings.isNullOrBlank(callback)) {
			return;
		}

		IOrderResult orderResult = new SimpleOrderResult();
		orderResult.setOk(true);
		orderResult.setErrorDescription("OK");
		long timestamp = System.currentTimeMillis();
		orderResult.setTimestamp(timestamp);
		orderResult.setCallback(callback);
		orderResult.setOrderName(json.getSafeString("ORDER_NAME"));
		orderResult.setCallsign(json.getSafeString("CALLSIGN"));

		sendOrderResult(orderResult, null);
	}

	/**
	 * Only DELETE operations act; DCUD goes through execOrder with the item's fields as
	 * parameters, so it gets flight data and normal result publishing.
	 */
	private void handleRemoveCud(IRawData json) {
		Operation operation = json.getOperation();
		if (operation == Operation.DELETE) {
			IOrderParameters orderParameters = new OrderParameters();
			orderParameters.setOrderName("DCUD");
			orderParameters.setParameters(json.toMap());
			execOrder(orderParameters.getOrderName(), orderParameters);
		}
	}

}
