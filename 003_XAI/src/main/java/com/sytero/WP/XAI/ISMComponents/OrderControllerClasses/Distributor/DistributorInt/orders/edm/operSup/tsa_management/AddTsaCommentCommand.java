/*
 * Wraps a request to attach a comment to a named TSA into an EDM command. execute() builds an
 * anonymous TsaManagementCmdExecutor. Its executeTSAManagementCommand hook forwards the TSA name,
 * the requester id, tech stamp and report from EDMData, and the comment text to
 * L1_TSAManagement.addTSAComment. Its computeCommandResult hook defers to computeResult. The
 * result of the executor's executeCommand() is returned as is.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.edm.operSup.tsa_management;

import com.coflight.cfl.Shared.Primitives.OptStringTSAMAX_COMM_LEN;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.EDMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.TsaManagementCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.ffl.EDM.EDMSubSystem.OperSupervisionInterfaces.L1_TSAManagement;

public class AddTsaCommentCommand extends EDMCommand {

    private final String theTSAName;
    /**
     * Optional wrapper around the comment; only its value() reaches the L1 call, not the wrapper
     * itself.
     */
    private final OptStringTSAMAX_COMM_LEN theComment;

    public AddTsaCommentCommand(EDMData edmData, String theTSAName, OptStringTSAMAX_COMM_LEN theComment)
    {
        super(edmData);
        this.theTSAName = theTSAName;
        this.theComment = theComment;
    }


    @Override
    public IOrderResult execute() {
        ICommandExecutor aCommandExecutor = new TsaManagementCmdExecutor() {

            @Override
            protected void executeTSAManagementCommand(L1_TSAManagement theL1TSAManagement)
            {
                theL1TSAManagement.addTSAComment(getTheTSAName(),
                                                 getEDMData().getReqOrigId(),
                                                 getEDMData().getTechStamp(),
                                                 AddTsaCommentCommand.this.getTheComment().value(),
                                                 getEDMData().getReport());
            }


            @Override
            protected IOrderResult computeCommandResult(boolean isItAWSCall)
            {
                // The executor's flag is forwarded untouched.
                return computeResult(isItAWSCall);
            }
        };

        return aCommandExecutor.executeCommand();
    }


    public String getTheTSAName()
    {
        return theTSAName;
    }

    public OptStringTSAMAX_COMM_LEN getTheComment()
    { return theComment; }
}
