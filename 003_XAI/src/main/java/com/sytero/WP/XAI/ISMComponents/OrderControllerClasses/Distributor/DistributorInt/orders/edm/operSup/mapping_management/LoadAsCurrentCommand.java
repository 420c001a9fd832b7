/*
 * Asks the mapping-management interface to load a named mapping as the current one, tagged with
 * where that mapping came from. execute() creates an anonymous MappingManagementCmdExecutor. One
 * hook forwards the mapping, request origin id, tech stamp, origin and report. The other leaves
 * building the result to computeResult from EDMCommand. The result of executeCommand is returned
 * unchanged.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.mapping_management;

import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.NamedMappingUID;
import com.coflight.cfl.IOData.External.OperationalConfiguration.MappingConf.MappingOrigin;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.MappingManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagement;

public class LoadAsCurrentCommand extends EDMCommand {
    private final NamedMappingUID mapping;
    private final MappingOrigin theMappingOrigin;

    /**
     * The underscore-prefixed parameters are stored without null checks into final fields, which
     * the executor hook reads later.
     */
    public LoadAsCurrentCommand(EDMData edmData, NamedMappingUID _mapping, MappingOrigin _theMappingOrigin) {
        super(edmData);
        this.mapping = _mapping;
        this.theMappingOrigin = _theMappingOrigin;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new MappingManagementCmdExecutor() {

            @Override
            protected void executeMappingManagementCommand(L1_MappingManagement mappingManagement) {
                mappingManagement.loadAsCurrent(mapping, getEDMData().getReqOrigId(), getEDMData().getTechStamp(), theMappingOrigin, getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The edmServerActive flag comes from the executor, and the command adds no logic
                // of its own before computeResult decides the outcome.
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
