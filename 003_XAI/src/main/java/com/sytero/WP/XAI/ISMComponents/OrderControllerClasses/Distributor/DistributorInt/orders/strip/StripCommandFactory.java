/*
 * Turns order parameters into strip print commands, one static method per strip kind. Each method
 * asks the strip data builder for the print content as a string and wraps it in a new
 * StripPrintCommand, so the commands differ only in which builder method produced their content.
 * Only the full strip declares MissingMandatoryParameterException; the empty, IFR, VFR and
 * callsign variants declare none.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.strip;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder.StripPrinterDataBuilder;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public class StripCommandFactory {
    public static StripPrintCommand getStripPrintEmpty(IOrderParameters orderParameters) {
        String data = StripPrinterDataBuilder.buildEmpty(orderParameters);
        return new StripPrintCommand(data);
    }

    public static StripPrintCommand getStripPrintEmptyIfr(IOrderParameters orderParameters) {
        String data = StripPrinterDataBuilder.buildEmptyIfr(orderParameters);
        return new StripPrintCommand(data);
    }

    public static StripPrintCommand getStripPrintEmptyVfr(IOrderParameters orderParameters) {
        String data = StripPrinterDataBuilder.buildEmptyVfr(orderParameters);
        return new StripPrintCommand(data);
    }

    public static StripPrintCommand getStripPrintCallsign(IOrderParameters orderParameters) {
        String data = StripPrinterDataBuilder.buildCallsign(orderParameters);
        return new StripPrintCommand(data);
    }

    /**
     * A builder failure here reaches the caller before any command exists.
     */
    public static StripPrintCommand getStripPrintFull(IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        String data = StripPrinterDataBuilder.buildFull(orderParameters);
        return new StripPrintCommand(data);
    }
}
