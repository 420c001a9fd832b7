/*
 * Builds an order that sets an SSR code on one segment of a flight plan through the ECSP SSR
 * management interface. The constructor captures the order data, the segment and the code.
 * execute() then wraps the call in an anonymous SSRManagementCmdExecutor and returns whatever its
 * executeCommand() produces. The executor's two hooks read the outer command's final fields
 * through the getters, so the values sent are the ones fixed at construction.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SSRCodeManagement.SSRCode;

import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SSRManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ESSRManagement;

public class SetSSRCodeCommand extends ECSPCommand {

    /**
     * Raw SSR code bytes, kept as the reference handed to the constructor and returned as-is by
     * getSsrCode().
     */
    private final byte[] ssrCode;
    private final short segmentId;
    private final OptBoolean isFDOCorrectionTest;

    public byte[] getSsrCode() {
        return ssrCode;
    }

    public short getSegmentId() {
        return segmentId;
    }

    public OptBoolean getIsFDOCorrectionTest() {
        return isFDOCorrectionTest;
    }

    /**
     * The arguments come in the order segmentId then ssrCode, and the ECSP call passes them in
     * that same order. Callers must not swap the short and the array when building the command.
     */
    public SetSSRCodeCommand(OrderData oorderData, short segmentId, byte[] ssrCode, OptBoolean isFDOCorrectionTest) {
        super(oorderData);
        this.segmentId = segmentId;
        this.ssrCode = ssrCode;
        this.isFDOCorrectionTest = isFDOCorrectionTest;
    }

    @Override
    public IOrderResult execute() {
        // The executor hooks run inside execute(), so each call builds a fresh executor bound to
        // this command's order data and fields.
        ICommandExecutor commandExecutor = new SSRManagementCmdExecutor() {
            @Override
            protected void executeSSRCodeCommand(ESSRManagement essrManagement) {
                //execute command in ECSP adaption
                essrManagement.setSSRCode(getOrderData().getRequestOriginatorId(),
                        getOrderData().getSfplId(), getSegmentId(), getSsrCode(),
                        getOrderData().getOptClientSpecificData(), getOrderData().getTimestamp(),
                        getOrderData().getOrderModalityType(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive)
            {
                // The result depends only on whether the FDPS server is active, and that flag is
                // passed through unchanged.
                return computeResult(fdpsServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
