/*
 * Cancels a clearance on one segment of an SFPL through the ECSP controller orders rather than
 * SFPL management. execute() builds an anonymous EControllerCmdExecutor. Its
 * executeControllerCommand hook calls clearanceCancellation with the order's SFPL and originator
 * ids, the stored segment state, segment id and entry time, the client-specific data and the
 * report holder. Its computeCommandResult hook defers to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.sfplOrder;

import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.SFPLInternalSegmentState;

public class ClearanceCancellationCommand extends ECSPCommand {

    private final SFPLInternalSegmentState internalSegmentState;
    private final short segmentId;
    private OptDateTime segmentEntryTime;

    public ClearanceCancellationCommand(OrderData data, short segmentId,
                                        SFPLInternalSegmentState internalSegmentState, OptDateTime segmentEntryTime) {
        super(data);
        this.segmentId = segmentId;
        this.internalSegmentState = internalSegmentState;
        this.segmentEntryTime = segmentEntryTime;
    }

    @Override
    public IOrderResult execute() {

        ICommandExecutor commandExecutor = new EControllerCmdExecutor() {
            @Override
            protected void executeControllerCommand(EControllerOrders controller) {
                // Unlike the SFPL-management commands, this passes getOptClientSpecificData()
                // instead of the holder variant. The segment fields are read through the
                // outer-instance qualifier because this class has no getters for them.
                controller.clearanceCancellation(getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        ClearanceCancellationCommand.this.internalSegmentState,
                        getOrderData().getOptClientSpecificData(),
                        ClearanceCancellationCommand.this.segmentId,
                        ClearanceCancellationCommand.this.segmentEntryTime,
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean ordOK) {
                // The executor's flag goes straight to the inherited ECSPCommand.computeResult, so
                // any result shaping lives there.
                return computeResult(ordOK);
            }
        };
        return commandExecutor.executeCommand();
    }
}
