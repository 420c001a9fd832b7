/*
 * Command base that derives an order result from the report held in an EDMData. The no-argument
 * computeResult assumes an active server. The boolean form builds a SimpleOrderResult and fills it
 * through setSimpleResult, which subclasses may override.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.coflight.cfl.IOData.Common.Utility.Technical.ErrorKind;
import com.sytero.WP.XAI.ISMData.InternalData.order.EDMData;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

/**
 * EDM Command.
 */
public abstract class EDMCommand extends
		CommandTemplate<IOrderResult> {

	/**
	 * Stays null after the no-argument constructor. setEDMData must supply it before a result is
	 * computed with the server active and the test shortcut off, or getReport is called on null.
	 */
	private EDMData edmData;

	/**
	 * @return the edmData
	 */
	public EDMData getEDMData() {
		return edmData;
	}

	/**
	 * @param edmData
	 *            the edmData to set
	 */
	public void setEDMData(EDMData edmData) {
		this.edmData = edmData;
	}

	/**
	 * Constructor.
	 */
	public EDMCommand() {

	}

	/**
	 * Constructor.
	 * 
	 * @param edmData
	 *            the order data.
	 */
	public EDMCommand(EDMData edmData) {
		this.edmData = edmData;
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
			// When the server is inactive the report is never read, so a missing edmData does not
			// matter on this path.
			if(serverActive == true){
				// Normal
				if (edmData.getReport().value.result.equals(ErrorKind.ErrorKind_NOK)) {
					orderResult.setOk(false);
					orderResult.setErrorDescription(edmData.getReport().value.aDescription);
				} else {
					orderResult.setOk(true);
				}
			} else {
				orderResult.setOk(false);
				orderResult.setErrorDescription("Server is not active.");
			}
		}
	}

	/**
	 * Generates a IOrderResult with simple result init.
	 */
	protected void setInternalResult(IOrderResult orderResult, boolean state) {
			// Maps state inversely: true marks the result failed and false marks it successful.
			if (state == true) {
				orderResult.setOk(false);
				orderResult.setErrorDescription(orderResult.getErrorDescription());
			} else {
				orderResult.setOk(true);
			}
	}
}
