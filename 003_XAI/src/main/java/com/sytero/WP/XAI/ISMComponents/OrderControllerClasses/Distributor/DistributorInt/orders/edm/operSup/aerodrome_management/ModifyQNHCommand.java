/*
 * Sends a QNH change for one aerodrome to the aerodrome-management interface. execute builds an
 * anonymous AerodromeManagementCmdExecutor and calls executeCommand on it, which decides when the
 * two hooks run. One hook passes the aerodrome and value along with the request origin id, tech
 * stamp and report from getEDMData(). The other returns computeResult for the server-active flag.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.aerodrome_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.AerodromeManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_AerodromeManagement;

public class ModifyQNHCommand extends EDMCommand {

    private final char[] aerodrome;
    private final float newQNH;

    public ModifyQNHCommand(EDMData edmData, char[] aerodrome, float newQNH) {
        super(edmData);
        this.aerodrome = aerodrome;
        this.newQNH = newQNH;
    }

    @Override
    public IOrderResult execute() {
        final ICommandExecutor commandExecutor = new AerodromeManagementCmdExecutor() { //anonymous inner class
            @Override
            protected void executeAerodromeManagementCommand(L1_AerodromeManagement aerodromeManagement) {
                // The aerodrome comes first here, before the request origin id and stamp, and the
                // QNH value comes before the report.
                aerodromeManagement.modifyQNH(getAerodrome(),
                                              getEDMData().getReqOrigId(),
                                              getEDMData().getTechStamp(),
                                              getNewQNH(),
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
     * Returns the stored array itself rather than a copy.
     */
    public char[] getAerodrome() {
        return aerodrome;
    }

    public float getNewQNH() {
        return newQNH;
    }
}
