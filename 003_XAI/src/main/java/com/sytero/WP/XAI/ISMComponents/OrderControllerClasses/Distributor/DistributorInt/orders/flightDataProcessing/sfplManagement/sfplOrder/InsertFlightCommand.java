/*
 * Creates a new SFPL from flight plan data and creation segment data through
 * SFPLManagement.createSFPL. The constructor stores those inputs with the force-correction and
 * FDO-creation-test flags. It also allocates a BooleanHolder for the is-referred-to-FDO output.
 * execute() passes all of them, together with the SFPL id, originator, client-specific data holder
 * and report holder from the OrderData, into an anonymous SfplManagementCmdExecutor. That
 * executor's result hook calls the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.sfplManagement.sfplOrder;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.ICAODescription.FlightPlanData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.CreationSegmentData;
import com.coflight.cfl.SFPLManagement;
import com.coflight.cfl.Shared.Primitives.OptBoolean;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SfplManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

import org.omg.CORBA.BooleanHolder;

public class InsertFlightCommand extends FDPSCommand {

    private final FlightPlanData flightPlanData;
    private final CreationSegmentData creationSegmentData;
    private final boolean forceFDOCorrection;
    private final OptBoolean isFDOCreationTest;
    /**
     * Handed to createSFPL as a CORBA out parameter. Callers read its value through
     * getIsReferredToFDO once execute() has returned.
     */
    private final BooleanHolder isReferredToFDO;

    public FlightPlanData getFlightPlanData() {
        return flightPlanData;
    }

    public CreationSegmentData getCreationSegmentData() {
        return creationSegmentData;
    }

    public boolean isForceFDOCorrection() {
        return forceFDOCorrection;
    }

    public OptBoolean getIsFDOCreationTest() {
        return isFDOCreationTest;
    }

    public BooleanHolder getIsReferredToFDO() {
        return isReferredToFDO;
    }

    public InsertFlightCommand(OrderData data, FlightPlanData flightPlanDescription,
                               CreationSegmentData creationSegmentData, boolean forceFDOCorrection,
                               OptBoolean isFDOCreationTest) {
        super(data);
        // The constructor parameter flightPlanDescription is stored under the name flightPlanData.
        // It reaches createSFPL through getFlightPlanData().
        this.flightPlanData = flightPlanDescription;
        this.creationSegmentData = creationSegmentData;
        this.forceFDOCorrection = forceFDOCorrection;
        this.isFDOCreationTest = isFDOCreationTest;
        // A new holder per command, starting at false. Repeated execute() calls share it, so its
        // value after a second run may still reflect the first.
        this.isReferredToFDO = new BooleanHolder(false);
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new SfplManagementCmdExecutor() {
            @Override
            protected void executeSfplCommand(SFPLManagement sfplManagement) {
                // Argument order must match createSFPL. The plain force-correction boolean comes
                // before the OptBoolean creation-test flag. The referred-to-FDO holder comes just
                // before the report holder.
                sfplManagement.createSFPL(
                        getOrderData().getSfplId(),
                        getOrderData().getRequestOriginatorId(),
                        getFlightPlanData(),
                        getCreationSegmentData(),
                        isForceFDOCorrection(),
                        getIsFDOCreationTest(),
                        getOrderData().getOptClientSpecificDataHolder(),
                        getIsReferredToFDO(),
                        getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean ordOK) {
                return computeResult(ordOK);
            }
        };
        return commandExecutor.executeCommand();
    }
}
