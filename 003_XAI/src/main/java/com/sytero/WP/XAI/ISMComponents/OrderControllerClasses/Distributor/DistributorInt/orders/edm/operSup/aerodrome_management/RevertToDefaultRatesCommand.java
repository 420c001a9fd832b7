/*
 * Asks the aerodrome management interface to put runway rates back to their defaults, as an EDM
 * command. Three booleans pick which of the departure, arrival and combined rates are named, and
 * they are passed on as flags rather than rate values. execute wraps revertToDefaultRates in an
 * anonymous AerodromeManagementCmdExecutor, taking the originator id, technical stamp and report
 * from the EDMData, and computes the result with the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.aerodrome_management;

import com.coflight.cfl.IOData.External.Airspace.Aerodromes.ImpactedRunways;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.AerodromeManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement;

public class RevertToDefaultRatesCommand extends EDMCommand {

    /**
     * The fields are protected rather than private, so subclasses can read them directly. All are
     * final and fixed by the constructor.
     */
    protected final ImpactedRunways runways;
    /**
     * Each flag stands for one rate kind; for example, departRate true with the other two false
     * sets only the departure flag. The command passes any combination, including all false,
     * without checking it.
     */
    protected final boolean departRate;
    protected final boolean arrivalRate;
    protected final boolean combinedRate;

    public RevertToDefaultRatesCommand(EDMData edmData,
                                       ImpactedRunways runways,
                                       boolean departRate,
                                       boolean arrivalRate,
                                       boolean combinedRate) {
        super(edmData);
        this.runways = runways;
        this.departRate = departRate;
        this.arrivalRate = arrivalRate;
        this.combinedRate = combinedRate;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new AerodromeManagementCmdExecutor() {
            @Override
            protected void executeAerodromeManagementCommand(
                    L1_AerodromeManagement aerodromeManagement) {
                // The three flags follow the stamp in depart, arrival, combined order. Swapping
                // two of them would still compile, since all are boolean, but it would change
                // which rate is named.
                aerodromeManagement.revertToDefaultRates(
                        getRunways(),
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        isDepartRate(),
                        isArrivalRate(),
                        isCombinedRate(),
                        getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public ImpactedRunways getRunways() {
        return runways;
    }

    public boolean isDepartRate() {
        return departRate;
    }

    public boolean isArrivalRate() {
        return arrivalRate;
    }

    public boolean isCombinedRate() {
        return combinedRate;
    }
}
