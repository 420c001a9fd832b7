/*
 * Wraps one copy request for a mapping part, from a single source value to an array of targets, as
 * a command run through a MappingManagementCmdExecutor. The executor hands in the
 * L1_MappingManagement to call. The result hook defers to the inherited computeResult with the
 * server-activity flag it receives.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.mapping_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.MappingManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagement;

public class CopyLpCommand extends EDMCommand {

    private final String mappingPartName;
    private final String sourceLPs;
    /**
     * The array reference is kept as passed, so any change the caller makes to its elements before
     * the hook runs is seen by the copy call.
     */
    final String[] targetLPs;

    public CopyLpCommand(EDMData edmData, String mappingPartName, String sourceLPs, String[] targetLPs) {

        super(edmData);
        this.mappingPartName = mappingPartName;
        this.sourceLPs = sourceLPs;
        this.targetLPs = targetLPs;

    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new MappingManagementCmdExecutor() {

            @Override
            protected void executeMappingManagementCommand(L1_MappingManagement mappingManagement) {
                // Here the mapping part name comes first, ahead of the request origin id and tech
                // stamp taken from EDMData, and the report is passed last.
                mappingManagement.copyLP(mappingPartName, getEDMData().getReqOrigId(), getEDMData().getTechStamp(), sourceLPs, targetLPs, getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
