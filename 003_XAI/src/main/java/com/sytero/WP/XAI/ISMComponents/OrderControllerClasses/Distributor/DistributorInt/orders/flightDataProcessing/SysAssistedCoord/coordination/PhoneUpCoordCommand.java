/*
 * Sends a phoneUpCoord request to the ECoordination service for the order's flight plan, with a
 * phone coordination status, a responsibility traversal and a CoordinationInput captured at
 * construction. On execute(), an anonymous ECoordinationCmdExecutor forwards these along with the
 * sfpl id, the originator id, the client-specific data holder and the external FDPS report holder
 * from OrderData. The result hook returns the inherited computeResult. Apart from the service
 * method, the flow matches the phone-down command.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.CoordinationInput;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.PhoneCoordStatusType;

public class PhoneUpCoordCommand extends ECSPCommand {


    private final PhoneCoordStatusType phoneCoordStatus;
    private final short respTraversal;
    private final CoordinationInput coordData;

    /**
     * Only references are kept, so later changes to coordData by the caller are seen when
     * execute() runs.
     */
    public PhoneUpCoordCommand(OrderData orderData, PhoneCoordStatusType phoneCoordStatus, short respTraversal, CoordinationInput coordData) {
        super(orderData);

        this.phoneCoordStatus = phoneCoordStatus;
        this.respTraversal = respTraversal;
        this.coordData = coordData;

    }

    @Override
    public IOrderResult execute() {


        ICommandExecutor executor = new ECoordinationCmdExecutor() {
            @Override
            protected void executeCoordCommand(ECoordination _ecsp) {

                // The argument order is sfpl id, originator, status, traversal, coordination data,
                // then the two holders. That order must match the phoneUpCoord signature, since
                // nothing here maps values by name.
                _ecsp.phoneUpCoord(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), phoneCoordStatus, respTraversal,
                        coordData, getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverAvailable) {

                // Uses the outer instance's computeResult with the executor's availability flag.
                return PhoneUpCoordCommand.this.computeResult(serverAvailable);

            }
        };

        return executor.executeCommand();


    }


}
