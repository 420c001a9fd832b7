/*
 * Cancels an existing SFPL through the SFPLManagement interface. execute() wraps the cancelSFPL
 * call in an anonymous SfplManagementCmdExecutor. Its call hook passes the SFPL id, originator id,
 * client-specific data holder and report holder from the OrderData, plus the FDO-correction-test
 * flag held here. Its result hook builds the result with the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.sfplOrder;

import com.coflight.cfl.SFPLManagement;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class CancelFlightCommand extends FDPSCommand {

    private final OptBoolean isFDOCorrectionTest;

    public CancelFlightCommand(OrderData orderData, OptBoolean isFDOCorrectionTest) {
        super(orderData);
        this.isFDOCorrectionTest = isFDOCorrectionTest;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new SfplManagementCmdExecutor() {
            @Override
            protected void executeSfplCommand(SFPLManagement sfplManagement) {
                // The order data is read through getOrderData() when this hook runs, not captured
                // when the executor is built. Argument order must match cancelSFPL, with the test
                // flag between the originator id and the client data holder.
                sfplManagement.cancelSFPL(
                        getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        getIsFDOCorrectionTest(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean ordOK) {
                return computeResult(ordOK);
            }
        };
        return commandExecutor.executeCommand();
    }

    public OptBoolean getIsFDOCorrectionTest() {
        return isFDOCorrectionTest;
    }
}
