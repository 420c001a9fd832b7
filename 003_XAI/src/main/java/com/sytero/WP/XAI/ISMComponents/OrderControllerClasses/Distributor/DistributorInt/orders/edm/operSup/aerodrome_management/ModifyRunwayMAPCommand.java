/*
 * Sends a change of a runway's MAPP to the aerodrome-management interface. execute builds an
 * anonymous AerodromeManagementCmdExecutor whose command hook passes the runway id and MAPP, then
 * the request origin id, tech stamp and report from getEDMData(), to modifyRunwayMAPP. Its result
 * hook returns computeResult for the server-active flag, and executeCommand decides when the two
 * hooks run.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.aerodrome_management;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayId;
import com.coflight.cfl.IOData.External.Airspace.Navigation.OnLineMAPP;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.AerodromeManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement;

public class ModifyRunwayMAPCommand extends EDMCommand {

    /**
     * These fields are set only in the constructor and have no getters; the anonymous executor
     * reads them directly.
     */
    private RunwayId runwayId;
    private OnLineMAPP aOnLineMapp;

    public ModifyRunwayMAPCommand(EDMData edmData,
                                  RunwayId runwayId,
                                  OnLineMAPP aOnLineMapp) {
        super(edmData);
        this.runwayId = runwayId;
        this.aOnLineMapp = aOnLineMapp;
    }

    @Override
    public IOrderResult execute() {
        final ICommandExecutor commandExecutor = new AerodromeManagementCmdExecutor() { //anonymous inner class

            @Override
            protected void executeAerodromeManagementCommand(L1_AerodromeManagement aerodromeManagement) {
                // The runway and MAPP come before the request data here, unlike
                // modifyInOperationIAP, where the IAP follows the stamp.
                aerodromeManagement.modifyRunwayMAPP(runwayId,
                        aOnLineMapp,
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
