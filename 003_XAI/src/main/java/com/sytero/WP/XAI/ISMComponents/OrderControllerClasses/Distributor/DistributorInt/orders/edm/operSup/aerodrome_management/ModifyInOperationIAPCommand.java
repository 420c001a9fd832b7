/*
 * Sends an in-operation IAP change to the aerodrome-management interface as an EDM command.
 * execute builds an anonymous AerodromeManagementCmdExecutor and calls its executeCommand, which
 * decides when the two hooks defined here run. One hook forwards the request origin id, tech
 * stamp, IAP and report from getEDMData() to modifyInOperationIAP. The other hands the
 * server-active flag to computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.aerodrome_management;

import com.coflight.cfl.IOData.External.Airspace.Navigation.OnLineIAPUID;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.AerodromeManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement;

public class ModifyInOperationIAPCommand extends EDMCommand {

    /**
     * Kept and exposed by its getter but not passed to modifyInOperationIAP; the IAP's runway
     * already carries the aerodrome.
     */
    private final char[] theAerodrome;
    private final OnLineIAPUID theIAP;

    public ModifyInOperationIAPCommand(EDMData edmData, char[] theAerodrome, OnLineIAPUID theIAP) {
        super(edmData);
        this.theAerodrome = theAerodrome;
        this.theIAP = theIAP;
    }

    @Override
    public IOrderResult execute() {
        final ICommandExecutor commandExecutor = new AerodromeManagementCmdExecutor() { //anonymous inner class
            @Override
            protected void executeAerodromeManagementCommand(L1_AerodromeManagement aerodromeManagement) {
                aerodromeManagement.modifyInOperationIAP(getEDMData().getReqOrigId(),
                                                         getEDMData().getTechStamp(),
                                                         getTheIAP(),
                                                         getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }

    /**
     * Returns the stored array itself, so a caller's changes to it are seen by this command.
     */
    public char[] getTheAerodrome() {
        return theAerodrome;
    }

    public OnLineIAPUID getTheIAP() {
        return theIAP;
    }
}
