/*
 * Sends an SSR exclusion update order for one SNET function, carrying the exclusion criteria and
 * SSR pool given at construction. Execute wraps the order in an anonymous SNET management
 * executor. One hook passes the originator id, the stored function, criteria and pool, then the
 * tech stamp and report from the EDM data. The other hook maps the server-active flag to a result
 * through the inherited computeResult, and whatever executeCommand returns is handed back
 * unchanged.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.SSRPool;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETExclusionCriteria;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.TSNETFunctionInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

/**
 * Command class
 * Sends an SSR exclusion update order for the given SNET function
 *
 */

public class SsrExclusionUpdateCommand extends EDMCommand
    {
    /**
     * The three order parameters are stored as the references passed in, without copying, so
     * changes made to those objects after construction are seen by later executions.
     */
    private final TSNETFunctionInPar snetFunction;
    private final TSNETExclusionCriteria criteria;
    private final SSRPool ssrPool;


    public SsrExclusionUpdateCommand(EDMData edmData ,
                                     TSNETFunctionInPar snetFunction,
                                     TSNETExclusionCriteria criteria,
                                     SSRPool ssrPool)
		    {
		    super(edmData);
		    this.snetFunction = snetFunction;
		    this.criteria = criteria;
		    this.ssrPool = ssrPool;

		    }

    @Override
    public IOrderResult execute()
	    {
	    ICommandExecutor commandExecutor =new SnetManagementCmdExecutor() {
		    @Override
		    protected void executeSNETManagementCommand( TSNETFunctionsConfiguration snetManagement )
			    {
			    // Argument order matters here: the originator id comes first, before the function,
			    // unlike the APW timesheet orders where the name leads.
			    snetManagement.sSRExclusionUpdateOrder(getEDMData().getReqOrigId(),
					                                                  snetFunction,
					                                                  criteria,
					                                                  ssrPool,
					                                                  getEDMData().getTechStamp(),
					                                                  getEDMData().getReport());
			    }

		    @Override
		    protected IOrderResult computeCommandResult( boolean edmServerActive )
			    {
			    // The qualified this reaches the command's own computeResult rather than any
			    // method of the same name on the executor.
			    return SsrExclusionUpdateCommand.this.computeResult(edmServerActive);
			    }
			    };
	    return commandExecutor.executeCommand();
	    }
    }
