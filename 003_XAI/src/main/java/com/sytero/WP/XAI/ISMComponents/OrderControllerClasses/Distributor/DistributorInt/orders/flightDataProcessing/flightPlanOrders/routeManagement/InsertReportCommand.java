/*
 * Inserts a report for a flight plan through the ECSP controller-orders interface. The constructor
 * takes the report time ato, a flight level and a trajectory index id. execute wraps them in an
 * anonymous EControllerCmdExecutor, which gives its hook an EControllerOrders rather than the
 * route-management controller. That hook calls insertReport with the flight plan id, the
 * originator, the three values, the plain client-specific data and the report holder. The result
 * hook hands the flag to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.IOData.Common.Utility.Units.OptFlightLevel;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.EControllerCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.EControllerOrders;

/**
 * COMMAND PATTERN
 */
public class InsertReportCommand extends ECSPCommand {

    private final long ato;
    /**
     * The flight level object is forwarded as given; this class never inspects or changes it.
     */
    private final OptFlightLevel flightLevel;
    private final short trajectoryIndexId;

    public long getAto() {
        return ato;
    }

    public OptFlightLevel getFlightLevel() {
        return flightLevel;
    }

    public short getTrajectoryIndexId() {
        return trajectoryIndexId;
    }

    public InsertReportCommand(OrderData theOrderData, long ato, OptFlightLevel flightLevel, short trajectoryIndexId) {
        super(theOrderData);
        this.ato = ato;
        this.flightLevel = flightLevel;
        this.trajectoryIndexId = trajectoryIndexId;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor theCE = new EControllerCmdExecutor() {
            @Override
            protected void executeControllerCommand(EControllerOrders eControllerOrders) {
                // The three stored values go in the order time, level, trajectory index, read
                // through the getters, after the id and originator.
                eControllerOrders.insertReport(getOrderData().getSfplId(),
                                                getOrderData().getRequestOriginatorId(),
                                                getAto(),
                                                getFlightLevel(),
                                                getTrajectoryIndexId(),
                                                getOrderData().getOptClientSpecificData(),
                                                getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean fdpsServerActive) {
                // The executor's boolean is passed unchanged to computeResult.
                return computeResult(fdpsServerActive);
            }
        };

        return theCE.executeCommand();
    }
}
