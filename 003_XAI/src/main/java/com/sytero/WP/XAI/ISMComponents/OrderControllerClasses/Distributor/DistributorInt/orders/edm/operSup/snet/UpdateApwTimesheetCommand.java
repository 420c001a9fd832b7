/*
 * Sends an order that updates the timesheet of one named APW with a given zone timetable. Execute
 * creates an anonymous SNET management executor. Its send hook passes the name, the originator id
 * and tech stamp from the EDM data, the timetable and the report. Its result hook turns the
 * server-active flag into a result via the inherited computeResult, and the executor's return
 * value goes back to the caller unchanged.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneTimetable;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

/**
 * Class UpdateApwTimesheetCommand
 * Updates an APW's timesheet with the given zone timetable
 *
 */
public class UpdateApwTimesheetCommand extends EDMCommand
	{
	private final String apwName;
	/**
	 * Held by the reference passed in, so edits to the timetable object after construction are
	 * picked up by later executions.
	 */
	private final APWZoneTimetable zoneTimetable;

	public UpdateApwTimesheetCommand( EDMData edmData, String apwName, APWZoneTimetable zoneTimetable)
	    {
	    super(edmData);
	    this.apwName = apwName;
	    this.zoneTimetable = zoneTimetable;
	    }

	@Override
	public IOrderResult execute()
		{
		ICommandExecutor commandExecutor = new SnetManagementCmdExecutor()
            {

				@Override
				protected void executeSNETManagementCommand( TSNETFunctionsConfiguration  snetManagement)
					{
					// Same argument layout as the remove order, with the timetable in place of the
					// timesheet id.
					snetManagement.updateAPWTimesheetOrder(apwName,
							                                              getEDMData().getReqOrigId(),
							                                              getEDMData().getTechStamp(),
							                                              zoneTimetable,
							                                              getEDMData().getReport());
					}

				@Override
				protected IOrderResult computeCommandResult( boolean edmServerActive )
					{
					return UpdateApwTimesheetCommand.this.computeResult(edmServerActive);
					}
            };
		return commandExecutor.executeCommand();
		}
}
