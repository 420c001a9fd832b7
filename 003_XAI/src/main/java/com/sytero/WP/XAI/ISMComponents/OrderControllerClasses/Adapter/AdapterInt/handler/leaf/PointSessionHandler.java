/*
 * Turns point-session orders into flight data commands. A lazily built singleton registers the
 * codes SPS and CPS and attaches itself to the SFPLServiceHandler node. handleOrder then sends SPS
 * to the manual point input factory method and CPS to the manual end-point one.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.node.SFPLServiceHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.FDPSCommand;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.orders.flightDataProcessing.SFPLService.pointSession.PointSessionCommandFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public class PointSessionHandler extends AbstractLeafHandler {
    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call, and class
     * initialization makes that thread-safe, so the node registration below also runs only then.
     */
    private static class SingletonLoader {
        private static final PointSessionHandler instance = new PointSessionHandler();
    }

    public static PointSessionHandler getInstance() {
        return SingletonLoader.instance;
    }

    private PointSessionHandler() {
        init();
        handleable.add("SPS");
        handleable.add("CPS");
        loadConfig();
        // Registration comes last, so the node receives this handler only after its codes are
        // added and loadConfig has run.
        SFPLServiceHandler.getInstance().registerHandler(this);
    }

    /**
     * Any code other than SPS or CPS falls through the switch and returns null, and a null code
     * makes the string switch throw NullPointerException.
     */
    @Override
    protected CommandTemplate<IOrderResult> handleOrder(String triliteral, IOrderParameters orderParameters) throws MissingMandatoryParameterException {
        FDPSCommand command = null;

        switch (triliteral) {
            case "SPS":
                command = PointSessionCommandFactory.getManualPointInput(orderParameters);
                break;
            case "CPS":
                command = PointSessionCommandFactory.getManualEndPointInput(orderParameters);
                break;
        }
        return command;
    }
}
