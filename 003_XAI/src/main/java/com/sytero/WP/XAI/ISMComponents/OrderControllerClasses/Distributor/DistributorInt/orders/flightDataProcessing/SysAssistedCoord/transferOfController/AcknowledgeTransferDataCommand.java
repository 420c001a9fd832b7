/*
 * Acknowledges transfer data for the order's flight through the ECSP transfer service. execute
 * builds an anonymous TransferCmdExecutor. Its transfer hook passes the flight plan id,
 * originator, client-specific data and external report holder from the order data to
 * acknowledgeTransferData. Its result hook defers to computeResult with the server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

public class AcknowledgeTransferDataCommand extends ECSPCommand {	
	private final OptBoolean isFDOCorrectionTest;

	public OptBoolean getIsFDOCorrectionTest() {
		return this.isFDOCorrectionTest;
	}

	public AcknowledgeTransferDataCommand(OrderData orderData,
			OptBoolean p_isFDOCorrectionTest)
	{
		super(orderData);
		this.isFDOCorrectionTest = p_isFDOCorrectionTest;
		
	}
	
	@Override
	public IOrderResult execute() {
		// A new executor is built on each execute call, and its hook reads the order data only
		// when the executor invokes it.
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {
			
			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				transfer.acknowledgeTransferData(getOrderData().getSfplId(),
						getOrderData().getRequestOriginatorId(),
						getOrderData().getOptClientSpecificData(),
						getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean serverActive) {
				return computeResult(serverActive);
			}
		};

		return commandExecutor.executeCommand();
	}

}
