/*
 * Proposes coordination data to the ECoordination service for the order's flight plan. The
 * proposal includes a responsibility traversal, the proposed CoordinationInput, a consulted
 * responsibility name and optional heading, speed, VRCD, CFL level and holding data. The
 * constructor stores them in final fields, and public getters expose each one. execute() reads
 * them through those getters inside an anonymous ECoordinationCmdExecutor, which appends the
 * originator id, client-specific data holder and external FDPS report holder from OrderData. The
 * command's result comes from the inherited computeResult with the executor's server-availability
 * flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SysAssistedCoord.coordination;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptAssignSpeedInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHeadingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptHoldingInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptVRCDInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.CoordinationInput;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.ECoordinationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ECoordination;

public class ProposeDownCoordDataCommand  extends ECSPCommand {

    private final short respTraversal;
    private final CoordinationInput proposedData;
    /**
     * Sent only to proposeDownCoordData, between the proposed data and the heading data. This is
     * the one value that this command carries and the counter-proposal command in this package
     * does not.
     */
    private final OptRespName consultedResponsibility;
    private final OptHeadingInputData headingData;
    private final OptAssignSpeedInputData speedInputData;
    private final OptVRCDInputData vrcd;
    private final OptLevelInputData cflData;
    private final OptHoldingInputData holdingData;


    /**
     * The coordination input arrives as the first value after the order data, named data, and is
     * stored as proposedData. The service call later takes respTraversal before it. The getters in
     * execute() restore the call's order, so reordering parameters here needs no change there, and
     * the reverse also holds.
     */
    public ProposeDownCoordDataCommand(OrderData _orderData,
                                       CoordinationInput data,
                                       short respTraversal,
                                       OptRespName consultedResponsibility,
                                       OptHeadingInputData headingData,
                                       OptAssignSpeedInputData speedInputData,
                                       OptVRCDInputData vrcd,
                                       OptLevelInputData cflData,
                                       OptHoldingInputData holdingData) {

        // The OrderData is handed to the superclass, which provides getOrderData() and
        // computeResult to the executor hooks.
        super(_orderData);


        this.respTraversal = respTraversal;
        this.proposedData = data;
        this.consultedResponsibility = consultedResponsibility;
        this.headingData = headingData;
        this.speedInputData = speedInputData;
        this.vrcd = vrcd;
        this.cflData = cflData;
        this.holdingData = holdingData;

    }

    /**
     * Each getter returns the stored reference unchanged. execute() reads every field through
     * these getters.
     */
    public short getRespTraversal() {
        return respTraversal;
    }

    public CoordinationInput getProposedData() {
        return proposedData;
    }

    public OptRespName getConsultedResponsibility() {
        return consultedResponsibility;
    }

    public OptHeadingInputData getHeadingData() {
        return headingData;
    }

    public OptAssignSpeedInputData getSpeedInputData() {
        return speedInputData;
    }

    public OptVRCDInputData getVrcd() {
        return vrcd;
    }

    public OptLevelInputData getCflData() {
        return cflData;
    }

    public OptHoldingInputData getHoldingData() {
        return holdingData;
    }

    @Override
    public IOrderResult execute() {


        ICommandExecutor executor = new ECoordinationCmdExecutor() {

            @Override
            protected void executeCoordCommand(ECoordination _ecsp) {

                // The order's sfpl id keys the proposal, and the originator id and both holders
                // are read from OrderData when the hook runs. Argument positions must follow the
                // proposeDownCoordData signature exactly, with the consulted responsibility placed
                // after the proposed data.
                _ecsp.proposeDownCoordData(getOrderData().getSfplId(), getOrderData().getRequestOriginatorId(),
                        getRespTraversal(), getProposedData(), getConsultedResponsibility(), getHeadingData(),
                        getSpeedInputData(), getVrcd(), getCflData(), getHoldingData(), getOrderData().getOptClientSpecificDataHolder(), getOrderData().getExternalFDPSReportHolder());
            }


            @Override
            protected IOrderResult computeCommandResult(boolean serverAvailable) {

                // The executor's flag is handed unchanged to the inherited result logic.
                return ProposeDownCoordDataCommand.this.computeResult(serverAvailable);
            }
        };

        // A fresh executor is built per call, and the command's fields are only read.
        return executor.executeCommand();
    }
}
