/*
 * A command that records an actual departure time for one flight plan through the SFPLManagement
 * service. execute wraps the call in an anonymous SfplManagementCmdExecutor. Its
 * executeSfplCommand sends setATD with the sfpl id, originator, ATD and client holders taken from
 * OrderData, and its computeCommandResult hands back the inherited computeResult. Both fields are
 * final and set once in the constructor.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.departureClearance;

import com.coflight.cfl.IOData.Common.Utility.Time.HHMM;
import com.coflight.cfl.SFPLManagement;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class SetATDCommand extends FDPSCommand {

    final OptBoolean isFDOCorrectionTest;
    final HHMM theATD;

    public com.coflight.cfl.Shared.Primitives.OptBoolean getIsFDOCorrectionTest() {
        return isFDOCorrectionTest;
    }

    public com.coflight.cfl.IOData.Common.Utility.Time.HHMM getTheATD() {
        return theATD;
    }

    /**
     * When built by getSetATD, theATD has already been checked as non-null.
     */
    public SetATDCommand(OrderData data, OptBoolean isFDOCorrectionTest, HHMM theATD) {
        super(data);
        this.isFDOCorrectionTest = isFDOCorrectionTest;
        this.theATD = theATD;
    }

    @Override
    public IOrderResult execute() {

        // An anonymous subclass, so its callbacks read this command's order data and ATD through
        // SetATDCommand.this.
        ICommandExecutor commandExecutor = new SfplManagementCmdExecutor() {

            @Override
            protected void executeSfplCommand(SFPLManagement sfplManagement) {
                // The trailing comments name the service parameter each argument fills, and that
                // order has to be kept.
                sfplManagement.setATD(SetATDCommand.this.getOrderData().getSfplId(), // SfplId sfplId,
                        SetATDCommand.this.getOrderData().getRequestOriginatorId(), // UnitId recipient,
                        SetATDCommand.this.getTheATD(), // HHMM theATD,
                        SetATDCommand.this.getOrderData().getOptClientSpecificDataHolder(), // optClientSpecificData,
                        SetATDCommand.this.getOrderData().getExternalFDPSReportHolder()); // optClientSideCallback
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                // The server-activity flag from the executor decides the result through the
                // inherited computeResult.
                return SetATDCommand.this.computeResult(fdpsServerActive);
            }
        };

        // The executor's result is returned unchanged.
        return commandExecutor.executeCommand();
    }
}
