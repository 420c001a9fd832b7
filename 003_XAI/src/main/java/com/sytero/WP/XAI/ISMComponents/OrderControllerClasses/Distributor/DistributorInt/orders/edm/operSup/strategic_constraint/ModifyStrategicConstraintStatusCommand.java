/*
 * Builds a command that switches a named strategic constraint's activation flag through the
 * L1_StrategicConstraintStatusManagement interface. StrategicConstraintCommandFactory creates it
 * from order parameters. execute() wraps the call in an anonymous
 * StrategicConstraintStatusManagementCmdExecutor whose two hooks read this command's fields and
 * its EDMData. It returns whatever the executor's executeCommand() yields.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.strategic_constraint;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.StrategicConstraintStatusManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_StrategicConstraintStatusManagement;

public class ModifyStrategicConstraintStatusCommand extends EDMCommand {
    private final String name;
    /**
     * Target state, already reduced to a boolean by the factory, which maps ON, YES, Y or true in
     * any letter case to true.
     */
    private final boolean updatedStrategicConstraintActivationStatus;

    public ModifyStrategicConstraintStatusCommand(EDMData edmData, String name, boolean updatedStrategicConstraintActivationStatus) {
        super(edmData);
        this.name = name;
        this.updatedStrategicConstraintActivationStatus = updatedStrategicConstraintActivationStatus;
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new StrategicConstraintStatusManagementCmdExecutor() {
            @Override
            protected void executeCommand(L1_StrategicConstraintStatusManagement l1StrategicConstraintStatusManagement) {
                // Unlike the TSA commands, this call takes no tech stamp; only the requester id
                // and the report come from EDMData.
                l1StrategicConstraintStatusManagement.modifyStrategicConstraintStatus(name, getEDMData().getReqOrigId(),updatedStrategicConstraintActivationStatus,getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The boolean the executor supplies is passed unchanged to computeResult.
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
