/*
 * Sends an order that sets an enabled flag for one zone. The zone id passed to the constructor is
 * kept as theTsaName and the boolean as status. execute passes both to enabledSAAPW inside an
 * anonymous SnetManagementCmdExecutor, followed by the originator id, tech stamp and report from
 * the inherited EDMData, and takes the result from the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class EnableSAAPWCommand extends EDMCommand {
    private final boolean status;
    private final String theTsaName;

    public EnableSAAPWCommand(EDMData edmData, String zoneId, boolean status) {
        super(edmData);
        // The constructor's zoneId parameter is stored as theTsaName; both names hold the same
        // value.
        this.theTsaName = zoneId;
        this.status = status;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
            @Override
            protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
                // The zone name and flag come first, ahead of the originator id, unlike the status
                // and exclusion updates, which lead with the originator id.
                snetManagement.enabledSAAPW(
                        getTheTsaName(),
                        getStatus(),
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        getEDMData().getReport()
                );
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public String getTheTsaName(){
        return theTsaName;
    }

    public boolean getStatus(){
        return status;
    }

}
