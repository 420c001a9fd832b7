/*
 * Command that sends a flight equipment modification for one flight plan to SFPL management. It
 * holds the order data from its superclass plus the equipment data built by
 * EquipmentCommandFactory. execute wraps the call in an anonymous SfplManagementCmdExecutor, and
 * that executor's executeCommand gives the order result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.equipment;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.FlightEquipmentInputData;
import com.coflight.cfl.SFPLManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class FlightEquipmentModificationInputCommand extends FDPSCommand {
	/**
	 * Set once in the constructor and read through the getter by the anonymous executor.
	 */
	final  FlightEquipmentInputData theEquipmentData;
	public FlightEquipmentInputData getTheEquipmentData() {
		return theEquipmentData;
	}

	public FlightEquipmentModificationInputCommand(OrderData data, FlightEquipmentInputData theEquipmentData) {
		super(data);
		this.theEquipmentData=theEquipmentData;
	}
	
	/**
	 * Execute flightEquipmentModificationInput command
	 * 
	 */
	@Override
	public IOrderResult execute() {
		
		ICommandExecutor commandExecutor = new SfplManagementCmdExecutor() {
			@Override
			protected void executeSfplCommand(SFPLManagement sfplManagement) {
				// The flight plan id, request originator, equipment data and the two holders all
				// come from the order data at the moment the executor runs this hook.
				sfplManagement.flightEquipmentModificationInput(getOrderData().getSfplId(),
						getOrderData().getRequestOriginatorId(),
						getTheEquipmentData(),
						getOrderData().getOptClientSpecificDataHolder(),
						getOrderData().getExternalFDPSReportHolder());
			}
			// The result is left to the inherited computeResult, given the server-active flag the
			// executor supplies.
			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				return computeResult(fdpsServerActive);
			}
			
		};
		
		return commandExecutor.executeCommand();
	}
}
