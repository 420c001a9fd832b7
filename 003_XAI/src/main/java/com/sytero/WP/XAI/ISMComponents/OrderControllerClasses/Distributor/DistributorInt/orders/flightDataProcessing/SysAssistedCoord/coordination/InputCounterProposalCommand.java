/*
 * Sends a coordination counter-proposal to the ECoordination service. The request is built from a
 * what-if context id, a responsibility traversal, the proposed CoordinationInput and optional
 * heading, speed, VRCD, CFL level and holding data. The constructor captures all of these in final
 * fields. execute() then builds a one-off ECoordinationCmdExecutor whose coordination hook
 * forwards them, together with the originator id, client-specific data holder and external FDPS
 * report holder read from the inherited OrderData. Its result hook defers to the inherited
 * computeResult, and execute() returns whatever the executor's executeCommand produces.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptAssignSpeedInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHeadingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptVRCDInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.CoordinationInput;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class InputCounterProposalCommand extends ECSPCommand {

    private final OptLevelInputData cflData;
    private final WhatIfContextId contextUID;
    private final OptHeadingInputData headingData;
    private final OptHoldingInputData holdingData;
    private final CoordinationInput proposedData;
    /**
     * Held as a short and passed unchanged to the service. This class gives it no range check and
     * no meaning of its own.
     */
    private final short respTraversal;
    private final OptAssignSpeedInputData speedInputData;
    private final OptVRCDInputData vrcd;

    public OptLevelInputData getCflData() {
        return cflData;
    }

    public WhatIfContextId getContextUID() {
        return contextUID;
    }

    public OptHeadingInputData getHeadingData() {
        return headingData;
    }

    public OptHoldingInputData getHoldingData() {
        return holdingData;
    }

    public CoordinationInput getProposedData() {
        return proposedData;
    }

    public short getRespTraversal() {
        return respTraversal;
    }

    public OptAssignSpeedInputData getSpeedInputData() {
        return speedInputData;
    }

    public OptVRCDInputData getVrcd() {
        return vrcd;
    }


    /**
     * The parameter order matches the later inputCounterProposal argument order, except for the
     * originator id and holders that come from orderData. Keep both lists in step when adding a
     * value. Nothing is validated here, and only the references are stored, so the command shares
     * the caller's input objects.
     */
    public InputCounterProposalCommand(OrderData orderData, WhatIfContextId contextUID, short respTraversal, CoordinationInput proposedData, OptHeadingInputData headingData, OptAssignSpeedInputData speedInputData, OptVRCDInputData vrcd, OptLevelInputData cflData, OptHoldingInputData holdingData) {
        super(orderData);

        //Data of the proposed coordination
        this.proposedData = proposedData;
        //Heading data
        this.headingData = headingData;
        //Speed data
        this.speedInputData = speedInputData;
        //VRCD data
        this.vrcd = vrcd;
        //CFL data
        this.cflData = cflData;
        //Holding data
        this.holdingData = holdingData;
        //The responsibility traversal of the coordination proposal
        this.respTraversal = respTraversal;
        //The context id of the proposal to input
        this.contextUID = contextUID;

    }

    @Override
    public IOrderResult execute() {


        ICommandExecutor executor = new ECoordinationCmdExecutor() {

            @Override
            protected void executeCoordCommand(ECoordination _ecsp) {

                // Unlike the other commands in this package, which pass the flight plan id from
                // OrderData first, this call puts the what-if context id in the first argument.
                // The originator id and both holders are read from OrderData when the hook runs,
                // not when the command is built.
                _ecsp.inputCounterProposal(getContextUID(), getOrderData().getRequestOriginatorId(),
                        getRespTraversal(), getProposedData(), getHeadingData(), getSpeedInputData(),
                        getVrcd(), getCflData(), getHoldingData(), getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverAvailable) {
                // The outer-class qualification sends the call to the command's inherited
                // computeResult, not to any member of the anonymous executor. The executor's
                // serverAvailable flag is passed through unchanged.
                return InputCounterProposalCommand.this.computeResult(serverAvailable);
            }

        };


        // A new executor is created on every execute() call, so nothing carries over between runs.
        // The command's own fields are only read.
        return executor.executeCommand();


    }
}
