/*
 * Sends a transition-level input for the order's flight plan through an EControllerCmdExecutor to
 * the EControllerOrders service rather than ECoordination. The XFLEFLInputData given to the
 * constructor is forwarded together with the originator id, the LP name returned by
 * UtilityLoader's getMyLpName, the client-specific data, the order context type, the what-if
 * context id holder and the external FDPS report holder. The result comes from the inherited
 * computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.XFLEFLInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class InputTransitionLevelCommand extends ECSPCommand {


    private final XFLEFLInputData inputData;


    public XFLEFLInputData getInputData() {
        return inputData;
    }


    public InputTransitionLevelCommand(OrderData orderData, XFLEFLInputData inputData) {
        super(orderData);

        this.inputData = inputData;

    }


    @Override
    public IOrderResult execute() {


        ICommandExecutor executor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders eControllerOrder) {

                // This call differs from the coordination commands in two ways. It passes the
                // client-specific data itself through getOptClientSpecificData rather than its
                // holder. It also sends the order context type and the what-if context id holder,
                // both read from OrderData at execution time.
                eControllerOrder.inputTransitionLevel(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
                        UtilityLoader.getInstance().getMyLpName(), getInputData(), getOrderData().getOptClientSpecificData(),
                        getOrderData().getOrderContextType(), getOrderData().getWhatIfContextIdHolder(), getOrderData().getExternalFDPSReportHolder());

            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverAvailable) {

                // The executor's serverAvailable flag is handed unchanged to the inherited result
                // computation.
                return InputTransitionLevelCommand.this.computeResult(serverAvailable);

            }

        };


        return executor.executeCommand();
    }


}
