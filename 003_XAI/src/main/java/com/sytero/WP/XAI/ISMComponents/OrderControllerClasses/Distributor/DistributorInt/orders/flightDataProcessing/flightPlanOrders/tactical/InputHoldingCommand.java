/*
 * Wraps a holding order as a command whose holding parameters can be adjusted through setters and
 * are then sent to EControllerOrders.inputHolding with the order's identifiers and report holder.
 * execute builds an anonymous EControllerCmdExecutor. One hook sends the order, and the other
 * turns a server-activity flag into the result through computeResult. The hook reads the mutable
 * fields when it runs, so setters must be called before execute for their values to be sent.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.tactical;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingInputData;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;
import com.sytero.ffl.ECSP.ECSPSubSystem.FlightDataManagement.HoldingProcedureType;

@SuppressWarnings("unused")
public class InputHoldingCommand extends ECSPCommand {
    private final HoldingInputData inputData;
    /**
     * Defaults used when no setter is called are procedure type HOLDING, zero turns, zero TTS and
     * constraint ID zero. A command that is built and executed straight away sends exactly these
     * values.
     */
    private HoldingProcedureType procedureType = HoldingProcedureType.HOLDING;
    private int nbOfTurns = 0;
    private int TTS = 0;
    private short theConstraintID = 0;

    public HoldingInputData getInputData() {
        return inputData;
    }

    public InputHoldingCommand(OrderData data, HoldingInputData inputData) {
        super(data);
        this.inputData = inputData;
    }

    @Override
    public IOrderResult execute() {
        final ICommandExecutor commandExecutor = new EControllerCmdExecutor() {

            @Override
            protected void executeControllerCommand(EControllerOrders controller) {
                controller.inputHolding(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(), procedureType, nbOfTurns,
                        getInputData(), theConstraintID, getOrderData().getOptClientSpecificData(), getOrderData().getExternalFDPSReportHolder(), TTS);

            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }

    /**
     * The setters are not synchronized, so a value set from another thread while execute runs is
     * not guaranteed to be seen.
     */
    public void setProcedureType(HoldingProcedureType procedureType) {
        this.procedureType = procedureType;
    }

    public void setNbOfTurns(int nbOfTurns) {
        this.nbOfTurns = nbOfTurns;
    }

    public void setTTS(int TTS) {
        this.TTS = TTS;
    }

    /**
     * Takes a short to match the field. An int value must be cast first, and casting 40000 wraps
     * it to -25536.
     */
    public void setConstraintID(short constraintID) {
        this.theConstraintID = constraintID;
    }
}
