/*
 * Carries a request to apply a received configuration list for a named ATSU in a qualification
 * area, with a CPDLC enable flag, to the mapping-management interface. execute() builds a one-off
 * MappingManagementCmdExecutor with two hooks. The first forwards the stored values plus request
 * data from EDMData to the L1_MappingManagement the executor supplies. The second defers to the
 * inherited computeResult. Whatever executeCommand returns is passed straight back.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.mapping_management;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.MappingManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPOperationalConfiguration_CategoryData.AdiacentATSUReceivedConfigurationListInPar;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_MappingManagement;

public class ApplyReceivedAdjacentATSUConfigurationCommand extends EDMCommand {

    /**
     * The constructor stores each of these final fields without checks, so each instance describes
     * one request, and a null here reaches the mapping-management call unchanged.
     */
    private final String theATSUName;
    private final String qualificationArea;
    private final boolean cPDLCFunctionStatusEnable;
    private final AdiacentATSUReceivedConfigurationListInPar adjacentATSUReceivedConfigurations;

    public ApplyReceivedAdjacentATSUConfigurationCommand(EDMData edmData, String theATSUName, String qualificationArea, boolean cPDLCFunctionStatusEnable, AdiacentATSUReceivedConfigurationListInPar adjacentATSUReceivedConfigurations) {

        super(edmData);
        this.theATSUName = theATSUName;
        this.qualificationArea = qualificationArea;
        this.cPDLCFunctionStatusEnable = cPDLCFunctionStatusEnable;
        this.adjacentATSUReceivedConfigurations = adjacentATSUReceivedConfigurations;

    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new MappingManagementCmdExecutor() {

            @Override
            protected void executeMappingManagementCommand(L1_MappingManagement mappingManagement) {
                // The arguments are passed in a different order from the constructor: the request
                // origin id comes first, the tech stamp and report follow the configuration list,
                // and the CPDLC flag comes last. The EDMData values are read when this hook runs,
                // not when the command is built.
                mappingManagement.applyReceivedAdjacentATSUConfiguration(getEDMData().getReqOrigId(), theATSUName, qualificationArea, adjacentATSUReceivedConfigurations, getEDMData().getTechStamp(), getEDMData().getReport(), cPDLCFunctionStatusEnable);
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
