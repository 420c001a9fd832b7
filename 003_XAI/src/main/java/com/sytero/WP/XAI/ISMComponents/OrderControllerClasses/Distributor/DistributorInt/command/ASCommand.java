/*
 * Base for commands built around an OrderData, turning the service report it carries into an order
 * result. The no-argument computeResult assumes the server is active. The boolean form creates a
 * fresh SimpleOrderResult and lets setSimpleResult fill it, so subclasses change the decision by
 * overriding that one method.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.coflight.cfl.IOData.Common.Utility.Technical.ErrorKind;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

public abstract class ASCommand extends CommandTemplate<IOrderResult> {

	/**
	 * Read by setSimpleResult and its overrides, and dereferenced without checks. It must hold a
	 * service report holder with a present value before a result is computed with the server
	 * active and the test shortcut off.
	 */
	protected OrderData orderData;

	/**
	 * Constructor.
	 * 
	 * @param orderData
	 *            the order data.
	 */
	public ASCommand(OrderData orderData) {
		this.orderData = orderData;
	}

	
	public IOrderResult computeResult() throws NumberFormatException{
		return computeResult(true);
	}
	
	/**
	 * Compute the order result.
	 * 
	 * @return the order result
	 * @throws NumberFormatException
	 */
	public IOrderResult computeResult(boolean serverActive) throws NumberFormatException {
		IOrderResult orderResult = new SimpleOrderResult();
		setSimpleResult(orderResult, serverActive);
		return orderResult;	
	}

	/**
	 * Generates a simple IOrderResult.
	 */
	protected void setSimpleResult(IOrderResult orderResult, boolean serverActive)
			throws NumberFormatException {
		// Test
		if (Utils.isUnitTest() && Utils.isOkOrderResult()) {
			orderResult.setOk(true);
		} else {
			// An inactive server fails the order without reading orderData, so the report need not
			// exist in that case.
			if(serverActive == true){
				// Normal
				if (orderData.getServiceReportHolder().value.result.equals(ErrorKind.ErrorKind_NOK)) {
					orderResult.setOk(false);
					orderResult
							.setErrorDescription(orderData.getServiceReportHolder().value.aDescription);
				} else {
					orderResult.setOk(true);
				}
			} else {
				orderResult.setOk(false);
				orderResult
					.setErrorDescription("Server is not active.");
			}
		}
	}

	// GETTER //SETTER

	public OrderData getOrderData() {
		return orderData;
	}

	public void setOrderData(OrderData orderData) {
		this.orderData = orderData;
	}

}
