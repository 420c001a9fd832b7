/*
 * Turns generic order parameters into point session commands. Each public method first builds the
 * common order data and the optional LP traversal. It then maps its own optional string parameters
 * onto arrays of zero or one element and returns a command that has not yet been executed.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SFPLService.pointSession;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Distribution.PointFlightSessionIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLPTraversalIndexFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptLPTraversalIndex;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

import org.omg.CORBA.ShortHolder;

public class PointSessionCommandFactory {

	/**
	 * Reads LP_TRAVERSAL without requiring it. A value of 3 sets the index to 3, while a null
	 * result marks the union as Nothing instead.
	 */
	private static OptLPTraversalIndex buildOptLpTraversal(IOrderParameters orderParameters) {
		OptLPTraversalIndex optLpTraversal = OptLPTraversalIndexFactory.create();
		
		Short lpTraversalShort = orderParameters.getShort("LP_TRAVERSAL", false);
		if (lpTraversalShort != null) {
			optLpTraversal.value(lpTraversalShort);
		} else {
			optLpTraversal.Nothing(true);
		}
		return optLpTraversal;
	}

	public static FDPSCommand getManualPointInput(IOrderParameters orderParameters) throws MissingMandatoryParameterException {

		// Common data (to all methods)
		OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
		OptLPTraversalIndex optLpTraversal = buildOptLpTraversal(orderParameters);

		String pointedOE = orderParameters.getString("POINTED_OE", false);
		String[] pointedOEs;
		// Only null gives an empty array; an empty string still yields a one-element array holding
		// "", unlike POINTED_RESPO below.
		if(pointedOE != null) {
			pointedOEs = new String[] { pointedOE };
		}
		else {
			pointedOEs = new String[0];
		}
		
		String pointedRespo = orderParameters.getString("POINTED_RESPO", false);
		String[] pointedRespos;
		// Both null and "" give an empty array.
		if(pointedRespo != null && !pointedRespo.isEmpty()) {
			pointedRespos = new String[] { pointedRespo };
		}
		else {
			pointedRespos = new String[0];
		}
		
		String pointReasonText = orderParameters.getString("REASON", false);		
		// An absent reason becomes an empty string, so the command never holds a null text.
		if(pointReasonText == null) {
			pointReasonText = "";
		}
		
		// The holder is seeded with a new id from PointFlightSessionIdFactory and handed to the
		// command, which passes it on to manualPointInput.
		ShortHolder thePointFlightSessionId = new ShortHolder();
		thePointFlightSessionId.value = PointFlightSessionIdFactory.create();		
		
		return new ManualPointInputCommand
		(
			orderData, 
			optLpTraversal, 
			pointedOEs, 
			pointedRespos, 
			pointReasonText, 
			thePointFlightSessionId
		);			
	}
	

	public static FDPSCommand getManualEndPointInput(IOrderParameters orderParameters) throws MissingMandatoryParameterException {

		//parameter preparation
		
		// Common data (to all methods)
		OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);
		OptLPTraversalIndex optLpTraversal = buildOptLpTraversal(orderParameters);

		String targetOE = orderParameters.getString("TARGET_OE", false);
		String[] targetOEs;
		
		// Same zero-or-one mapping as POINTED_OE: only null gives an empty array, and "" is kept
		// as one element.
		if(targetOE == null) {
			targetOEs = new String[0];
		}
		else {
			targetOEs = new String[] { targetOE };
		}		
		
		// The session id is read with the one-argument getShort and unboxed into the constructor's
		// short parameter, so it must not be null. Unlike manual point input, no new id is created
		// here.
		return new ManualEndPointInputCommand
		(
			orderData, 
			optLpTraversal, 
			targetOEs, 
			orderParameters.getShort("POINT_FLIGHT_SESSION_ID")
		);			
	}
}
