/*
 * Turns correlation data into a decorrelate request on a Correlation service, using a
 * CorrelationCmdExecutor made fresh on each execute. Its first hook forwards the identifying
 * fields and both report holders to decorrelate. Its second hook maps the server-active flag to a
 * result through the inherited computeResult. execute returns the executor's result directly.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.correlation;

import com.coflight.cfl.Correlation;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CORLMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.CorrelationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.CorrelationData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class DecorrelateCommand extends CORLMCommand {
    public DecorrelateCommand(CorrelationData correlationData) {
        super(correlationData);
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new CorrelationCmdExecutor() {
            // Reads the optional stamped local UID and optional system track id, unlike correlate,
            // which uses the mandatory getters. The surveillance system name is still dereferenced
            // with value(), so it needs a non-null value.
            @Override
            protected void executeCorlmCommand(Correlation correlation) {
                correlation.decorrelate(getData().getOptStampedLocalUID(),
                            getData().getRequestOriginatorId(),
                            getData().getOptSystemTrackId(),
                            getData().getOptSurvSystName().value(),
                            getData().getOptClientSpecificDataHolder(),
                            getData().getExternalCORLMReportHolder());
            }

            // Hands the executor's flag straight to the command's computeResult; nothing about the
            // decorrelate call itself affects the returned result here.
            @Override
            protected IOrderResult computeCommandResult(boolean corlmServerActive) {
                return DecorrelateCommand.this.computeResult(corlmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
