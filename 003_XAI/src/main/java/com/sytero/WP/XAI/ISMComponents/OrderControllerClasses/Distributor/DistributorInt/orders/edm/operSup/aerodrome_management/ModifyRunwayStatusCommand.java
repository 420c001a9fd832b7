/*
 * Wraps a change of availability for a set of runways as an EDM command. The constructor keeps the
 * runways and the new RunwayAvailability. execute creates an anonymous
 * AerodromeManagementCmdExecutor whose hooks call modifyRunwayStatus with those values, plus the
 * originator id, technical stamp and report from the shared EDMData, and leave the result to the
 * inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.aerodrome_management;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayAvailability;
import com.coflight.cfl.IOData.External.Airspace.Aerodromes.ImpactedRunways;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.AerodromeManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement;

public class ModifyRunwayStatusCommand extends EDMCommand {

    private final ImpactedRunways runways;
    private final RunwayAvailability availability;

    public ModifyRunwayStatusCommand(EDMData edmData,
                                     ImpactedRunways runways,
                                     RunwayAvailability availability) {
        super(edmData);
        this.runways = runways;
        this.availability = availability;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new AerodromeManagementCmdExecutor() {
            @Override
            protected void executeAerodromeManagementCommand(
                    L1_AerodromeManagement aerodromeManagement) {
                // Argument order follows modifyRunwayStatus: runways, originator id, stamp,
                // availability, report. The command adds no checks, so null runways or a null
                // availability are passed on as given.
                aerodromeManagement.modifyRunwayStatus(
                        getRunways(),
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        getAvailability(),
                        getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        // Whatever executeCommand returns is passed back unchanged to the caller of execute.
        return commandExecutor.executeCommand();
    }

    public ImpactedRunways getRunways() {
        return runways;
    }

    public RunwayAvailability getAvailability() {
        return availability;
    }
}
