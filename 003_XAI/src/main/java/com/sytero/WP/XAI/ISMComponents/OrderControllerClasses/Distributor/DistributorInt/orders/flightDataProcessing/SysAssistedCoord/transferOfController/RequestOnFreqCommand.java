/*
 * Asks the transfer subsystem to put the flight from the order data on frequency for a given
 * responsibility name. execute() builds a TransferCmdExecutor for that call. Its action passes the
 * flight id, originator id, the responsibility name, the client data holder and the external
 * report holder to ETransfer.requestOnFreq. The result comes from computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.transferOfController;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TransferCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ETransfer;

/**
 * Class RequestOnFreqCommand
 * 
 */
public class RequestOnFreqCommand extends ECSPCommand
{
	/**
	 * Set once at construction and readable through getIsFDOCorrectionTest.
	 */
	private final OptBoolean isFDOCorrectionTest;
	private final OptRespName oRespName;
	
	public RequestOnFreqCommand(OrderData data, OptRespName oRespName, OptBoolean isFDOCorrectionTest)
	{
		super(data);
		this.oRespName = oRespName;
		this.isFDOCorrectionTest = isFDOCorrectionTest;
	}
			
	@Override
	public IOrderResult execute()
	{
		ICommandExecutor commandExecutor = new TransferCmdExecutor() {

			@Override
			protected void executeTransferCommand(ETransfer transfer) {
				// Client-specific data goes out in its holder form here, as in
				// ForcedAssumeFlightCommand and ReleaseFlightCommand.
				transfer.requestOnFreq(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), getoRespName(),
						getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());
			}

			@Override
			protected IOrderResult computeCommandResult(boolean serverActive) {
				// The server-active flag from the executor decides the result through
				// computeResult.
				return computeResult(serverActive);
			}
		};

		return commandExecutor.executeCommand();
	}

	public OptBoolean getIsFDOCorrectionTest()
	{
		return isFDOCorrectionTest;
	}
	
	public OptRespName getoRespName() {
		return oRespName;
	}
}
