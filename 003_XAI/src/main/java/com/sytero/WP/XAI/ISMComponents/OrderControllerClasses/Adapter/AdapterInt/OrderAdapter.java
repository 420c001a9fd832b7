package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.handler.AbstractHandler;
import com.sytero.WP.XAI.ISMData.InternalData.dataModel.OrderParameters;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Strings;

import java.util.Map;

import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Entry point of the order handler chain; also wraps input data into order parameters.
 */
public class OrderAdapter extends AbstractHandler {
    /**
     * Built eagerly when the class loads, so every caller shares the same handler chain.
     */
    private final static OrderAdapter instance = new OrderAdapter();
    
    /** Private constructor for Singleton pattern. */
    private OrderAdapter() {}
    
    /**
     * This method implements the Singleton getInstance() method.
     * @return the unique instance.
     */
    public static OrderAdapter getInstance() {
    	return instance;
    }
    
    /**
     * Executes the order by:
     * 1. extracting the ACK_ID parameter (for matching the response with the order)
     * 2. executing the handler chain
     * 3. filling the result with timestamp, ack id, callsign and callback data
     */
    public IOrderResult handleReceiveOrder(String orderName, IOrderParameters orderParameters) {
    	IOrderResult orderResult;
    	String ackId = "";
    	String callback = "";
    	String rjcCallback = "";
    	// Any exception from the chain is turned into an error result, so callers always get a
    	// result back.
    	try { // A1 Try all
    		// Get the ACK_ID parameter
    		ackId = orderParameters.getString("ACK_ID", false);
    		
        	// The order name is set before the chain runs so the handlers can select on it.
        	orderParameters.setOrderName(orderName); 

            // Do order
            orderResult = handle(orderParameters);
    		
            // Get callback parameters once order is completed
    		callback = orderParameters.getString("CALLBACK", false);
    		// Callbacks are read after the chain because handlers may change the parameters while
    		// running.
    		rjcCallback = orderParameters.getString("RJC_CALLBACK", false);
    	} 
    	catch (Exception e) { // A1 Order execution exception
    		WpLogger.getInstance().log_ERROR_write("Order execution generated an exception", e);
    		String error = e.getMessage();
    		if (error == null)
    			error = "Order execution generated an exception";
    		orderResult = createError(error);
    	}
    	// A null result means no handler in the chain accepted the order name.
    	if (orderResult == null) { // B1 Unknown order
    		orderResult = createError("Unknown order code");
    		WpLogger.getInstance().log_ERROR_write("Unknown order code: " + orderName);
    	}

    	// The fields below are filled on every result, errors included, so the response can be
    	// matched to its order by ACK_ID.
    	long timestamp = System.currentTimeMillis();
        orderResult.setTimestamp(timestamp);		// order timestamp
        orderResult.setOrderName(orderParameters.getOrderName());
    	orderResult.setAckId(ackId);				// order id
    	orderResult.setCallsign(orderParameters.getSafeString("RESULT_CALLSIGN"));
    	
    	// Adding additional parameter about callback management
		Boolean resultInDiagList = orderParameters.getBoolean("RESULT_IN_DIAG_LIST", false);
		if (resultInDiagList != null)
			orderResult.setResultInDiagList(resultInDiagList);
		
		Boolean onlyNegativeResultInDiagList = orderParameters.getBoolean("ONLY_NEGATIVE_RESULT_IN_DIAG_LIST", false);
		// With this flag set, successful results are kept out of the diagnostic list and only
		// failures stay in it.
		if (onlyNegativeResultInDiagList != null && onlyNegativeResultInDiagList && orderResult.isOk())
			orderResult.setResultInDiagList(false);
		
    	if (!Strings.isNullOrBlank(callback))
    		orderResult.setCallback(callback);
    	if (!Strings.isNullOrBlank(rjcCallback))
    		orderResult.setRjcCallback(rjcCallback);

    	return orderResult;
    }

	private static IOrderResult createError(String message) {
		IOrderResult orderResult = new SimpleOrderResult();
		orderResult.setOk(false);
		orderResult.setErrorDescription(message);
		return orderResult;
	}
	
	/**
	 * Delegates the order to the first handler of the chain.
	 */
	@Override
	public IOrderResult handle(IOrderParameters orderParameters) {
		// firstChild must already be set when an order arrives.
		return firstChild.handle(orderParameters);
	}
	
	public static IOrderParameters wrapInputData(String orderName, IRawData json) throws IllegalArgumentException {
		final IOrderParameters orderParameters = new OrderParameters();
		orderParameters.setOrderName(orderName);
		
		if (json != null) { // V1 A1 Order not empty
			final String orderData = json.getSafeString("DATA");
			if (!Strings.isNullOrBlank(orderData)) { // V2 A1 Data not empty
				// Converting the data from JSON format to Map
				final IRawData parameters = RawDataFactory.createFromJson(orderData);
				orderParameters.setParameters(parameters.toMap());
			}
			// getSafeString is expected to return a non-null value, since startsWith is called on
			// it without a check.
			final String orderHookId = json.getSafeString("FLIGHT_NUM");
			// PEND and LogonReqInfo hooks are not used as hook data id
			if(!(orderHookId.startsWith("PEND") || orderHookId.startsWith("LogonReqInfo")))
			orderParameters.setHookDataId(json.getSafeString("FLIGHT_NUM"));
			orderParameters.setObjectId(json.getSafeString("OBJECT_ID"));
		} // V1
		return orderParameters;
	}
	
	/**
	 * A JSON value that is not an object, such as an array or number, gives parameters with only
	 * the order name set.
	 */
	public static IOrderParameters wrapInputData(String orderName, String parameters) throws IllegalArgumentException {
		// Converting the data from JSON format to Map
		final JSONParser parser = new JSONParser();
		Object obj;
		try {
			obj = parser.parse(parameters);
		} catch (ParseException e) { // A1 Conversion error
			WpLogger.getInstance().log_ERROR_write("Parameters [" + parameters + "] are not in JSON format", e);
			throw new IllegalArgumentException("Parameters are not in JSON format", e);
		}
		final IOrderParameters orderParameters = new OrderParameters();
		orderParameters.setOrderName(orderName);
		if (obj instanceof Map) {
			orderParameters.setParameters((Map) obj);
		}
		return orderParameters;
	}
}
