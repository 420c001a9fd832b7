/*
 * Asks the SNET functions configuration interface to set the AIW activation status for a named LP.
 * The LP name and target status are fixed at construction. execute wraps the call in a
 * SnetManagementCmdExecutor subclass. Its hook passes the request origin id, LP name, status,
 * technical stamp and report to activateAIWforLP. Its result hook hands the success flag to the
 * inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.snet;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.SnetManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.DPM.CommonData.Enum_4F.ZoneActivationStatusValue;
import com.sytero.ffl.EDM.EDMSubSystem.TSNETInterfaces.TSNETFunctionsConfiguration;

public class ActivateAiwCommand extends EDMCommand {
	
	/**
	 * Forwarded unchanged through getLPName as the second argument of activateAIWforLP.
	 */
	private final String theLpName;
	private final ZoneActivationStatusValue status;

	public ActivateAiwCommand(EDMData edmData, String lpName, ZoneActivationStatusValue status) {
		super(edmData);
		this.theLpName = lpName;
		this.status = status;
	}
	
	@Override
	public IOrderResult execute() {

		ICommandExecutor commandExecutor = new SnetManagementCmdExecutor() {
			
			@Override
			protected void executeSNETManagementCommand(TSNETFunctionsConfiguration snetManagement) {
				// Here the request origin id comes first, ahead of the name and status, whereas
				// activateAPMZone takes the key and status before it.
				snetManagement.activateAIWforLP(ActivateAiwCommand.this.getEDMData().getReqOrigId(), ActivateAiwCommand.this.getLPName(),
						ActivateAiwCommand.this.getStatus(), ActivateAiwCommand.this.getEDMData().getTechStamp(), 
						ActivateAiwCommand.this.getEDMData().getReport());
			}
			
			@Override
			protected IOrderResult computeCommandResult(boolean successFlag) {
				// The executor hands over only a boolean; the command's inherited computeResult
				// decides what result object that becomes.
				return ActivateAiwCommand.this.computeResult(successFlag);
			}
			
		};
		
		return commandExecutor.executeCommand();
		
	}

	public String getLPName() {
		return theLpName;
	}

	public ZoneActivationStatusValue getStatus() {
		return status;
	}

}
