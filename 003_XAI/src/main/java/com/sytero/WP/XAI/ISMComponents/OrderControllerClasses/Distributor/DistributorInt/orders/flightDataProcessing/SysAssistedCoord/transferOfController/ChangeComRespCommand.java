/*
 * Calls changeComResp on the FDPS states-management service for the order's flight with the
 * responsibility name given to the constructor. It extends FDPSCommand and uses
 * StatesManagementCmdExecutor. The hook adds the flight plan id and originator, plus the
 * client-specific and external report holders, from the order data. The result hook defers to
 * computeResult with the server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.coflight.cfl.StatesManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.StatesManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class ChangeComRespCommand extends FDPSCommand {
	/**
	 * This is a plain String, unlike the Opt-wrapped names in AssumeFlightCommand, and it is
	 * passed on unchanged.
	 */
	private final String respName;
	
	public String getRespName() {
		return this.respName;
	}

	public ChangeComRespCommand(OrderData data, String p_respName){
		super(data);
		this.respName = p_respName;
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new StatesManagementCmdExecutor() {
			
			@Override
			protected void executeStatesManagementCommand(StatesManagement statesManagement) {
				statesManagement.changeComResp(getOrderData().getSfplId(),
						getOrderData().getRequestOriginatorId(),
						getRespName(),
						getOrderData().getOptClientSpecificDataHolder(),
						getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				return computeResult(fdpsServerActive);
			}
		};
		
		return commandExecutor.executeCommand();
	}

}
