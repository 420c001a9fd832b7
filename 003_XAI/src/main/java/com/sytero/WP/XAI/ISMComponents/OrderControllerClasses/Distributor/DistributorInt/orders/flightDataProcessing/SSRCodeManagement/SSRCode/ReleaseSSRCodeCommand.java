/*
 * Sends a release-SSR-code request for one flight segment to the SSR management interface and
 * returns the resulting order result. SSRCodeCommandFactory supplies the order data and the
 * FIRST_SEG_ID segment id. execute() wraps them in an anonymous SSRManagementCmdExecutor whose
 * first hook calls releaseSSRCode and whose second delegates to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SSRCodeManagement.SSRCode;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SSRManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement;

public class ReleaseSSRCodeCommand extends ECSPCommand {
    
	/**
	 * Segment of the flight plan whose code is released, as read from FIRST_SEG_ID.
	 */
	private final short segmentId;

	public short getSegmentId() {
		return segmentId;
	}

	public ReleaseSSRCodeCommand(OrderData data, short segmentId) {
		super(data);
		this.segmentId = segmentId;
	}   

    @Override
    public IOrderResult execute()
    {
    	ICommandExecutor commandExecutor = new SSRManagementCmdExecutor() {
            @Override
            protected void executeSSRCodeCommand(ESSRManagement ssrManagement) {
                // SSR management takes the request originator id before the sfpl id, and the plain
                // optional client data rather than its holder.
                ssrManagement.releaseSSRCode
                ( 
        			ReleaseSSRCodeCommand.this.getOrderData().getRequestOriginatorId(),
        			ReleaseSSRCodeCommand.this.getOrderData().getSfplId(),
        			ReleaseSSRCodeCommand.this.getSegmentId(),
        			ReleaseSSRCodeCommand.this.getOrderData().getOptClientSpecificData(),
        			ReleaseSSRCodeCommand.this.getOrderData().getExternalFDPSReportHolder()
                 );
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return ReleaseSSRCodeCommand.this.computeResult(fdpsServerActive);
            }
        };
        return commandExecutor.executeCommand();    
    }
}
