package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.airserver.datalink;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ASCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.DatalinkCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.AckDialogueType;
import com.sytero.ffl.AS.ASSubSystem.L1_DataLinkOrder;

/**
 * This class implements the command call of ACKDialogue via L1_DataLinkOrder
 */
public class AckDialogueCommand extends ASCommand {
    private final AckDialogueType typeDialogue;
    private final int idMessage;

    /**
     * Primary constructor of the ACKDialogue command.
     *
     * @param data The orderData from the order by distributor
     * @param typeDialogue The ack type of the order.
     * @param idMessage The uplinkMessageId.
     */
    public AckDialogueCommand(final OrderData data, final AckDialogueType typeDialogue, final int idMessage) {
        // Order data is held by the base command and read back later through getOrderData when the
        // datalink call is made.
        super(data);
        this.typeDialogue = typeDialogue;
        // Stored unchanged and forwarded as the message id argument of ACKDialogue.
        this.idMessage = idMessage;
    }

    @Override
    public IOrderResult execute() {
        // The anonymous executor reads the order data and the captured fields only when
        // executeCommand runs, not when it is built.
        final ICommandExecutor commandExecutor = new DatalinkCmdExecutor() {
            @Override
            protected void executeDatalinkCommand(final L1_DataLinkOrder datalink) {
                // Sends the flight plan id, timestamp, ack type, message id and service report
                // holder in this argument order.
                datalink.ACKDialogue(getOrderData().getSfplId(), getOrderData().getTimestamp(),
                        typeDialogue, idMessage, getOrderData().getServiceReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(final boolean asServerActive) {
                // Delegates to the base command so the server state decides the final result in
                // one place.
                return computeResult(asServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
