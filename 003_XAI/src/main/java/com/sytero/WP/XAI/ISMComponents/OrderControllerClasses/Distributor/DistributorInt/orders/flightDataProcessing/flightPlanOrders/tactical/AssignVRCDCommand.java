/*
 * Packages a VRCD assignment for one flight plan as a command. The constructor keeps the order
 * data, the VRCD input and its DL data. execute builds a controller executor whose command hook
 * passes them to EControllerOrders.assignVRCD with the order's ids, client specific data,
 * timestamp, modality type, order type and report holder. Its result hook passes the flag on to
 * computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.VRCDInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.VRCDDataDL;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class AssignVRCDCommand extends ECSPCommand {

    /**
     * Both inputs are private and have no getters. The anonymous executor reads them as fields of
     * the enclosing command, and neither is checked for null.
     */
    private final VRCDInputData inputData;
    private final VRCDDataDL dataDL;

    public AssignVRCDCommand(OrderData orderData, VRCDInputData inputData, VRCDDataDL dataDL) {
        super(orderData);
        this.inputData = inputData;
        this.dataDL = dataDL;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor cmdExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders eControllerOrders) {
                // The positional layout matches AssignHeadingCommand, with the DL data placed
                // after the client specific data. A change to the argument order must follow the
                // assignVRCD signature.
                eControllerOrders.assignVRCD(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), inputData, getOrderData().getOptClientSpecificData(), dataDL,
                        getOrderData().getTimestamp(), getOrderData().getOrderModalityType(), getOrderData().getOrderType(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                // The flag passes straight to computeResult, so this command's outcome follows the
                // same rule as its siblings.
                return computeResult(fdpsServerActive);
            }
        };

        // executeCommand controls whether the hooks run, and its return value is the result of
        // execute.
        return cmdExecutor.executeCommand();
    }
}
