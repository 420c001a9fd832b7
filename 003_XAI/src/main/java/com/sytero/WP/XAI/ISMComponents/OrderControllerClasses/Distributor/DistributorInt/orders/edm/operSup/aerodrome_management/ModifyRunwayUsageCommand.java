/*
 * Sends an operating mode change for one runway of an aerodrome as an EDM command. Unlike the
 * ImpactedRunways-based commands beside it, it targets a single runway given as a String, with the
 * aerodrome as a char array. execute routes modifyRunwayUsage through an anonymous
 * AerodromeManagementCmdExecutor, taking the originator id, technical stamp and report from the
 * EDMData, and leaves the result to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.aerodrome_management;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayOperatingMode;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.AerodromeManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement;

public class ModifyRunwayUsageCommand extends EDMCommand{

    private final String runway;
    /**
     * The array reference is stored as passed, with no copy. Changes the caller later makes to its
     * contents will show up when execute runs.
     */
    private final char[] aerodrome;
    private final RunwayOperatingMode operatingMode;

    public ModifyRunwayUsageCommand(EDMData edmData,
                                    String runway,
                                    char[] aerodrome,
                                    RunwayOperatingMode operatingMode) {
        super(edmData);
        this.runway = runway;
        this.aerodrome = aerodrome;
        this.operatingMode = operatingMode;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new AerodromeManagementCmdExecutor() {
            @Override
            protected void executeAerodromeManagementCommand(
                    L1_AerodromeManagement aerodromeManagement) {
                // Here the runway comes first and the aerodrome follows the stamp, matching the
                // modifyRunwayUsage parameter order.
                aerodromeManagement.modifyRunwayUsage(
                        getRunway(),
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        getAerodrome(),
                        getOperatingMode(),
                        getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public String getRunway() {
        return runway;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes what this command
     * sends.
     */
    public char[] getAerodrome() {
        return aerodrome;
    }

    public RunwayOperatingMode getOperatingMode() {
        return operatingMode;
    }
}
