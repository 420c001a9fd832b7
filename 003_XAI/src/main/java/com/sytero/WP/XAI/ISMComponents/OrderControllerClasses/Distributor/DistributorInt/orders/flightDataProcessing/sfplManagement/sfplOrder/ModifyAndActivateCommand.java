/*
 * Packages a modify-and-activate order for one flight plan as a command object. The constructor
 * captures the order data plus sixteen inputs, and execute later replays them into an
 * EControllerOrders call. Execution runs through an anonymous EControllerCmdExecutor that splits
 * the work into two hooks. executeControllerCommand issues the call with the sfpl id and
 * originator id read from the order data. computeCommandResult turns the executor's
 * server-activity flag into the order result. Every input field is final, so one command object
 * keeps the same references across repeated executes.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.sfplOrder;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptMiniCoordInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.DepartureClearanceData.OptDCLData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.OptFlightPlanChanges;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.OptInputTransitionTypology;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptECLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptInputApplicationPoint;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptLevelInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptRouteAmendInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Trajectory.OptTrajectoryPointId;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.coflight.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApply;
import com.coflight.cfl.IOData.Common.Utility.Time.OptEvotTime;
import com.coflight.cfl.IOData.Common.Utility.Units.OptFlightLevel;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

public class ModifyAndActivateCommand extends ECSPCommand {

    /**
     * Passed unchanged as the third argument of modifyAndActivate, right after the sfpl id and
     * originator id taken from the order data.
     */
    private final short respTraversal;
    /**
     * Unlike most of the other inputs, this one has no Opt wrapper; it goes straight through to
     * the controller call.
     */
    private final ModifyAndActivateStepsToApply stepsToApply;
    private final OptMiniCoordInput entryData;
    private final OptFlightPlanChanges flightPlan;
    private final OptLevelInputData inputRFL;
    private final OptECLInputData inputECL;
    private final OptDCLData depClearance;
    private final OptFlightLevel afl;
    private final OptEvotTime ato;
    private final OptTrajectoryPointId trajPoint;
    private final OptGeoPoint2D position;
    private final OptRouteAmendInputData routeAmend;
    private final OptBoolean tsa;
    private final OptInputTransitionTypology transition;
    private final OptInputApplicationPoint appPoint;
    /**
     * Set from the constructor parameter forceSati and read back through getForcedSati, which is
     * the getter the controller call uses.
     */
    private final OptBoolean forcedSatisfaction;

    /**
     * Only assigns fields and performs no checks, so a null argument is stored as given and
     * reaches the controller call when execute runs. The order data is kept by the superclass and
     * read through getOrderData at execute time, not copied here.
     */
    public ModifyAndActivateCommand(OrderData orderData, short respTraversal, ModifyAndActivateStepsToApply stepsToApply,
                                    OptMiniCoordInput entryData, OptFlightPlanChanges flightPlan, OptLevelInputData inputRFL,
                                    OptECLInputData inputECL, OptDCLData depClearance, OptFlightLevel afl,
                                    OptEvotTime ato, OptTrajectoryPointId trajPoint, OptGeoPoint2D position,
                                    OptRouteAmendInputData routeAmend, OptBoolean tsa, OptInputTransitionTypology transition,
                                    OptInputApplicationPoint appPoint, OptBoolean forceSati){

        super(orderData);
        this.respTraversal = respTraversal;
        this.stepsToApply = stepsToApply;
        this.entryData = entryData;
        this.flightPlan = flightPlan;
        this.inputRFL = inputRFL;
        this.inputECL = inputECL;
        this.depClearance = depClearance;
        this.afl = afl;
        this.ato = ato;
        this.trajPoint = trajPoint;
        this.position = position;
        this.routeAmend = routeAmend;
        this.tsa = tsa;
        this.transition = transition;
        this.appPoint = appPoint;
        this.forcedSatisfaction = forceSati;
    }

    @Override
    public IOrderResult execute() {
        // The anonymous executor calls this command's getters when its hook runs, not when it is
        // created, so argument values are read at call time.
        ICommandExecutor commandExecutor = new EControllerCmdExecutor() {
            @Override
            protected void executeControllerCommand(EControllerOrders controller) {
                // Argument order follows the controller signature. The sfpl id and originator id
                // come first from the order data, then the command's own inputs in a fixed
                // sequence. The order data's client-specific data holder and external report
                // holder close the list, so a new input must be slotted into this sequence at the
                // matching position.
                controller.modifyAndActivate(getOrderData().getSfplId(),
                                             getOrderData().getRequestOriginatorId(),
                                             getRespTraversal(),
                                             getStepsToApply(),
                                             getEntryData(),
                                             getFlightPlan(),
                                             getInputRFL(),
                                             getInputECL(),
                                             getDepClearance(),
                                             getAfl(),
                                             getAto(),
                                             getTrajPoint(),
                                             getRouteAmend(),
                                             getTransition(),
                                             getAppPoint(),
                                             getForcedSati(),
                                             getOrderData().getOptClientSpecificDataHolder(),
                                             getOrderData().getExternalFDPSReportHolder());
            }

            // Hands the flag supplied by the executor to computeResult, so how the result depends
            // on whether the server was active is decided there, not in this class.
            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        // Returns whatever the executor produces and adds no handling of its own around the call.
        return commandExecutor.executeCommand();
    }

    public short getRespTraversal() {
        return respTraversal;
    }

    public ModifyAndActivateStepsToApply getStepsToApply() {
        return stepsToApply;
    }

    public OptMiniCoordInput getEntryData() {
        return entryData;
    }

    public OptFlightPlanChanges getFlightPlan() {
        return flightPlan;
    }

    public OptLevelInputData getInputRFL() {
        return inputRFL;
    }

    public OptECLInputData getInputECL() {
        return inputECL;
    }

    public OptDCLData getDepClearance() {
        return depClearance;
    }

    public OptFlightLevel getAfl() {
        return afl;
    }

    public OptEvotTime getAto() {
        return ato;
    }

    public OptTrajectoryPointId getTrajPoint() {
        return trajPoint;
    }

    public OptGeoPoint2D getPosition() {
        return position;
    }

    public OptRouteAmendInputData getRouteAmend() {
        return routeAmend;
    }

    public OptBoolean getTsa() {
        return tsa;
    }

    public OptInputTransitionTypology getTransition() {
        return transition;
    }

    public OptInputApplicationPoint getAppPoint() {
        return appPoint;
    }

    public OptBoolean getForcedSati() {
        return forcedSatisfaction;
    }
}
