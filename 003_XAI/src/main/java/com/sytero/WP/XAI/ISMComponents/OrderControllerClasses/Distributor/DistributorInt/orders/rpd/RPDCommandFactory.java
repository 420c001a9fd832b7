/*
 * Builds a playback-session configuration command from order parameters by first converting them
 * to RPD data. A MissingMandatoryParameterException from the builder passes straight out, so no
 * command is created when a required parameter is absent.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.rpd;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.InternalDataBuilder;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.RPDCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.RPDData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public class RPDCommandFactory {
    public static RPDCommand getConfigurePlaybackSession(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        RPDData rpdData = InternalDataBuilder.buildRPDData(orderParameters);
        return new ConfigurePLBSessionCommand(rpdData);
    }
}
