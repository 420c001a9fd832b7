/*
 * Packages one runway-rate change as an EDM command. The constructor fixes the target runways and
 * three rate values, and execute passes them to the aerodrome management interface. execute builds
 * a one-off AerodromeManagementCmdExecutor whose two hooks supply the server call and the result
 * calculation, then returns whatever executeCommand gives back. The request originator id,
 * technical stamp and report are not stored here; they are read from the EDMData handed to the
 * superclass.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.aerodrome_management;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptFlightsRate;
import com.coflight.cfl.IOData.External.Airspace.Aerodromes.ImpactedRunways;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.AerodromeManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement;

public class ModifyRunwayRatesCommand extends EDMCommand {

    private final ImpactedRunways runways;
    private final OptFlightsRate departRate; // for departure flights
    private final OptFlightsRate arrivalRate; // for arrival flights
    private final OptFlightsRate combinedRate; // for arrivals and departures

    public ModifyRunwayRatesCommand(EDMData edmData ,
                                    ImpactedRunways runways,
                                    OptFlightsRate departRate,
                                    OptFlightsRate arrivalRate,
                                    OptFlightsRate combinedRate) {
        super(edmData);
        this.runways = runways;
        this.departRate = departRate;
        this.arrivalRate = arrivalRate;
        this.combinedRate = combinedRate;
    }

    @Override
    public IOrderResult execute() {
        // The anonymous executor reads this command's values through its getters, taking them from
        // the final fields when the hook runs. The argument order must follow modifyRunwayRates:
        // runways first, then originator id and stamp, then the rates in depart, arrival, combined
        // order.
        ICommandExecutor commandExecutor = new AerodromeManagementCmdExecutor() {
            @Override
            protected void executeAerodromeManagementCommand(
                    L1_AerodromeManagement aerodromeManagement) {
                aerodromeManagement.modifyRunwayRates(
                        getRunways(),
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        getDepartRate(),
                        getArrivalRate(),
                        getCombinedRate(),
                        getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The result is not built here; it comes from computeResult inherited from
                // EDMCommand, given whether the EDM server was reported active.
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public ImpactedRunways getRunways() {
        return runways;
    }

    public OptFlightsRate getDepartRate() {
        return departRate;
    }

    public OptFlightsRate getArrivalRate() {
        return arrivalRate;
    }

    public OptFlightsRate getCombinedRate() {
        return combinedRate;
    }
}
