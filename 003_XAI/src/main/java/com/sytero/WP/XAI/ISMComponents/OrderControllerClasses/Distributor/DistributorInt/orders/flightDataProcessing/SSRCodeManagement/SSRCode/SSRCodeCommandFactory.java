/*
 * Builds SSR code management commands from generic order parameters. Every method starts by
 * building the common order data, then reads the segment id and, where needed, the SSR code, and
 * returns a command that has not yet been executed. The code strings NSSR_CODE, PSSR_CODE and
 * SSR_CODE are each converted to bytes with Utils.stringToSsrCode before being stored.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SSRCodeManagement.SSRCode;

import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.BooleanBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.FlightPlanDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public class SSRCodeCommandFactory {

	public static ECSPCommand getReleaseSSRCode(IOrderParameters orderParameters) throws MissingMandatoryParameterException {

		OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

		// addFlightParam on FIRST_SEG_ID runs before the value is read. Trigger assignment follows
		// the same order, but the set next, set previous and set SSR code methods do not.
		FlightPlanDataBuilder.addFlightParam(orderParameters, "FIRST_SEG_ID", false);		
		// The Short is unboxed into the constructor's short parameter, so it must be non-null when
		// reached.
		Short segmentId = orderParameters.getShort("FIRST_SEG_ID");
		
		return new ReleaseSSRCodeCommand(data, segmentId);
	}
	
	
	public static ECSPCommand getResetEligibleModeSIndicator(IOrderParameters orderParameters)throws MissingMandatoryParameterException {

		OrderData data = InternalDataBuilder.buildOrderData(orderParameters);
		
		return new ResetEligibleModeSIndicatorCommand(data);
	}
	
	
	public static ECSPCommand getSetNextSSRCode(IOrderParameters orderParameters) throws MissingMandatoryParameterException {

		OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

		// The conversion to bytes happens here, so the command and the SSR management call see
		// only the byte form of the code.
		byte[] ssrCode = Utils.stringToSsrCode(orderParameters.getString("NSSR_CODE"));		
		Short segmentId = orderParameters.getShort("FIRST_SEG_ID");
		
		return new SetNextSSRCodeCommand(data, segmentId, ssrCode);
	}
	
	
	public static ECSPCommand getSetPreviousSSR(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		
		OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

		byte[] ssrCode = Utils.stringToSsrCode(orderParameters.getString("PSSR_CODE"));		
		Short segmentId = orderParameters.getShort("FIRST_SEG_ID");	
		
		return new SetPreviousSSRCommand(data, segmentId, ssrCode);
	}
	
	
	public static ECSPCommand getSetSSRCode(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

		byte[] ssrCode = Utils.stringToSsrCode(orderParameters.getString("SSR_CODE"));
		Short segmentId = orderParameters.getShort("FIRST_SEG_ID");
		// The optional FDO correction flag is built without reading any order parameter.
		OptBoolean isFDOCorrectionTest = BooleanBuilder.buildOpt();
		
		return new SetSSRCodeCommand(data, segmentId, ssrCode, isFDOCorrectionTest);
	}
	
	
	public static ECSPCommand getTriggerAssignment(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
		OrderData data = InternalDataBuilder.buildOrderData(orderParameters);		
		FlightPlanDataBuilder.addFlightParam(orderParameters, "FIRST_SEG_ID", false);		
		Short segmentId = orderParameters.getShort("FIRST_SEG_ID");	
	
		return new TriggerAssignmentCommand(data, segmentId);
	}
}
