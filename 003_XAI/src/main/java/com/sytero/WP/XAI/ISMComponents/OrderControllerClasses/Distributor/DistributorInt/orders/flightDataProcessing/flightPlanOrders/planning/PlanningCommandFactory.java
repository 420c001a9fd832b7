/*
 * Builds the two planning commands from order parameters. Each method first builds the order data,
 * then the command-specific input, and returns the command without executing it.
 * MissingMandatoryParameterException is declared and not caught here, so it reaches the caller and
 * no command is made.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.planning;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ECLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.ApplicationPointBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.ECLInputDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public class PlanningCommandFactory {

	public static ECSPCommand getInputECL(IOrderParameters orderParameters)throws MissingMandatoryParameterException {
		OrderData data = InternalDataBuilder.buildOrderData(orderParameters);

		// The ECL input comes wholly from ECLInputDataBuilder, and nothing else is set on it here.
		ECLInputData inputData  = ECLInputDataBuilder.build(orderParameters);
		return new InputECLCommand(data,inputData);
	}
	public static FDPSCommand getInputRFL(IOrderParameters orderParameters)throws MissingMandatoryParameterException {
		
		OrderData orderData = InternalDataBuilder.buildOrderData(orderParameters);

		LevelInputData levelInputData = LevelInputDataFactory.create();
		// The RFL parameter is read as a Short and set through valueFlightLevel, so it is stored
		// as a flight level.
		Short rfl= orderParameters.getShort("RFL");
		
		levelInputData.level.valueFlightLevel(rfl);
		// The application point comes from the same order parameters via ApplicationPointBuilder.
		levelInputData.applicationPoint = ApplicationPointBuilder.build(orderParameters);
		return new InputRFLCommand(orderData, levelInputData);
	}
	

}
