/*
 * Sends an SSR formation exclusion update order that carries only an SSR pool, plus the originator
 * id, tech stamp and report taken from the EDM data. Execute builds an anonymous SNET management
 * executor whose send hook issues the order and whose result hook delegates to the inherited
 * computeResult with the server-active flag. The executor's result is then returned.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.TSNETData.SSRPool;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class SsrFormationExclusionUpdateCommand extends EDMCommand
    {
    private final SSRPool ssrPool;



    public SsrFormationExclusionUpdateCommand(EDMData edmData,SSRPool ssrPool )
		    {
		    super(edmData);
		    this.ssrPool= ssrPool;
		    }

    @Override
    public IOrderResult execute()
	    {
	    ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
		    @Override
		    protected void executeSNETManagementCommand( TSNETFunctionsConfiguration snetManagement )
			    {

			    // The pool is read through the public getter rather than the field, so a subclass
			    // that overrides getSSRPool changes what is sent.
			    snetManagement.sSRFormationExclusionUpdateOrder(getEDMData().getReqOrigId(),
					                                                       getSSRPool(),
					                                                       getEDMData().getTechStamp(),
					                                                       getEDMData().getReport());
			    }

		    @Override
		    protected IOrderResult computeCommandResult( boolean edmServerActive )
			    {
			    return SsrFormationExclusionUpdateCommand.this.computeResult(edmServerActive);
			    }
			    };

	    return commandExecutor.executeCommand();
	    }


    /**
     * Returns the pool given at construction; the same reference is used by every execution.
     */
    public SSRPool  getSSRPool()
	    {
	    return ssrPool;
	    }
    }
