/*
 * Wraps a change-flight-plan order. The constructor captures the plan changes and two correction
 * settings, and creates a fresh holder for the referral outcome. execute sends these, together
 * with the order's ids and holders, to SFPLManagement.changeSFPL through an anonymous
 * SfplManagementCmdExecutor. The result comes from computeResult, given the executor's
 * server-activity flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.sfplOrder;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanChanges;
import com.coflight.cfl.SFPLManagement;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

import org.omg.CORBA.BooleanHolder;

public class UpdateFlightCommand extends FDPSCommand {

    private final boolean forceFDOCorrection;
    private final OptBoolean isFDOCorrectionTest;
    private final FlightPlanChanges flightPlanChanges;
    /**
     * A CORBA out-parameter holder: changeSFPL receives this object and may set its value, and
     * callers read that value through getIsReferredToFDO after execute.
     */
    private final BooleanHolder isReferredToFDO;

    public UpdateFlightCommand(OrderData orderData, boolean forceFDOCorrection,
                               OptBoolean isFDOCorrectionTest, FlightPlanChanges flightPlanChanges) {

        super(orderData);
        this.forceFDOCorrection = forceFDOCorrection;
        this.isFDOCorrectionTest = isFDOCorrectionTest;
        this.flightPlanChanges = flightPlanChanges;
        // Starts at false, so a read before execute, or after a call that leaves the holder
        // untouched, reports false.
        this.isReferredToFDO = new BooleanHolder(false);
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new SfplManagementCmdExecutor() {
            @Override
            protected void executeSfplCommand(SFPLManagement sfplManagement) {
                // The correction flag goes as a plain boolean and the test flag as an OptBoolean,
                // both placed after the plan changes and before the client data holder. The
                // referral holder sits just before the external report holder, so changing the
                // argument order would mismatch these positional parameters.
                sfplManagement.changeSFPL(getOrderData().getSfplId(),
                                          getOrderData().getRequestOriginatorId(),
                                          getFlightPlanChanges(),
                                          isForceFDOCorrection(),
                                          getIsFDOCorrectionTest(),
                                          getOrderData().getOptClientSpecificDataHolder(),
                                          getIsReferredToFDO(),
                                          getOrderData().getExternalFDPSReportHolder());

            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                return computeResult(fdpsServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }

    public boolean isForceFDOCorrection() {
        return forceFDOCorrection;
    }

    public OptBoolean getIsFDOCorrectionTest() {
        return isFDOCorrectionTest;
    }

    public FlightPlanChanges getFlightPlanChanges() {
        return flightPlanChanges;
    }

    /**
     * Returns the same holder object passed to changeSFPL, not a copy, so its value reflects
     * whatever the call wrote into it.
     */
    public BooleanHolder getIsReferredToFDO() {
        return isReferredToFDO;
    }
}
