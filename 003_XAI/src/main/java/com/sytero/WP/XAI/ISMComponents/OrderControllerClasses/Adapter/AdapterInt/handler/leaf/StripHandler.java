/*
 * Turns strip-printing order codes into StripPrintCommand objects from StripCommandFactory. The
 * lazily built singleton records its five accepted codes and loads its configuration. It then
 * registers directly with OrderAdapter rather than with an intermediate node handler. handleOrder
 * maps each of the five codes to its own factory method, and no two codes share one.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.OrderAdapter;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.strip.StripCommandFactory;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.strip.StripPrintCommand;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class StripHandler extends AbstractLeafHandler {
    private static class SingletonLoader {
        private static final StripHandler instance = new StripHandler();
    }

    public static StripHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * init() precedes the code list and loadConfig() follows it. Registration with OrderAdapter is
     * the last step, after the handler is fully set up.
     */
    private StripHandler() {
        init();
        handleable.add("SPE");
        handleable.add("SPC");
        handleable.add("SPF");
        handleable.add("SPEI");
        handleable.add("SPEV");
        loadConfig();
        OrderAdapter.getInstance().registerHandler(this);
    }

    @Override protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        // Declared as StripPrintCommand, so every factory method used here must return that type.
        // An unknown code returns null, and a null code throws NullPointerException in the switch.
        StripPrintCommand command = null;
        switch(triliteral) {
            case "SPE":
                command = StripCommandFactory.getStripPrintEmpty(orderParameters);
                break;
            case "SPC":
                command = StripCommandFactory.getStripPrintCallsign(orderParameters);
                break;
            case "SPF":
                command = StripCommandFactory.getStripPrintFull(orderParameters);
                break;
            case "SPEI":
                command = StripCommandFactory.getStripPrintEmptyIfr(orderParameters);
                break;
            case "SPEV":
                command = StripCommandFactory.getStripPrintEmptyVfr(orderParameters);
                break;
        }
        return command;
    }
}
