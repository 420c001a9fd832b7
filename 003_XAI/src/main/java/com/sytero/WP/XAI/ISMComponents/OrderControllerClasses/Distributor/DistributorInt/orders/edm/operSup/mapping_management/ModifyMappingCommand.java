/*
 * Wraps one modify-mapping input and, when executed, hands it to a mapping-management executor
 * that makes the EDM modifyMapping call and works out the order result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.mapping_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.MappingManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.ModifyMappingInPar;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagement;

public class ModifyMappingCommand extends EDMCommand {

    /**
     * Request built by the factory; each execute sends it as it is.
     */
    private final ModifyMappingInPar modifyMappingInput;

    public ModifyMappingCommand(EDMData edmData, ModifyMappingInPar modifyMappingInput) {
        super(edmData);
        this.modifyMappingInput = modifyMappingInput;
    }

    @Override
    public IOrderResult execute() {

        // The anonymous executor supplies two hooks. The request hook passes the request origin
        // ID, the input, the tech stamp and the report from this command's EDMData. The result
        // hook delegates to the command's computeResult with the EDM server's active state.
        ICommandExecutor commandExecutor = new MappingManagementCmdExecutor() {

            @Override
            protected void executeMappingManagementCommand(L1_MappingManagement mappingManagement) {
                mappingManagement.modifyMapping(ModifyMappingCommand.this.getEDMData().getReqOrigId(), ModifyMappingCommand.this.modifyMappingInput, ModifyMappingCommand.this.getEDMData().getTechStamp(), ModifyMappingCommand.this.getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return ModifyMappingCommand.this.computeResult(edmServerActive);
            }
        };

        return commandExecutor.executeCommand();
    }
}
