/*
 * Wraps a change to the datalink rejected aircraft criteria list as an EDM command. When run, it
 * creates a one-off UpdateCommunicationSupportDataCmdExecutor. One hook sends the whole list in a
 * single modifyDatalinkRejectedAircraftList call, and the other maps the EDM server's active flag
 * to the order result through the inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.updateCommSupData;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.UpdateCommunicationSupportDataCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.CommunicationSupportInterfaces.L1_UpdateCommunicationSupportData;
import com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaListInPar;

/**
 * Modify the datalink rejected aircraft list.
 */
public class ModifyDatalinkRejectedAircraftListCommand extends EDMCommand {

    /**
     * Carries the complete replacement list; no separate topic key is needed for this call.
     */
    private final DLRejectedAicraftCriteriaListInPar inParams;

    public ModifyDatalinkRejectedAircraftListCommand(final EDMData edmData, final DLRejectedAicraftCriteriaListInPar inParams) {
        super(edmData);
        this.inParams = inParams;
    }

    @Override
    public IOrderResult execute() {
        final ICommandExecutor commandExecutor = new UpdateCommunicationSupportDataCmdExecutor() {

            @Override
            protected void executeUpdateCommunicationSupportDataCommand(final L1_UpdateCommunicationSupportData updateCommunicationSupportData) {
                // Unlike the enable-frequency command, no key is passed; the request origin id,
                // tech stamp and report come from the EDMData given at construction.
                updateCommunicationSupportData.modifyDatalinkRejectedAircraftList(getEDMData().getReqOrigId(), getEDMData().getTechStamp(),
                        inParams, getEDMData().getReport());
            }

            @Override
            protected IOrderResult computeCommandResult(final boolean edmServerActive) {
                return computeResult(edmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }

    /**
     * @return the inParams
     */
    public DLRejectedAicraftCriteriaListInPar getInParams() {
        return inParams;
    }
}
