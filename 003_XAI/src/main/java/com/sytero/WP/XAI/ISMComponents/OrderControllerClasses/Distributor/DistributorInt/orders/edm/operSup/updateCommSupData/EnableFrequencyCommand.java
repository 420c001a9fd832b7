/*
 * Wraps a request to enable a frequency on one ATSU responsibility as an EDM command. The key and
 * input parameters are fixed when the command is constructed. When the command runs, it builds a
 * one-off UpdateCommunicationSupportDataCmdExecutor. That executor is given two hooks: one issues
 * the enableFrequency call, and the other turns the EDM server's active flag into the order
 * result.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.updateCommSupData;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.UpdateCommunicationSupportDataCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.WPData.WPDataLink_Category_Data.ATSUResponsibilityInPar;
import com.sytero.ffl.EDM.EDMSubSystem.TopicKey.WPData.WPDataLink_Category_Data.ATSUResponsibilityKey;

/**
 * Enables a frequency of an ATSU responsibility.
 */
public class EnableFrequencyCommand extends EDMCommand {

    private final ATSUResponsibilityKey key;
    private final ATSUResponsibilityInPar inParams;

    public EnableFrequencyCommand(final EDMData edmData, final ATSUResponsibilityKey key, final ATSUResponsibilityInPar inParams) {
        super(edmData);
        this.key = key;
        this.inParams = inParams;
    }

    @Override
    public IOrderResult execute() {
        // The anonymous executor reads this command's key, parameters and EDMData through the
        // getters, so whatever was captured at construction is what gets sent.
        final ICommandExecutor commandExecutor = new UpdateCommunicationSupportDataCmdExecutor() {

            @Override
            protected void executeUpdateCommunicationSupportDataCommand(final L1_UpdateCommunicationSupportData updateCommunicationSupportData) {
                // The request origin id, tech stamp and report all come from the EDMData passed to
                // the constructor.
                updateCommunicationSupportData.enableFrequency(getKey(), getEDMData().getReqOrigId(), getEDMData().getTechStamp(),
                        getInParams(), getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(final boolean edmServerActive) {
                // Delegates to the computeResult inherited from EDMCommand, so this command shares
                // the result logic of the other EDM commands.
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    /**
     * @return the key
     */
    public ATSUResponsibilityKey getKey() {
        return key;
    }

    /**
     * @return the inParams
     */
    public ATSUResponsibilityInPar getInParams() {
        return inParams;
    }

}
