/*
 * Sends a previous-SSR-code setting for one segment of a flight to SSR management and returns the
 * order result. The factory passes the order data, the FIRST_SEG_ID segment and the PSSR_CODE
 * value converted to bytes. execute() builds an anonymous SSRManagementCmdExecutor that forwards
 * them to setPreviousSSR. It hands result computation to the inherited computeResult, together
 * with the executor's FDPS-server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SSRCodeManagement.SSRCode;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SSRManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement;

public class SetPreviousSSRCommand extends ECSPCommand {

    /**
     * The array is held as given by the factory, with no copy, so later changes to it would show
     * in the call.
     */
    private final byte[] ssrCode;
    private final short segmentId;



    public byte[] getSsrCode()
    {
        return ssrCode;
    }



    public short getSegmentId()
    {
        return segmentId;
    }



    /**
     * The constructor takes the segment before the code, the reverse of the field declaration
     * order.
     */
    public SetPreviousSSRCommand(OrderData data, short segmentId, byte[] ssrCode)
    {
        super(data);
        this.segmentId = segmentId;
        this.ssrCode = ssrCode; 
    }



    @Override
    public IOrderResult execute()
    {
        ICommandExecutor commandExecutor = new SSRManagementCmdExecutor() {

            @Override
            protected void executeSSRCodeCommand(ESSRManagement ssrManagement)
            {

                // Same argument list and order as setNextSSRCode: originator, sfpl id, segment,
                // code, client data, timestamp, modality type and report holder.
                ssrManagement.setPreviousSSR
                (
                    SetPreviousSSRCommand.this.getOrderData().getRequestOriginatorId(), 
                    SetPreviousSSRCommand.this.getOrderData().getSfplId(), 
                    SetPreviousSSRCommand.this.getSegmentId(), 
                    SetPreviousSSRCommand.this.getSsrCode(), 
                    SetPreviousSSRCommand.this.getOrderData().getOptClientSpecificData(), 
                    SetPreviousSSRCommand.this.getOrderData().getTimestamp(), 
                    SetPreviousSSRCommand.this.getOrderData().getOrderModalityType(), 
                    SetPreviousSSRCommand.this.getOrderData().getExternalFDPSReportHolder()
                );
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                return SetPreviousSSRCommand.this.computeResult(fdpsServerActive);
            }

        };

        return commandExecutor.executeCommand();
    }
}
