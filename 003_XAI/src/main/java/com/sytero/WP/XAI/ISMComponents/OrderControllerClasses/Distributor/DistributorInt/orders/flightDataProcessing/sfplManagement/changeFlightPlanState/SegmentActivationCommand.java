/*
 * Holds a segment id and an optional entry time alongside the inherited order data, and on execute
 * calls segmentActivation on the states-management service. execute wraps that call in an
 * anonymous StatesManagementCmdExecutor. The executor hands in the StatesManagement handle and the
 * server-active flag. The two hooks read this command's stored values, and result building is left
 * to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.changeFlightPlanState;

import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.coflight.cfl.StatesManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.StatesManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class SegmentActivationCommand extends FDPSCommand {
    public short getSegmentId() {
        return segmentId;
    }

    private final short segmentId;

    public OptDateTime getSegmentEntryTime() {
        return segmentEntryTime;
    }

    private final OptDateTime segmentEntryTime;

    /**
     * Values are stored as given; the factory has already resolved the segment id and entry time
     * before calling this.
     */
    public SegmentActivationCommand(OrderData data, short segmentId, OptDateTime segmentEntryTime) {
        super(data);

        this.segmentId = segmentId;
        this.segmentEntryTime = segmentEntryTime;
    }



    @Override
    public IOrderResult execute() {

        ICommandExecutor commandExecutor = new StatesManagementCmdExecutor() {

            @Override
            protected void executeStatesManagementCommand(StatesManagement statesManagement) {
                // Arguments go in this order: sfpl id and originator from the order data, then
                // segment id and entry time from this command, then the order data's
                // client-specific data holder and external report holder.
                statesManagement.segmentActivation(SegmentActivationCommand.this.getOrderData().getSfplId(), SegmentActivationCommand.this.getSegmentId(),
                        SegmentActivationCommand.this.getOrderData().getRequestOriginatorId(), SegmentActivationCommand.this.getSegmentEntryTime(),
                        SegmentActivationCommand.this.getOrderData().getOptClientSpecificDataHolder(), SegmentActivationCommand.this.getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                // This class does not override computeResult, so FDPSCommand's version turns the
                // server-active flag into the result.
                return SegmentActivationCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
