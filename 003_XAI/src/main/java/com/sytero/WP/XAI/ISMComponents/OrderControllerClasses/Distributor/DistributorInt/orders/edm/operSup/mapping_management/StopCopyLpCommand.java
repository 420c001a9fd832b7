/*
 * Builds a stop-copy request for one mapping part and sends it through a mapping-management
 * executor, returning that executor's order result. The part name, the source string and the
 * target array are final references set only in the constructor. The request origin id, tech stamp
 * and report come from the EDMData passed to the parent class.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.mapping_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.MappingManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagement;

public class StopCopyLpCommand extends EDMCommand {
    final String[] targetLPs;
    private final String mappingPartName;
    private final String sourceLPs;

    public StopCopyLpCommand(EDMData edmData, String mappingPartName, String sourceLPs, String[] targetLPs) {
        super(edmData);
        this.mappingPartName = mappingPartName;
        this.sourceLPs = sourceLPs;
        this.targetLPs = targetLPs;
    }

    @Override
    public IOrderResult execute() {
        // An anonymous executor supplies two hooks: one issues stopCopyLP on the interface it is
        // handed, the other turns the server-active flag into a result.
        ICommandExecutor commandExecutor = new MappingManagementCmdExecutor() {

            @Override
            protected void executeMappingManagementCommand(L1_MappingManagement mappingManagement) {
                mappingManagement.stopCopyLP(mappingPartName, getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(), sourceLPs, targetLPs,
                        getEDMData().getReport());

            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The outer-class qualifier makes this reach the command's own computeResult
                // rather than any method of the same name on the anonymous executor.
                return StopCopyLpCommand.this.computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }


}
