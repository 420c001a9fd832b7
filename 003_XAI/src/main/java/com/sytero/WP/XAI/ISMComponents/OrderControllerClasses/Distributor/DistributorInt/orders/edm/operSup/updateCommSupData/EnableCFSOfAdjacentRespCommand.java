/*
 * Switches the CPDLC function status for an adjacent ATSU responsibility through the
 * communication-support-data EDM interface. The key and the boolean flag are kept in protected
 * fields. execute creates an anonymous UpdateCommunicationSupportDataCmdExecutor whose first hook
 * calls enableCFSOfAdjacentResp with key, request origin id, technical stamp, flag and report. Its
 * second hook returns this command's computeResult for the EDM server activity flag the executor
 * supplies.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.updateCommSupData;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.UpdateCommunicationSupportDataCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.AdjacentATSUResponsibilityKey;

public class EnableCFSOfAdjacentRespCommand extends EDMCommand{
	
	protected AdjacentATSUResponsibilityKey key;
	/**
	 * Forwarded unchanged to the EDM call; this class gives true and false no meaning of its own.
	 */
	protected boolean cPDLCFunctionStatusEnable;

	public EnableCFSOfAdjacentRespCommand(EDMData edmData, AdjacentATSUResponsibilityKey key,
			boolean cPDLCFunctionStatusEnable) {
		super(edmData);
		this.key = key;
		this.cPDLCFunctionStatusEnable = cPDLCFunctionStatusEnable;
	}

	@Override
	public IOrderResult execute() {
	      //Create the command executor and make it execute the command
	      ICommandExecutor commandExecutor = new UpdateCommunicationSupportDataCmdExecutor() {
	          @Override
	          protected void executeUpdateCommunicationSupportDataCommand(L1_UpdateCommunicationSupportData updateCommunicationSupportData) {
	              // The getters are read when the hook runs, not when the executor is created, so
	              // a subclass that changes the protected fields before execute changes what is
	              // sent.
	              updateCommunicationSupportData.enableCFSOfAdjacentResp(getKey(), getEDMData().getReqOrigId(), getEDMData().getTechStamp(),
	            		  	getCPDLCFunctionStatusEnable(),getEDMData().getReport());
	          }

	          @Override
	          protected IOrderResult computeCommandResult(boolean edmServerActive) {
	              return EnableCFSOfAdjacentRespCommand.this.computeResult(edmServerActive);
	          }
	      };
	      return commandExecutor.executeCommand();
	}

	public AdjacentATSUResponsibilityKey getKey() {
		return key;
	}

	public boolean getCPDLCFunctionStatusEnable() {
		return cPDLCFunctionStatusEnable;
	}
	
}
