/*
 * Turns system-assisted coordination orders into commands. The class is a lazily created singleton
 * that registers itself with SystemAssistedCoordinationHandler's instance when first requested.
 * handleOrder always sets RESULT_CALLSIGN and then dispatches on the order code, mostly straight
 * to CoordinationCommandFactory, with several codes sharing one factory call. Counter-proposal,
 * accept and reject first look up the coordination flight data for the order's hook id. When that
 * data flags an XFL skip, they answer through WhatIfManagementCommandFactory; otherwise they copy
 * context fields into the shared order parameters before building the proposal command.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.SystemAssistedCoordinationHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination.CoordinationCommandFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.WhatIfManagement.WhatIfManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.gifork.commons.data.IRawData;

import java.util.Optional;

/**
 * Handler class generating commands associated with system assisted coordination orders, such as
 * ABT, ACP, CTP, LCF, LSF, etc.
 */
public class CoordinationHandler extends AbstractLeafHandler {
    
	// PRIVATE CONSTRUCTORS ========================================================================
	
	/**
	 * Private singleton loader class.
	 */
	private static class SingletonLoader {
		
		/**
		 * Loads unique instance of {@link CoordinationHandler} class.
		 */
		private static final CoordinationHandler instance = new CoordinationHandler();
    }
    
	/**
	 * Returns unique instance of {@link CoordinationHandler} class.
	 *
	 * @return instance of {@link CoordinationHandler}.
	 */
	public static CoordinationHandler getInstance() {
		
		return SingletonLoader.instance;
    }
    
	/**
	 * Private singleton constructor.
	 */
	private CoordinationHandler() {

		// init runs before the codes are added and loadConfig after them, and registration comes
		// last, so the instance is registered only once its code set is filled.
		super();
		init();
		
		handleable.add("ABT");
		handleable.add("ACP");
		handleable.add("LCF");
		handleable.add("LSF");
		handleable.add("CVI");
		handleable.add("CTP");
		
		handleable.add("XFL");
		handleable.add("COO");
		handleable.add("EFL");
		handleable.add("PUPLEV");
		handleable.add("PUPHDG");
		handleable.add("PUPROUTE");
		handleable.add("PDWLEV");
		handleable.add("PDWHDG");
		handleable.add("PDWROUTE");
		handleable.add("PDWSKIP");
		handleable.add("TRG");
		handleable.add("FEL");
		handleable.add("PCO");
		handleable.add("RJC");
		handleable.add("RJCACK");
		handleable.add("INVACK");
		loadConfig();
		
		SystemAssistedCoordinationHandler.getInstance().registerHandler(this);
	}
    
	// ADAPTER =====================================================================================
	
	@Override
	protected CommandTemplate<IOrderResult> handleOrder(final String triliteral, 
	    final IOrderParameters orderParameters) 
	    throws MissingMandatoryParameterException {

		CommandTemplate<IOrderResult> command = null;
		
		// RESULT_CALLSIGN is added with no null check, unlike the cleared-level handler, which
		// skips it when the callsign is missing.
		orderParameters.addParameter(
		    "RESULT_CALLSIGN", 
		    orderParameters.getSafeString("CALLSIGN"));

		// The string switch throws NullPointerException on a null code, and unlisted codes reach
		// default, so the method returns null.
		switch (triliteral) {

		case "ABT": // Abort

			command = CoordinationCommandFactory.getAbortDialogue(orderParameters);
			break;

		case "CTP": // Counter-Proposal
			
			command = CoordinationHandler.getCounterProposeCommand(orderParameters);
			break;
			
		case "ACP": // Accept
			
			command = CoordinationHandler.getAcceptCommand(orderParameters);
			break;
			
		case "RJC": // Reject
			
			command = CoordinationHandler.getRejectCommand(orderParameters);
			break;

		// XFL, COO and EFL fall through to one factory call, and the triliteral is passed along so
		// the factory receives which of the three was ordered.
		case "XFL":
			
		case "COO":
			
		case "EFL":
			
			command = CoordinationCommandFactory.getInputTransitionLevel(
			    triliteral, 
			    orderParameters);
			break;
			
		case "PUPLEV":
			
		case "PUPHDG":
			
		case "PUPROUTE":
			
			command = CoordinationCommandFactory.getProposeUpCoordData(orderParameters);
			break;
			
		case "PDWLEV":
			
			boolean proposeDownCoordData = true;
			// Skip handling replaces the downward proposal when PDWLEVSKIP is true, or when both
			// PDWLEVXFL and IS_SKIP_REQUIRED are true. For example, PDWLEVXFL true with
			// IS_SKIP_REQUIRED false still proposes down, while the same order with
			// IS_SKIP_REQUIRED true builds the alternative SFPL with XFL.
			if (orderParameters.getSafeBoolean("PDWLEVSKIP") || (orderParameters.getSafeBoolean("PDWLEVXFL") && orderParameters.getSafeBoolean("IS_SKIP_REQUIRED"))) {
				
				proposeDownCoordData = false;
			}
			
			if (proposeDownCoordData) {
				
				command = CoordinationCommandFactory.getProposeDownCoordData(orderParameters);
				
			} else {
				
				command = CoordinationCommandFactory.getCreateAlternativeSFPLwithXFL(orderParameters);
			}
			break;
			
		case "PDWSKIP":
			
			command = CoordinationCommandFactory.getProposeSkipCoordination(orderParameters);
			break;
			
		// PDWHDG and PDWROUTE go straight to the downward proposal without the skip checks that
		// PDWLEV applies.
		case "PDWHDG":
			
		case "PDWROUTE":
			
			command = CoordinationCommandFactory.getProposeDownCoordData(orderParameters);
			break;

		case "TRG":
			
			command = CoordinationCommandFactory.getTriggerCoordAndAddConstraint(orderParameters);
			break;
			
		case "FEL":
			
			command = CoordinationCommandFactory.getFELCommand(orderParameters);
			break;
			
		case "LCF":
			
			command = CoordinationCommandFactory.getChangeLackOfCommunicationIndication(
			    orderParameters);
			break;
			
		case "LSF":
			
			command = CoordinationCommandFactory.getChangeLossOfCommunicationIndication(
			    orderParameters);
			break;
			
		case "CVI":
			
			command = CoordinationCommandFactory.getChangeVerbalIndicator(orderParameters);
			break;  
			
		case "PCO":
			
			command = CoordinationCommandFactory.getPhoneCoordinationOrder(orderParameters);
			break;  
			
		case "RJCACK":
			
		case "INVACK":
			
			command = CoordinationCommandFactory.getRJAckOrder(orderParameters);
			break;	
			
		default:

			break;
		}

		return command;
	}
	
	// PRIVATE STATIC ==============================================================================
	
	/**
	 * Returns the counter proposal command.
	 *
	 * @param orderParameters	Parameters specified in the order received.
	 *
	 * @return The counter proposal command.
	 *
	 * @throws MissingMandatoryParameterException	If a required parameter is missing in the order
	 * 												received.
	 */
	private static ECSPCommand getCounterProposeCommand(final IOrderParameters orderParameters) 
	    throws MissingMandatoryParameterException {
		
		// The coordination flight data is looked up by the order's hook data id. When it is
		// absent, the copying below is skipped, and the decision rests only on the order's own
		// parameters.
		Optional<IRawData> coordFlightOpt = FlightPlanDataBuilder.getCoordinationFlightData(
		    orderParameters.getHookDataId());
		if (coordFlightOpt.isPresent()) {
			
			IRawData coordFlight = coordFlightOpt.get();
			// An XFL-skip flight is answered as a consultation and the method returns at once, so
			// none of the parameter copying or level checks below run.
			if (coordFlight.getSafeBoolean("ISXFLSKIP")) {
				
				return WhatIfManagementCommandFactory.getAnswerConsultation(orderParameters, true); 
			}
			final String[] coordParamList = new String[] {
			    "ALT_CONTEXT_ID", 
			    "COORDTIME", 
			    "ALT_MYSCTID"};
			FlightPlanDataBuilder.addParams(
			    orderParameters, 
			    coordFlight,
	            coordParamList, 
			    false);
		}

		final String[] flightParamList = new String[] {"ALT_RESP", "COPNAME"};
		FlightPlanDataBuilder.addFlightParams(orderParameters, flightParamList, false);
        
        // ETO is taken from COORDTIME after COORDTIME may have been copied from the coordination
        // data, so this line must stay after the copy.
        String eto = orderParameters.getString("COORDTIME", false);
        orderParameters.addParameter("ETO", eto, false);

		// ACCEPT is tested before REJECT, so an order with both set to the string true yields the
		// accept proposal.
		String accept = orderParameters.getString("ACCEPT", false);

		if (accept != null && accept.equals("true")) {

			return CoordinationCommandFactory.getAcceptProposal(orderParameters);
		}

		String reject = orderParameters.getString("REJECT", false);

		if (reject != null && reject.equals("true")) {

			return CoordinationCommandFactory.getRejectProposal(orderParameters);
		}

		String origLevel = orderParameters.getString("ORIG_LEVEL", false);
		String level = orderParameters.getString("LEVEL", false);
		
        // A route or heading counter-proposal is built whatever the levels are. Only otherwise
        // does ORIG_LEVEL decide, and with neither route, heading nor ORIG_LEVEL the order is
        // refused with MissingMandatoryParameterException.
        if (orderParameters.getSafeBoolean("COORD_ROUTE") || orderParameters.getSafeBoolean("COORD_HDG")) {
        	
        	return CoordinationCommandFactory.getInputCounterProposal(orderParameters);
        	
        } else if (origLevel != null) {

			// The comparison is a string equality, with ORIG_LEVEL as the receiver. For example,
			// ORIG_LEVEL 350 with LEVEL 330 or a missing LEVEL gives a counter-proposal, and 350
			// against 350 is treated as an acceptance.
			if (!origLevel.equals(level)) {

				return CoordinationCommandFactory.getInputCounterProposal(orderParameters);			
			} else {


				return CoordinationCommandFactory.getAcceptProposal(orderParameters);
			}


		} else {

			throw new MissingMandatoryParameterException("LEVEL value not allowed");
		}

	}
	
	/**
	 * Returns the accept command.
	 *
	 * @param orderParameters	Parameters specified in the order received.
	 *
	 * @return The accept command.
	 *
	 * @throws MissingMandatoryParameterException	If a required parameter is missing in the order
	 * 												received.
	 */
	private static ECSPCommand getAcceptCommand(final IOrderParameters orderParameters) 
	    throws MissingMandatoryParameterException {

        Optional<IRawData> coordFlightOpt = FlightPlanDataBuilder.getCoordinationFlightData(
            orderParameters.getHookDataId());
        if (coordFlightOpt.isPresent()) {
            
        	IRawData coordFlight = coordFlightOpt.get();
            if (coordFlight.getSafeBoolean("ISXFLSKIP")) {
                    
            	// On an XFL-skip flight the accept decision is recorded in ACCEPT, with the last
            	// argument true, before the consultation answer is built from the same parameters.
            	orderParameters.addParameter("ACCEPT", Boolean.valueOf(true), true);
                return WhatIfManagementCommandFactory.getAnswerConsultation(orderParameters, true); 
            }
            // Unlike the counter-proposal path, only the two context fields are copied here and
            // COORDTIME is not.
            final String[] coordParamList = new String[] {
                "ALT_CONTEXT_ID", 
                "ALT_MYSCTID"};
            FlightPlanDataBuilder.addParams(
                orderParameters, 
                coordFlight,
                coordParamList, 
                false);
        }
		return CoordinationCommandFactory.getAcceptProposal(orderParameters);
	}
	
	private static ECSPCommand getRejectCommand(final IOrderParameters orderParameters) 
	    throws MissingMandatoryParameterException {

        Optional<IRawData> coordFlightOpt = FlightPlanDataBuilder.getCoordinationFlightData(
            orderParameters.getHookDataId());
        if (coordFlightOpt.isPresent()) {
            
        	IRawData coordFlight = coordFlightOpt.get();
            if (coordFlight.getSafeBoolean("ISXFLSKIP")) {
                    
            	// This mirrors the accept path, with the decision stored under REJECT before the
            	// consultation answer is built.
            	orderParameters.addParameter("REJECT", Boolean.valueOf(true), true);
                return WhatIfManagementCommandFactory.getAnswerConsultation(orderParameters, true); 
            }
            final String[] coordParamList = new String[] {
                "ALT_CONTEXT_ID", 
                "ALT_MYSCTID"};
            FlightPlanDataBuilder.addParams(
                orderParameters, 
                coordFlight,
                coordParamList, 
                false);
        }
        return CoordinationCommandFactory.getRejectProposal(orderParameters);
	}
}
