/*
 * Sends an APW zone activation order, with a free-text comment, to the SNET functions
 * configuration interface. The name, status and comment are fixed in the constructor, and there
 * are no getters. The anonymous SnetManagementCmdExecutor subclass reads the fields directly from
 * the enclosing instance and calls activateAPWZoneOrder. Its result hook hands the success flag to
 * the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETData.APWZoneStatus;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class ActivateApwCommand extends EDMCommand {
	
	private final String apwName;
	/**
	 * Uses the APWZoneStatus type rather than the ZoneActivationStatusValue enum taken by the AIW
	 * and APM zone orders.
	 */
	private final APWZoneStatus apwZoneActivationStatus;
	/**
	 * Free text passed as the last argument of activateAPWZoneOrder, after the report, and
	 * forwarded unchanged.
	 */
	private final String comment;
	
	public ActivateApwCommand(EDMData edmData, 
			final String apwName,
			final APWZoneStatus apwZoneActivationStatus,
			final String comment ) {
		
		super(edmData);
		
		this.apwName = apwName;
		this.apwZoneActivationStatus = apwZoneActivationStatus;
		this.comment = comment;
	}
	
	@Override
	public IOrderResult execute() {
		
		ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
			
			@Override
			protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
				// Argument order is name, status, request origin id, technical stamp, report, then
				// comment; the comment follows the report here, unlike addAPWCommentOrder.
				snetManagement.activateAPWZoneOrder(ActivateApwCommand.this.apwName, ActivateApwCommand.this.apwZoneActivationStatus,
						ActivateApwCommand.this.getEDMData().getReqOrigId(), ActivateApwCommand.this.getEDMData().getTechStamp(),
						ActivateApwCommand.this.getEDMData().getReport(), ActivateApwCommand.this.comment);
				
			}
			
			@Override
			protected IOrderResult computeCommandResult(boolean successFlag) {
				return ActivateApwCommand.this.computeResult(successFlag);
			}
			
		};
		
		return commandExecutor.executeCommand();
		
	}

}
