/*
 * Sends a CAR order, built from a predefined CPDLC airspace input parameter structure, to the
 * communication-support-data EDM interface. execute creates an anonymous
 * UpdateCommunicationSupportDataCmdExecutor whose first hook calls cAROrder with the request
 * origin id, technical stamp and report from EDMData plus the stored parameters. Its second hook
 * routes result computation back to this command's computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.updateCommSupData;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.UpdateCommunicationSupportDataCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.CurrentATSUCategoryData.PredefinedCPDLCAirspaceKey;

public class CarOrderCommand extends EDMCommand{

	protected PredefinedCPDLCAirspaceKey key;
	/**
	 * Final and set once in the constructor; the executor hook reads it through getInParams when
	 * the order is issued.
	 */
	protected final PredefinedCPDLCAirspaceInPar inParams;
	
	public CarOrderCommand(EDMData edmData, PredefinedCPDLCAirspaceInPar inPar) {
		super(edmData);
		this.inParams = inPar;
	}
	
    @Override
    public IOrderResult execute() {
      //Create the command executor and make it execute the command
      ICommandExecutor commandExecutor = new UpdateCommunicationSupportDataCmdExecutor() {
          @Override
          protected void executeUpdateCommunicationSupportDataCommand(L1_UpdateCommunicationSupportData updateCommunicationSupportData) {
              // Unlike the sibling commands, this call takes no topic key, so the input parameters
              // alone describe the order.
              updateCommunicationSupportData.cAROrder(getEDMData().getReqOrigId(), getEDMData().getTechStamp(),
            		  	getInParams(),getEDMData().getReport() );
          }

          @Override
          protected IOrderResult computeCommandResult(boolean edmServerActive) {
              // computeResult is not declared here, so this uses the one inherited from EDMCommand
              // with the server activity flag the executor passes in.
              return CarOrderCommand.this.computeResult(edmServerActive);
          }
      };
      return commandExecutor.executeCommand();
	}

	public PredefinedCPDLCAirspaceKey getKey() {
		return key;
	}

	public PredefinedCPDLCAirspaceInPar getInParams() {
		return inParams;
	}

}
