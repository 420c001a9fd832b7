/*
 * Base for leaf handlers that own a fixed set of order codes. handle looks up the incoming order
 * name among the codes a subclass added, asks the subclass for a command, runs it through
 * OrderInvoker and returns the result; an unknown order is passed to the next sibling instead.
 * Around the execution it can write performance traces: a request trace before and a response
 * trace with the elapsed time after, timed with instance fields. Subclasses must call init, then
 * fill handleable, then call loadConfig, in that order.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.leaf;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.AbstractHandler;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.OrderInvoker;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command.CommandTemplate;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.tech.perfo.TraceBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class AbstractLeafHandler extends AbstractHandler {
    protected Set<String> handleable;
    private Map<String, String> ordersCode;

    /**
     * Millisecond timestamps written by logBeforeExecuteRequest and logAfterExecuteRequest and
     * subtracted to get the traced duration.
     */
    long startTime = 0;
    long endTime = 0;

    protected void init() {
        handleable = new HashSet<>();
        ordersCode = new HashMap<>();
    }

    /**
     * Copies each code in handleable into ordersCode as both key and value, so codes added to
     * handleable after this call are not seen by handle.
     */
    protected void loadConfig() {
        for (String triliteral : handleable) {
            ordersCode.put(triliteral, triliteral);
        }
    }

    public IOrderResult handle(final IOrderParameters orderParameters) {
        IOrderResult orderResult = null;
        // A null lookup means the order name is not one of this leaf's codes.
        String triliteral = ordersCode.get(orderParameters.getOrderName());
        if (triliteral != null) {
            WpLogger.getInstance().log_DEBUG_1_write("Handling order " + triliteral);

            CommandTemplate<IOrderResult> command = handleOrder(triliteral, orderParameters);
            // A null command means the subclass built nothing to run, so nothing is executed or
            // traced and the result stays null.
            if (command != null) {
                // The response trace is written only if the request trace was, so a response is
                // never traced without its start time.
                boolean isToLogAfter = logBeforeExecuteRequest(orderParameters);

                orderResult = OrderInvoker.executeCommand(command);

                if (isToLogAfter) {
                    logAfterExecuteRequest(orderParameters, orderResult);
                }
            }
        } else if (next != null) {
            // Unmatched orders walk down the sibling chain; when no sibling is left, the method
            // returns null.
            WpLogger.getInstance().log_DEBUG_9_write("Passing the order to sibling handler");
            orderResult = next.handle(orderParameters);
        }
        return orderResult;
    }

    protected abstract CommandTemplate<IOrderResult> handleOrder(final String triliteral,final IOrderParameters orderParameters);


    private boolean logBeforeExecuteRequest(IOrderParameters orderParameters) {
        if (WpLogger.getInstance().log_PerfoEnable()) {
            TraceBean tb = new TraceBean();
            // When the order carries no data that identifies a resource, no trace is written, and
            // returning false makes handle skip the response trace as well.
            if (!addOrderData(tb, orderParameters))
                return false;
            tb.setCategory("RMIReqSend");

            startTime = System.currentTimeMillis();

            WpLogger.getInstance().log_PERFO_write(tb);
            return true;
        }
        return false;

    }


    private void logAfterExecuteRequest(IOrderParameters orderParameters, IOrderResult orderResult) {
        if (WpLogger.getInstance().log_PerfoEnable()) {
            TraceBean tb = new TraceBean();
            endTime = System.currentTimeMillis();
            // The duration is the gap between the two timestamps; for example, a start of 1000 and
            // an end of 1250 give "250".
            String duration = String.valueOf((endTime - startTime));
            tb.setCategory("RMIRespRecv");
            addOrderData(tb, orderParameters);
            // resultreason falls back to an empty string when the result has no error description.
            tb.addOrderData("duration", duration).
                    addOrderData("result", orderResult.isOk() ? "OK" : "NOK").
                    addOrderData("resultreason", orderResult.getErrorDescription() != null ? orderResult.getErrorDescription() : "");
            WpLogger.getInstance().log_PERFO_write(tb);
        }
    }


    /**
     * Adds the order name and a resource description to the trace and returns whether a resource
     * could be identified. The aerodrome and mapping groups always count as identified; other
     * orders need a non-empty RESULT_CALLSIGN or a LOCAL_UID parameter.
     */
    private static boolean addOrderData(final TraceBean tb, final IOrderParameters orderParameters) {
        tb.addOrderData("name", orderParameters.getOrderName());
        // A switch on a String throws on null, so this relies on getSafeString returning a
        // non-null value when ORDER_GROUP is missing.
        switch (orderParameters.getSafeString("ORDER_GROUP")) {
            case "AERODROME_GROUP":
                tb.setResourceName("AERODROME_GROUP");
                tb.addResourceKey("AERODROME", orderParameters.getSafeString("AERODROME"));
                // RUNWAY and STATUS keys are added only when non-empty, while AERODROME is always
                // added, even when empty.
                if (!orderParameters.getSafeString("RUNWAY").isEmpty())
                    tb.addResourceKey("RUNWAY", orderParameters.getSafeString("RUNWAY"));
                if (!orderParameters.getSafeString("STATUS").isEmpty())
                    tb.addResourceKey("STATUS", orderParameters.getSafeString("STATUS"));
                return true;
            case "MAPPING_GROUP":
                tb.setResourceName("MAPPING_GROUP");
                return true;
            default:
                // RESULT_CALLSIGN takes precedence; CALLSIGN is used only when LOCAL_UID is
                // present, and it is then added even if empty.
                final String resultCallsign = orderParameters.getSafeString("RESULT_CALLSIGN");
                if (!resultCallsign.isEmpty()) {
                    tb.setResourceName("flight").addResourceKey("callsign", resultCallsign);
                    return true;
                } else if (orderParameters.getString("LOCAL_UID", false) != null) {
                    tb.setResourceName("flight").addResourceKey("callsign", orderParameters.getSafeString("CALLSIGN"));
                    return true;
                }
        }
        return false;
    }
}
