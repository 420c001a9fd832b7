/*
 * Sends a next-SSR-code assignment for one segment of a flight to SSR management and returns the
 * order result. The factory supplies the order data, the FIRST_SEG_ID segment and the NSSR_CODE
 * value already converted to bytes. execute() wraps them in an anonymous SSRManagementCmdExecutor
 * that calls setNextSSRCode and delegates the result to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SSRCodeManagement.SSRCode;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SSRManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement;

public class SetNextSSRCodeCommand extends ECSPCommand {

	/**
	 * Byte form from Utils.stringToSsrCode, kept as the same array without a copy.
	 */
	private final byte[] ssrCode;
	private final short segmentId;

	public byte[] getSsrCode() {
		return ssrCode;
	}

	public short getSegmentId() {
		return segmentId;
	}

	public SetNextSSRCodeCommand(OrderData data, short segmentId, byte[] ssrCode) {		
		super(data);
		this.segmentId = segmentId;
		this.ssrCode = ssrCode;
	}

	@Override
	public IOrderResult execute() {
		ICommandExecutor commandExecutor = new SSRManagementCmdExecutor() {

			@Override
			protected void executeSSRCodeCommand(ESSRManagement ssrManagement) {
				// Besides the values used by release, this call also sends the order timestamp and
				// modality type from the order data.
				ssrManagement.setNextSSRCode
				(
					SetNextSSRCodeCommand.this.getOrderData().getRequestOriginatorId(), 
					SetNextSSRCodeCommand.this.getOrderData().getSfplId(),
					SetNextSSRCodeCommand.this.getSegmentId(), 
					SetNextSSRCodeCommand.this.getSsrCode(), 
					SetNextSSRCodeCommand.this.getOrderData().getOptClientSpecificData(),
					SetNextSSRCodeCommand.this.getOrderData().getTimestamp(),
					SetNextSSRCodeCommand.this.getOrderData().getOrderModalityType(), 
					SetNextSSRCodeCommand.this.getOrderData().getExternalFDPSReportHolder()
				);
			}

			@Override
			protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
				return SetNextSSRCodeCommand.this.computeResult(fdpsServerActive);
			}
		};
		return commandExecutor.executeCommand();
	}
}
