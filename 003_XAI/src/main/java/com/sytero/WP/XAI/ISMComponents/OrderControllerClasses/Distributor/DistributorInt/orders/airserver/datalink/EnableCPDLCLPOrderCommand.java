/*
 * Carries an order that sets an LP's CPDLC function status through the datalink order interface.
 * The key naming the LP and the input parameters holding the status flag are fixed at
 * construction. execute builds an anonymous DatalinkCmdExecutor whose datalink hook passes them to
 * enableCPDLCLPOrder together with the originator ID, tech stamp and service report holder from
 * the order data. Its result hook delegates to computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkOrder;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.LPFunctionStatusInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData.LPFunctionStatusKey;

public class EnableCPDLCLPOrderCommand extends ASCommand {

    /**
     * Identifies the LP whose function status the order changes.
     */
    private final LPFunctionStatusKey key;
    /**
     * Holds lpCPDLCFunctionStatus, so the same class serves both enable (true) and disable (false)
     * orders.
     */
    private final LPFunctionStatusInPar inParams;

    public EnableCPDLCLPOrderCommand(OrderData data, LPFunctionStatusKey key, LPFunctionStatusInPar inParams) {
        super(data);
        this.key = key;
        this.inParams = inParams;
    }

    @Override
    public IOrderResult execute() {

        ICommandExecutor commandExecutor =  new DatalinkCmdExecutor() {
            @Override
            protected void executeDatalinkCommand(L1_DataLinkOrder datalink) {

                // Unlike the per-flight datalink commands, this call passes the request originator
                // ID and tech stamp instead of a flight ID and timestamp.
                datalink.enableCPDLCLPOrder( getKey(), getOrderData().getRequestOriginatorId(),
                getOrderData().getTechStamp(),
                getInParams(),
                getOrderData().getServiceReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                return computeResult(asServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }


    public LPFunctionStatusKey getKey() {
        return key;
    }

    public LPFunctionStatusInPar getInParams() {
        return inParams;
    }
}
