/*
 * Builds a one-shot SNET management executor that sends an order removing one APW timesheet, named
 * by APW and a short id, and returns what the executor returns. The executor's send hook reads the
 * originator id, tech stamp and report from the EDM data given to the constructor. Its result hook
 * passes the executor's server-active flag to the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

/**
 * Class RemoveApwTimesheetCommand
 * Removes one APW's timesheet
 *
 */
public class RemoveApwTimesheetCommand extends EDMCommand
	{

    /**
     * Name and id are fixed at construction and reused unchanged each time execute runs.
     */
    private final String apwName;
    private final short timesheedId;

    public RemoveApwTimesheetCommand( EDMData edmData,String apwName,short timesheedId )
		    {
		    super(edmData);
		    this.apwName = apwName;
		    this.timesheedId = timesheedId;
		    }

    @Override
    public IOrderResult execute()
	    {
	    // A fresh executor instance is made on every call to execute, so repeated calls each go
	    // through a new executor.
	    ICommandExecutor commandExecutor =  new SnetManagementCmdExecutor() {
		    @Override
		    protected void executeSNETManagementCommand( TSNETFunctionsConfiguration snetManagement )
			    {
			    // The APW name leads the argument list, ahead of the originator id; the timesheet
			    // id sits between the tech stamp and the report.
			    snetManagement.removeAPWTimesheetOrder(apwName,
					                                                  getEDMData().getReqOrigId(),
					                                                  getEDMData().getTechStamp(),
					                                                  timesheedId,
					                                                  getEDMData().getReport());
			    }

		    @Override
		    protected IOrderResult computeCommandResult( boolean edmServerActive )
			    {
			    return RemoveApwTimesheetCommand.this.computeResult(edmServerActive);
			    }
			    };

	    return commandExecutor.executeCommand();
	    }
	}
