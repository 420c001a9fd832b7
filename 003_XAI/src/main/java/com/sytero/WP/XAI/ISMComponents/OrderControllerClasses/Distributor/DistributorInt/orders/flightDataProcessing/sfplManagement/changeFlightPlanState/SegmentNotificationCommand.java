/*
 * Same shape as segment activation, but execute calls segmentNotification on the states-management
 * service, and the command also stores an extra OptBoolean flag. The anonymous
 * StatesManagementCmdExecutor receives the service handle and the server-active flag. Its hooks
 * pass the stored sfpl id, segment id, originator, entry time and order-data holders to the
 * service. Result building is left to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.changeFlightPlanState;

import com.coflight.cfl.IOData.Common.Utility.Time.OptDateTime;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.coflight.cfl.StatesManagement;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.StatesManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class SegmentNotificationCommand extends FDPSCommand {
    public short getSegmentId() {
        return segmentId;
    }

    private final short segmentId;

    public OptDateTime getSegmentEntryTime() {
        return segmentEntryTime;
    }

    private final OptDateTime segmentEntryTime;

    public OptBoolean getIsFDOCorrectionTest() {
        return isFDOCorrectionTest;
    }

    /**
     * The factory sets this from BooleanBuilder.buildOpt() with no input. It is read only through
     * its getter, since the segmentNotification call below takes the other fields.
     */
    private final OptBoolean isFDOCorrectionTest;

    public SegmentNotificationCommand(OrderData data, short segmentId, OptDateTime segmentEntryTime, OptBoolean isFDOCorrectionTest) {
        super(data);

        this.segmentId = segmentId;
        this.segmentEntryTime = segmentEntryTime;
        this.isFDOCorrectionTest = isFDOCorrectionTest;
    }



    @Override
    public IOrderResult execute() {

        ICommandExecutor commandExecutor = new StatesManagementCmdExecutor() {
            @Override
            protected void executeStatesManagementCommand(StatesManagement statesManagement) {
                // Argument order matches segmentActivation: order sfpl id, segment id, originator,
                // entry time, client-specific data holder, external report holder.
                statesManagement.segmentNotification(SegmentNotificationCommand.this.getOrderData().getSfplId(), SegmentNotificationCommand.this.getSegmentId(),
                        SegmentNotificationCommand.this.getOrderData().getRequestOriginatorId(), SegmentNotificationCommand.this.getSegmentEntryTime(),
                        SegmentNotificationCommand.this.getOrderData().getOptClientSpecificDataHolder(), SegmentNotificationCommand.this.getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                // There is no computeResult override here, so FDPSCommand decides the result from
                // the server-active flag.
                return SegmentNotificationCommand.this.computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
