/*
 * Generic command base carrying a payload of any type plus a string holder that collects an error
 * report. The result is OK when the report text is null or empty. Otherwise the result fails and
 * that text becomes its description.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

import org.omg.CORBA.StringHolder;

/**
 * InterWP Command.
 */
public abstract class InterWPCommand<T> extends
		CommandTemplate<IOrderResult> {

	private final T data;
	/**
	 * Created empty by the constructor and exposed through getReport, so report text can be
	 * written into its value before computeResult reads it.
	 */
	private final StringHolder report;
	

	public InterWPCommand(T data) {
		this.data = data;
		report = new StringHolder();
	}

	public IOrderResult computeResult() {
		return computeResult(true);
	}

	public IOrderResult computeResult(boolean serverActive) {
		IOrderResult orderResult = new SimpleOrderResult();
		setSimpleResult(orderResult, serverActive);
		return orderResult;	
	}

	/**
	 * Generates a simple IOrderResult.
	 */
	protected void setSimpleResult(IOrderResult orderResult, boolean serverActive) {
		// Test
		if (Utils.isUnitTest() && Utils.isOkOrderResult()) {
			orderResult.setOk(true);
		} else {
			if(serverActive == true){
				// Normal
				if (getReport() != null && getReport().value != null
						&& !getReport().value.isEmpty()) {
					orderResult.setOk(false);
					orderResult.setErrorDescription(getReport().value);
				} else {
					orderResult.setOk(true);
				}
			} else {
				// Unlike the other command bases, the inactive case names DDS rather than the
				// server in its message.
				orderResult.setOk(false);
				orderResult.setErrorDescription("DDS is not active.");
			}
		}
	}

	/**
	 * @return the data
	 */
	public T getData() {
		return data;
	}

	public StringHolder getReport() {
		return report;
	}

}
