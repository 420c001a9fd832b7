/*
 * Requests that a proposed tactical instruction be applied to the flight in the order data. The
 * proposed TransferInput and the test flag are final and set in the constructor. execute() builds
 * a TransferCmdExecutor whose action sends the flight id, originator id, proposed data, plain
 * client data and external report holder to ETransfer.requestTacticalInstructionApplication. The
 * result comes from computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransferInput;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

/**
 * Class RequestTacticalInstructionCommand
 * 
 */
public class RequestTacticalInstructionCommand extends ECSPCommand
{
	/**
	 * Passed unchanged to the transfer call through getProposedData each time execute() runs.
	 */
	private final TransferInput proposedData;
	private final OptBoolean isFDOCorrectionTest;
	
	public TransferInput getProposedData()
	{
		return proposedData;
	}
	public OptBoolean getIsFDOCorrectionTest()
	{
		return isFDOCorrectionTest;
	}
	
	public RequestTacticalInstructionCommand(OrderData data, TransferInput proposedData, OptBoolean isFDOCorrectionTest)
	{
		super(data);
		this.proposedData = proposedData;
		this.isFDOCorrectionTest = isFDOCorrectionTest;
	}
	
	@Override
	public IOrderResult execute()
	{
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {

			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				// The proposed data is the only command-specific value in this call.
				transfer.requestTacticalInstructionApplication(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
						getProposedData(), getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean serverActive) {
				// Uses the same result path as the other transfer commands.
				return computeResult(serverActive);
			}
		};

		return commandExecutor.executeCommand();
	}
	
}
