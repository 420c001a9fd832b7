/*
 * Sends missed-approach input for a flight plan through the ECSP route-management interface. The
 * constructor keeps the MAPPInputData and an aerodrome collection stamp. execute builds an
 * anonymous RouteManagementCmdExecutor whose hook calls missedApproachInput with those two values,
 * the order's flight plan id, originator, client-specific data holder and report holder. Its
 * result hook returns the inherited computeResult for the flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.flightPlanOrders.routeManagement;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route.MAPPInputData;
import com.coflight.cfl.IOData.Common.Utility.Technical.OptCollectionStamp;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.ECSPCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.RouteManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.ECSP.ECSPSubSystem.ERouteManagement;

/**
 * COMMAND PATTERN.
 */
public class MissedApproachInputCommand  extends ECSPCommand {

    /**
     * Both values are stored as given and forwarded unchanged; this class neither reads nor alters
     * their contents.
     */
    private final OptCollectionStamp aerodromeStamp;
    private final MAPPInputData mappInputData;

    public OptCollectionStamp getAerodromeStamp() {
        return aerodromeStamp;
    }

    public MAPPInputData getMappInputData() {
        return mappInputData;
    }

    /**
     * The constructor takes the input data before the stamp, the same order the controller call
     * uses.
     */
    public MissedApproachInputCommand(OrderData theOrderData, MAPPInputData mappInputData,
                                      OptCollectionStamp aerodromeStamp) {
        super(theOrderData);
        this.mappInputData = mappInputData;
        this.aerodromeStamp = aerodromeStamp;
    }

    @Override
    public IOrderResult execute() {

        ICommandExecutor theCE = new RouteManagementCmdExecutor() {
            @Override
            protected void executeRouteManagementCommand(ERouteManagement theController) {
                // Unlike the other ECSP commands in this package, this call passes
                // getOptClientSpecificDataHolder rather than the plain value. Keep that form when
                // copying call patterns between commands.
                theController.missedApproachInput(getOrderData().getSfplId(),
                                                    getOrderData().getRequestOriginatorId(),
                                                    getMappInputData(),
                                                    getAerodromeStamp(),
                                                    getOrderData().getOptClientSpecificDataHolder(),
                                                    getOrderData().getExternalFDPSReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean serverActive) {
                return computeResult(serverActive);
            }
        };

        return theCE.executeCommand();
    }
}
