/*
 * Enables or disables CPDLC toward an adjacent ATSU, named by a plain string, through the
 * communication-support-data EDM interface. execute builds an anonymous
 * UpdateCommunicationSupportDataCmdExecutor whose first hook calls enableCPDLCOfAdjacentATSU with
 * the stored values and the EDMData fields. Its second hook hands result computation back to this
 * command.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.updateCommSupData;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.UpdateCommunicationSupportDataCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData;

public class EnableCPDLCOfAdjacentATSUCommand extends EDMCommand{

	/**
	 * ATSU identifier passed as the first argument of the EDM call; stored exactly as given.
	 */
	protected String  atsu;
	protected boolean enableCPDLCOfAdjATSU;
	
	public EnableCPDLCOfAdjacentATSUCommand(EDMData edmData, String atsu, boolean enableCPDLCOfAdjATSU) {
		super(edmData);
		this.atsu = atsu;
		this.enableCPDLCOfAdjATSU = enableCPDLCOfAdjATSU;
	}
	
    @Override
    public IOrderResult execute() {
	      //Create the command executor and make it execute the command
	      ICommandExecutor commandExecutor = new UpdateCommunicationSupportDataCmdExecutor() {
	          @Override
	          protected void executeUpdateCommunicationSupportDataCommand(L1_UpdateCommunicationSupportData updateCommunicationSupportData) {
	              // The argument order differs from the sibling commands: the report comes before
	              // the enable flag, matching this EDM method's parameter list.
	              updateCommunicationSupportData.enableCPDLCOfAdjacentATSU(getAtsu(), getEDMData().getReqOrigId(), getEDMData().getTechStamp(),
	            		  	getEDMData().getReport(),getEnableCPDLCOfAdjATSU());
	          }

	          @Override
	          protected IOrderResult computeCommandResult(boolean edmServerActive) {
	              // computeResult is not declared here, so this uses the one inherited from
	              // EDMCommand with the server activity flag the executor passes in.
	              return EnableCPDLCOfAdjacentATSUCommand.this.computeResult(edmServerActive);
	          }
	      };
	      return commandExecutor.executeCommand();
	}

	public String getAtsu() {
		return atsu;
	}
	
	public boolean getEnableCPDLCOfAdjATSU() {
		return enableCPDLCOfAdjATSU;
	}
	
}
