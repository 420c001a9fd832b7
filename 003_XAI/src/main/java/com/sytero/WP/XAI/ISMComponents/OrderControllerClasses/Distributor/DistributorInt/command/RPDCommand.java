package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.sytero.WP.XAI.ISMData.InternalData.order.RPDData;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

/**
 * RPD Command.
 */
public abstract class RPDCommand extends
		CommandTemplate<IOrderResult> {

	protected RPDData rpdData;

	/**
	 * @return the rpdData
	 */
	public RPDData getRPDData() {
		return rpdData;
	}

	/**
	 * @param rpdData
	 *            the rpdData to set
	 */
	public void setRPDData(RPDData rpdData) {
		this.rpdData = rpdData;
	}

	/**
	 * Constructor.
	 * 
	 * @param rpdData
	 *            the order data.
	 */
	public RPDCommand(RPDData rpdData) {
		this.rpdData = rpdData;
	}

	/**
	 * Creates the OrderResult of the order. Return value contains success
	 * state and error description.
	 * 
	 * @return OrderResult
	 * @throws NumberFormatException
	 */
	public IOrderResult computeResult() throws NumberFormatException {
		return computeResult(true); 
	}

	public IOrderResult computeResult(boolean serverActive) throws NumberFormatException{
		IOrderResult orderResult = new SimpleOrderResult();
		setSimpleResult(orderResult, serverActive);
		return orderResult;	
	}

	/**
	 * Generates a simple IOrderResult.
	 */
	protected void setSimpleResult(IOrderResult orderResult,boolean serverActive)
			throws NumberFormatException {

		// No report is read; only the server state decides the outcome.
		if(serverActive == true){
			orderResult.setOk(true);
		} else {
			orderResult.setOk(false);
			orderResult
					.setErrorDescription("Server is not active.");
		}
	}

}
