/*
 * Sends a free-text datalink message for one flight. The text type and text are fixed at
 * construction. execute builds an anonymous DatalinkACLCmdExecutor whose hook passes the flight
 * ID, timestamp, type, text and service report holder to freeText_DL on the L1_DataLinkACLOrder.
 * Its result hook delegates to computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkACLCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.FreeTextType;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkACLOrder;

public class FreeTextDLCommand extends ASCommand {

    /**
     * Selects the free-text kind; the factory maps any unknown TYPE code to FreeTextType_DEF
     * before it reaches this field.
     */
    private final FreeTextType type;
    /**
     * The text is sent as given. The factory takes it from PFTEXT or, when PFTEXT is FREE, from
     * TEXT.
     */
    private final String text;

    public FreeTextDLCommand(OrderData orderData, FreeTextType type, String text) {
        super(orderData);
        this.type = type;
        this.text = text;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new DatalinkACLCmdExecutor() {
            @Override
            protected void executeDatalinkACLCommand(L1_DataLinkACLOrder datalinkACL) {

                datalinkACL.freeText_DL(getOrderData().getSfplId(),
                        getOrderData().getTimestamp(),
                        getType(),
                        getText(),
                        getOrderData().getServiceReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean asServerActive) {
                return computeResult(asServerActive);
            }
        };
        // The result is whatever the executor's executeCommand produces.
        return commandExecutor.executeCommand();
    }

    public FreeTextType getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
