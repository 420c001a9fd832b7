/*
 * Issues an enable or disable change of a monitor rejection list through the
 * communication-support-data EDM interface. Key and input parameters are fixed at construction.
 * execute builds an anonymous UpdateCommunicationSupportDataCmdExecutor whose first hook calls
 * changeAtsuMonitoringList with the key, request origin id, technical stamp, input parameters and
 * report. Its second hook returns this command's computeResult for the EDM server activity flag it
 * receives.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.updateCommSupData;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.UpdateCommunicationSupportDataCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.ASData.AdjacentATSUsSectionCategoryData.EnableDisableMonitorRejectionListKey;

public class ChangeAtsuMonitoringListCommand extends EDMCommand {

    /**
     * Topic key passed as the first argument of the EDM call; being final, one instance always
     * addresses the same key.
     */
    private final EnableDisableMonitorRejectionListKey key;

    /**
     * Carried unchanged to the EDM call, where it sits between the technical stamp and the report.
     */
    private final EnableDisableMonitorRejectionListInPar inParams;

    public ChangeAtsuMonitoringListCommand(EDMData edmData, EnableDisableMonitorRejectionListKey key,
                                           EnableDisableMonitorRejectionListInPar inParams) {
        super(edmData);
        this.key = key;
        this.inParams = inParams;
    }

    @Override
    public IOrderResult execute() {
        //Create the command executor and make it execute the command
        ICommandExecutor commandExecutor = new UpdateCommunicationSupportDataCmdExecutor() {
            @Override
            protected void executeUpdateCommunicationSupportDataCommand(L1_UpdateCommunicationSupportData updateCommunicationSupportData) {
                updateCommunicationSupportData.changeAtsuMonitoringList(getKey(), getEDMData().getReqOrigId(), getEDMData().getTechStamp(),
                        getInParams(), getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean edmServerActive) {
                // The qualified this makes the call bind to the outer command's computeResult
                // rather than any same-named method on the executor type.
                return ChangeAtsuMonitoringListCommand.this.computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    public EnableDisableMonitorRejectionListKey getKey() {
        return key;
    }

    public EnableDisableMonitorRejectionListInPar getInParams() {
        return inParams;
    }

}
