/*
 * Builds the what-if commands from raw order parameters. Before it builds anything it adds the
 * needed context or flight values to those parameters. Context orders take the first blackboard
 * what-if context whose xfl-skip flag matches the request. Flight orders first resolve the
 * alternative flight from the hooked flight number and then add a non-xfl-skip context. Any
 * missing context or consultation answer ends in MissingMandatoryParameterException.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.WhatIfManagement;

import application4F.BlackBoardConstants_4F;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfConsultationAnswerFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfConsultationAnswer;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.WhatIfConsultationAnswer;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.WhatIfContextIdBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination.CoordinationCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.flightData.whatIf.WhatIfContextData;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.commons.data.IRawData;
import com.leonardo.infrastructure.collections.IReadOnlyMap;

public class WhatIfManagementCommandFactory {
	
	//##### What If Context Management Commands #####//
	/**
	 * 
	 * @throws MissingMandatoryParameterException
	 * @see ActualizeWhatIfContextCommand
	 */
	public static ECSPCommand getActualizeWhatIfContext(IOrderParameters orderParameters) throws MissingMandatoryParameterException{		
		// No context lookup is done here, so the command is built only from the parameters the
		// caller supplied.
		OrderData orderData = InternalDataBuilder.buildGenericData(orderParameters);
		
		return new ActualizeWhatIfContextCommand(orderData); 
	}
	
	public static ECSPCommand getDeleteWhatIfContext(IOrderParameters orderParameters, boolean isXflSkip) throws MissingMandatoryParameterException{		
		// This step must come first, because the builders below read the CONTEXT_ID and version
		// parameters that it adds. It throws when no matching context exists.
		addWhatIfContextData(orderParameters, isXflSkip);
		
		OrderData orderData = InternalDataBuilder.buildGenericData(orderParameters);
	
		// The id is built from the same parameters that now hold the chosen context's values.
		WhatIfContextId whatIfContextId = WhatIfContextIdBuilder.build(orderParameters);
		return new DeleteWhatIfContextCommand(orderData, whatIfContextId); 
	}
	
	
	public static ECSPCommand getAnswerConsultation(IOrderParameters orderParameters, boolean isXflSkip) throws MissingMandatoryParameterException{		
		addWhatIfContextData(orderParameters, isXflSkip);
		
		OrderData orderData = InternalDataBuilder.buildGenericData(orderParameters);
		
		WhatIfContextId whatIfContextId = WhatIfContextIdBuilder.build(orderParameters);
		
		OptWhatIfConsultationAnswer answerOpt = OptWhatIfConsultationAnswerFactory.create();

		WhatIfConsultationAnswer answer = null;
		String accept = orderParameters.getString("ACCEPT", false);
		String reject = orderParameters.getString("REJECT", false);
		// equals is case-sensitive, so only the exact string "true" counts. "TRUE" or "yes" leave
		// the answer unset.
		if(accept!=null && accept.equals("true")){
			answer = WhatIfConsultationAnswer.WhatIfConsultationAnswer_YES;
		}
		// REJECT is checked after ACCEPT, so when both are "true" the answer ends as NO.
		if(reject!=null && reject.equals("true")){
			answer = WhatIfConsultationAnswer.WhatIfConsultationAnswer_NO;
		}
		// This is reached when neither flag is exactly "true", including when both are absent. It
		// ensures answerOpt never holds a null value.
		if(answer==null){
			throw new MissingMandatoryParameterException("Consultation Answer absent");
		}
		answerOpt.value(answer);
		
		// This check runs after the answer is validated, so a missing answer throws before any
		// acknowledgement order is built.
		if(orderParameters.getSafeBoolean("XFLSKIPANSWER")){
			//if the group call is an xfl call, then directly answer to the coordination
			CoordinationCommandFactory.getRJAckOrder(orderParameters);
		}
		
		return new AnswerConsultationCommand(orderData, whatIfContextId, answerOpt);
	}
	
	/**
	 * Copies the identity and versions of one blackboard what-if context into params, and only
	 * adds to them.
	 */
	private static void addWhatIfContextData(IOrderParameters params, boolean isXflSkip) {
		IReadOnlyMap<String, IRawData> list = BlackBoardUtility.getAllData(BlackBoardConstants_4F.DataType.FLIGHT_WHATIFCONTEXT.name());
		for(IRawData whatIfContext : list.values()){
			boolean isXflSkipContext = WhatIfContextData.isXflSkipContext(whatIfContext);
			// The test is true exactly when isXflSkip equals isXflSkipContext. For example, a
			// request with isXflSkip false skips xfl-skip contexts and takes the first ordinary
			// one.
			if((!isXflSkip && !isXflSkipContext) || (isXflSkip && isXflSkipContext)){
				// COLLECTIONVERSION and ITEMVERSION are renamed here to CTX_COLLECTION_VERSION and
				// CTX_ITEM_VERSION.
				params.addParameter("CONTEXT_ID", whatIfContext.getSafeString("CONTEXT_ID"), false);
				params.addParameter("CONTEXT_NAME", whatIfContext.getSafeString("CONTEXT_NAME"), false);
				params.addParameter("CTX_COLLECTION_VERSION", whatIfContext.getSafeString("COLLECTIONVERSION"), false);
				params.addParameter("CTX_ITEM_VERSION", whatIfContext.getSafeString("ITEMVERSION"), false);
				// The loop stops at the first match in the map's iteration order, so any later
				// matching context is ignored.
				return;
			}
		}
		// This is reached when the blackboard holds no matching context, including when it holds
		// none at all. The method declares no throws clause, so this exception is unchecked.
		throw new MissingMandatoryParameterException("What-If Context absent");
	}
	
	
	//##### What If Flight Commands #####//	
	/**
	 * Given the parameter list, return ActualiseAlternativeFlight command to the caller
	 * @param orderParameters the list of flight plan parameter necessary for ActualiseAlternativeFlight construction (they are all mandatory)
	 * @return the ActualiseAlternativeFlight Command Object
	 * @throws MissingMandatoryParameterException
	 */
	public static ECSPCommand getActualiseAlternativeFlight(IOrderParameters orderParameters) throws MissingMandatoryParameterException{
		addWhatIfFlightData(orderParameters);
		// buildOrderData is used here, where the context commands use buildGenericData. It runs
		// after the flight data has been added.
		OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
		
		return new ActualizeAlternativeFlightCommand(orderData); 
	}
	
	
	public static ECSPCommand getDeleteAlternativeFlight(IOrderParameters orderParameters) throws MissingMandatoryParameterException{
		addWhatIfFlightData(orderParameters);
		OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
		
		return new DeleteAlternativeFlightCommand(orderData); 
	}
	
	private static void addWhatIfFlightData(IOrderParameters orderParameters) {
		// The hooked flight number is used as the real local uid to look up the flight's what-if
		// copy.
		IRawData altFlight = FlightPlanDataBuilder.getWhatIfFlightByRealLocalUid(orderParameters.getHookedFlightNum());
		// LOCAL_UID is set to the alternative flight's FLIGHT_NUM, so the later order data refers
		// to the what-if copy.
		orderParameters.addParameter("LOCAL_UID", altFlight.getSafeString("FLIGHT_NUM"));
		FlightPlanDataBuilder.addParams(orderParameters, altFlight, FlightPlanDataBuilder.flightGenericData, true);
		String[] flightParamList = {"VERSION_NUMBER", "COLLECTION_VERSION", "ITEM_VERSION"};
		// The version fields are added after the generic data copied from the alternative flight.
		FlightPlanDataBuilder.addFlightParams(orderParameters, flightParamList, true);
		// isXflSkip is always false here, so alternative-flight orders only ever take an ordinary
		// context. This throws when none exists.
		addWhatIfContextData(orderParameters, false);
	}
	
}
