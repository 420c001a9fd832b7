/*
 * Sends a phoneDownCoord request to the ECoordination service for the order's flight plan,
 * carrying a phone coordination status, a responsibility traversal and a CoordinationInput. The
 * constructor only stores the three values. execute() creates an ECoordinationCmdExecutor whose
 * hook forwards them with the sfpl id, the originator id and the two holders from OrderData. Its
 * result hook delegates to the inherited computeResult. The class matches the phone-up command in
 * this package except for the service method it calls.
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

public class PhoneDownCoordCommand   extends ECSPCommand {

    private final PhoneCoordStatusType phoneCoordStatus;
    private final short respTraversal;
    private final CoordinationInput coordData;

    public PhoneDownCoordCommand(OrderData orderData, PhoneCoordStatusType phoneCoordStatus, short respTraversal, CoordinationInput coordData) {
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

                // Fields are read directly because this class exposes no getters. The status comes
                // before the traversal, in the same order the constructor takes them.
                _ecsp.phoneDownCoord(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), phoneCoordStatus, respTraversal,
                        coordData, getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverAvailable) {

                // The flag chosen by the executor goes straight to the command's inherited
                // computeResult.
                return PhoneDownCoordCommand.this.computeResult(serverAvailable);

            }
        };

        return executor.executeCommand();

    }
}
