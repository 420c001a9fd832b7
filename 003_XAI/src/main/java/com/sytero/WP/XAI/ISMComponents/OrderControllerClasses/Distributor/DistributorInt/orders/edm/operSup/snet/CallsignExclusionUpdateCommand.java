/*
 * Sends a callsign exclusion update order to the SNET management interface for an EDM order. The
 * constructor keeps the function, the exclusion criteria and the callsign pool. execute builds an
 * anonymous SnetManagementCmdExecutor with two hooks: one forwards those values, plus the request
 * originator id, tech stamp and report from the inherited EDMData, and the other defers to the
 * inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.CallsignPool;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETExclusionCriteria;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETFunctionInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class CallsignExclusionUpdateCommand extends EDMCommand {
    private final TSNETFunctionInPar function;
    private final TSNETExclusionCriteria criteria;
    private final CallsignPool csPool;

    public CallsignExclusionUpdateCommand(EDMData edmData, TSNETFunctionInPar function, TSNETExclusionCriteria criteria, CallsignPool csPool) {
        super(edmData);
        this.function = function;
        this.criteria = criteria;
        this.csPool = csPool;
    }

    @Override
    public IOrderResult
    execute() {
        // A new anonymous executor is built on every execute call, so no executor state carries
        // over between runs of the same command.
        ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
            @Override
            protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
                // The argument order is originator id, then function, criteria and pool, then tech
                // stamp and report; ExclusionCriteriaUpdateCommand places the tech stamp second
                // instead.
                snetManagement.callsignExclusionUpdateOrder(
                        getEDMData().getReqOrigId(),
                        getSnetFunction(),
                        getExclusionCriteria(),
                        getCallsignPool(),
                        getEDMData().getTechStamp(),
                        getEDMData().getReport()
                ) ;
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The result depends only on the edmServerActive flag passed in, turned into an
                // IOrderResult by the computeResult inherited from EDMCommand.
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

    public CallsignPool getCallsignPool() {
        return csPool;
    }
}
