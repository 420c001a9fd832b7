/*
 * Packages a speed assignment for one flight plan as a command. The constructor keeps the order
 * data, the speed input, the cross position speed DL data and a speed request type. execute builds
 * a controller executor whose command hook forwards all of these to EControllerOrders.assignSpeed,
 * together with the order's timestamp, modality and order type. Its result hook passes the flag on
 * to computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.AssignSpeedInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CrossPositionSpeedDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.SpeedRequestType;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class AssignSpeedCommand extends ECSPCommand {

    /**
     * All three inputs are private and final, set only in the constructor, and read directly by
     * the anonymous executor without getters.
     */
    private final AssignSpeedInputData inputData;
    private final CrossPositionSpeedDataDL crossPositionSpeedDataDL;
    /**
     * Only this command in the set passes a request type. It goes to assignSpeed as the
     * second-to-last argument, just before the report holder.
     */
    private final SpeedRequestType theSpeedRequestType;

    public AssignSpeedCommand(OrderData data, AssignSpeedInputData inputData, CrossPositionSpeedDataDL crossPositionSpeedDataDL, SpeedRequestType theSpeedRequestType) {
        super(data);
        this.inputData = inputData;
        this.crossPositionSpeedDataDL = crossPositionSpeedDataDL;
        this.theSpeedRequestType = theSpeedRequestType;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders eControllerOrders) {
                // Here the DL data comes before the client specific data, which is the opposite of
                // the heading and VRCD commands. assignSpeed takes ten positional arguments, so
                // swapping any two of the same type would compile silently.
                eControllerOrders.assignSpeed(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), inputData, crossPositionSpeedDataDL, getOrderData().getOptClientSpecificData(), getOrderData().getTimestamp(), getOrderData().getOrderModalityType(), getOrderData().getOrderType(), theSpeedRequestType, getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        // A new executor is built for each call, and whatever executeCommand returns becomes the
        // order result.
        return commandExecutor.executeCommand();
    }
}
