/*
 * Sends an order attaching a free-text comment to a named APW through the SNET functions
 * configuration interface. The name and comment are fixed in the constructor and have no getters.
 * The anonymous SnetManagementCmdExecutor subclass reads them directly from the enclosing instance
 * and calls addAPWCommentOrder. Its result hook hands the success flag to the inherited
 * computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class AddApwCommentCommand extends EDMCommand {
	
	private final String apwName;
	/**
	 * Forwarded unchanged as the fourth argument, between the technical stamp and the report.
	 */
	private final String comment;

	public AddApwCommentCommand(EDMData edmData, final String apwName, final String comment  ) {
		
		super(edmData);
		this.apwName = apwName;
		this.comment = comment;
	}

	@Override
	public IOrderResult execute() {
		
		ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
			
			@Override
			protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
				// Argument order is name, request origin id, technical stamp, comment, then
				// report; activateAPWZoneOrder instead puts the comment after the report.
				snetManagement.addAPWCommentOrder(AddApwCommentCommand.this.apwName, 
						AddApwCommentCommand.this.getEDMData().getReqOrigId(),
						AddApwCommentCommand.this.getEDMData().getTechStamp(),
						AddApwCommentCommand.this.comment, 
						AddApwCommentCommand.this.getEDMData().getReport());
				
			}
			
			@Override
			protected IOrderResult computeCommandResult(boolean successFlag) {
				return AddApwCommentCommand.this.computeResult(successFlag);
			}
			
		};
		
		
		return commandExecutor.executeCommand();
		
	}

}
