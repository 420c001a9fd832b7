/*
 * Static factory that builds correlation commands from raw order parameters. Both methods convert
 * the parameters into CorrelationData the same way through InternalDataBuilder. They differ only
 * in whether a CorrelateCommand or a DecorrelateCommand wraps that data. A
 * MissingMandatoryParameterException from the builder propagates before any command is created.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.correlation;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CORLMCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.CorrelationData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public class CorrelationCommandFactory {
    public static CORLMCommand getCorrelate (IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        CorrelationData correlationData = InternalDataBuilder.buildCorrelationData(orderParameters);
        return new CorrelateCommand(correlationData);
    }

    /**
     * Builds its data with the same builder call as getCorrelate, so decorrelate parameters face
     * the same mandatory-parameter checks.
     */
    public static CORLMCommand getDecorrelate (IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        CorrelationData correlationData = InternalDataBuilder.buildCorrelationData(orderParameters);
        return new DecorrelateCommand(correlationData);
    }
}
