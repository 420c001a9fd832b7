/*
 * Builds the command for five what-if and alternative-flight order codes, using
 * WhatIfManagementCommandFactory. The single lazily created instance registers itself under
 * SfplManagementHandler. That node registers under FlightDataProcessingHandler, which registers
 * with OrderAdapter, so this leaf sits two node levels below the adapter. handleOrder picks the
 * factory method by code.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.SfplManagementHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.WhatIfManagement.WhatIfManagementCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * Handles the orders
 * <p>
 * AWC, DWC, AAL, DAL, ACWC
 */

public class WhatIfManagementHandler extends AbstractLeafHandler {

    /**
     * Thread safe singleton
     */
    private static class SingletonLoader {
        /**
         * The holder is initialised on the first getInstance() call, so the constructor and the
         * registration chain it triggers run once.
         */
        private static final WhatIfManagementHandler instance = new WhatIfManagementHandler();
    }

    /**
     * Thread safe singleton always returns single instance
     *
     * @return [WhatIfManagementHandler] the instance of the class
     */
    public static WhatIfManagementHandler getInstance() {
        return SingletonLoader.instance;
    }

    /**
     * Private constructor with providedOrders methods
     */
    private WhatIfManagementHandler() {

        // init() comes first and loadConfig() comes after all codes are added. New codes,
        // including longer ones like ACWC, go between the two calls and need a case in
        // handleOrder.
        init();
        handleable.add("AWC");
        handleable.add("DWC");
        handleable.add("ACWC");
        handleable.add("AAL");
        handleable.add("DAL");
        loadConfig();

        // Getting SfplManagementHandler here may construct it, and in turn
        // FlightDataProcessingHandler, if neither has been built yet.
        SfplManagementHandler.getInstance().registerHandler(this);
    }

    /**
     * handler for AWC, DWC, ACWC, AAL, DAL
     *
     * @param triliteral      [String]
     * @param orderParameters [IOrderParameters]
     * @return [CommandTemplate] the command
     */
    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        // This stays null for a code with no case, and the method returns it as null.
        CommandTemplate<IOrderResult> command = null;
        switch (triliteral) {
            case "AWC":
                command = WhatIfManagementCommandFactory.getActualizeWhatIfContext(orderParameters);
                break;
            case "DWC":
                // DWC and ACWC pass false as the second factory argument; other codes use
                // single-argument factory methods.
                command = WhatIfManagementCommandFactory.getDeleteWhatIfContext(orderParameters, false);
                break;
            case "ACWC":
                command = WhatIfManagementCommandFactory.getAnswerConsultation(orderParameters, false);
                break;
            case "AAL":
                command = WhatIfManagementCommandFactory.getActualiseAlternativeFlight(orderParameters);
                break;
            case "DAL":
                command = WhatIfManagementCommandFactory.getDeleteAlternativeFlight(orderParameters);
                break;
        }
        return command;
    }
}
