/*
 * Builds an order that asks the ECSP SSR management interface to trigger an SSR code assignment
 * for one flight plan segment. Apart from the order data, the only input is the segment id, fixed
 * at construction. execute() uses the same anonymous SSRManagementCmdExecutor pattern as the other
 * SSR commands. One hook issues triggerAssignment and the other derives the result from the
 * FDPS-server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SSRCodeManagement.SSRCode;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SSRManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement;

public class TriggerAssignmentCommand extends ECSPCommand {

    /**
     * Segment of the flight plan whose assignment is triggered, read by the executor hook through
     * getSegmentId().
     */
    private final short segmentId;

    public short getSegmentId() {
        return segmentId;
    }

    public TriggerAssignmentCommand(OrderData oorderData, short segmentId) {
        super(oorderData);
        this.segmentId = segmentId;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new SSRManagementCmdExecutor() {
            @Override
            protected void executeSSRCodeCommand(ESSRManagement essrManagement) {
                //execute command in ECSP adaption
                essrManagement.triggerAssignment(getOrderData().getRequestOriginatorId(),
                        getOrderData().getSfplId(), getSegmentId(),
                        getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // The result is built by computeResult from the flag alone, so the outcome of
                // triggerAssignment is not inspected here.
                return computeResult(fdpsServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

}
