/*
 * Turns correlation data into a correlate request on a Correlation service, run through an
 * anonymous CorrelationCmdExecutor created on each execution. One hook forwards the stamped local
 * UID, originator id, system track id, surveillance system name value, client-specific data holder
 * and external report holder. The other maps the server-active flag to a result through the
 * inherited computeResult.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.correlation;

import com.coflight.cfl.Correlation;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CORLMCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.executor.CorrelationCmdExecutor;
import com.sytero.WP.XAI.ISMData.InternalData.order.CorrelationData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.ICommandExecutor;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class CorrelateCommand extends CORLMCommand {
    public CorrelateCommand(CorrelationData correlationData) {
        super(correlationData);
    }

    @Override
    public IOrderResult execute() {
        ICommandExecutor commandExecutor = new CorrelationCmdExecutor() {
            // Uses the mandatory getStampedLocalUID and getSystemTrackId, while decorrelation uses
            // their optional counterparts. The surveillance system name is dereferenced with
            // value(), so it must be non-null here.
            @Override
            protected void executeCorlmCommand(Correlation correlation) {
                correlation.correlate(getData().getStampedLocalUID(),
                            getData().getRequestOriginatorId(),
                            getData().getSystemTrackId(),
                            getData().getOptSurvSystName().value(),
                            getData().getOptClientSpecificDataHolder(),
                            getData().getExternalCORLMReportHolder());
            }

            @Override
            protected IOrderResult computeCommandResult(boolean corlmServerActive) {
                return CorrelateCommand.this.computeResult(corlmServerActive);
            }
        };
        return commandExecutor.executeCommand();
    }
}
