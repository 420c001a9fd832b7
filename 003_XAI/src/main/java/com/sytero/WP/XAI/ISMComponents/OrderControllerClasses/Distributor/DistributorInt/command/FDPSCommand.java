/*
 * Command base that decides an order's result from the external FDPS report in its OrderData.
 * computeResult without arguments assumes the server is active. With a flag, it creates a
 * SimpleOrderResult and passes it to setSimpleResult for filling.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.coflight.cfl.IOData.Common.Utility.Technical.ErrorKind;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

/**
 * FDPS Command.
 */
public abstract class FDPSCommand extends
		CommandTemplate<IOrderResult> {

	/**
	 * Null after the no-argument constructor. setOrderData must provide it before an active-server
	 * result is computed outside the test shortcut.
	 */
	protected OrderData data;

	/**
	 * Constructor.
	 * 
	 */
	public FDPSCommand() {

	}

	/**
	 * Constructor.
	 * 
	 * @param data
	 *            the order data.
	 */
	public FDPSCommand(OrderData data) {
		this.data = data;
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
	protected void setSimpleResult(IOrderResult orderResult,boolean serverActive) {
		// Test
		if (Utils.isUnitTest() && Utils.isOkOrderResult()) {
			orderResult.setOk(true);
		} else {
			// Normal
			if(serverActive == true){
				// Only the FDPS report is consulted here, unlike ECSPCommand, which also checks
				// the service report.
				if (data.getExternalFDPSReport().result
						.equals(ErrorKind.ErrorKind_NOK)) {
					orderResult.setOk(false);
					orderResult.setErrorDescription(data
							.getExternalFDPSReport().aDescription);
				} else {
					orderResult.setOk(true);
				}
			} else {
				// A fixed message replaces any report text when the server is down.
				orderResult.setOk(false);
				orderResult.setErrorDescription("Server is not active.");
			}
		}
	}

	/**
	 * @return the data
	 */
	public OrderData getOrderData() {
		return data;
	}

	/**
	 * @param orderData
	 *            the data to set
	 */
	public void setOrderData(OrderData orderData) {
		this.data = orderData;
	}

}
