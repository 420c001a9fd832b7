/*
 * Sends an exclusion criteria update for a TSNET function. The function, the criteria and the
 * filters group are fixed at construction and exposed through getters. execute passes them to
 * exclusionCriteriaUpdateOrder inside an anonymous SnetManagementCmdExecutor, along with the
 * originator id, tech stamp and report from the inherited EDMData, and the result comes from the
 * inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.ExclusionCriteriaFiltersGroup;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETExclusionCriteria;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETFunctionInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class ExclusionCriteriaUpdateCommand extends EDMCommand {
    private final TSNETFunctionInPar function;
    private final TSNETExclusionCriteria criteria;
    /**
     * This filters group is what sets the command apart from CallsignExclusionUpdateCommand, which
     * sends a CallsignPool alongside the same function and criteria types.
     */
    private final ExclusionCriteriaFiltersGroup excCriteriaGroup;

    public ExclusionCriteriaUpdateCommand(EDMData edmData,TSNETFunctionInPar function,TSNETExclusionCriteria criteria,ExclusionCriteriaFiltersGroup excCriteriaGroup){
        super(edmData);
        this.function=function;
        this.criteria=criteria;
        this.excCriteriaGroup=excCriteriaGroup;
    }

    @Override
    public IOrderResult execute(){
        ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
            @Override
            protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
                // The tech stamp goes second, right after the originator id and before the
                // function, criteria and group. The callsign exclusion update places it after the
                // pool, so the two calls cannot be swapped by position.
                snetManagement.exclusionCriteriaUpdateOrder(
                        getEDMData().getReqOrigId(),
                        getEDMData().getTechStamp(),
                        getSnetFunction(),
                        getExclusionCriteria(),
                        getExcGroup(),
                        getEDMData().getReport()
                ) ;
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public TSNETFunctionInPar getSnetFunction() {
        return function;
    }

    public TSNETExclusionCriteria getExclusionCriteria() {
        return criteria;
    }

    public ExclusionCriteriaFiltersGroup getExcGroup() {
        return excCriteriaGroup;
    }
}
