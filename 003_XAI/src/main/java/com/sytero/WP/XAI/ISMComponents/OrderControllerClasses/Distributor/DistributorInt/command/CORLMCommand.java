package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.coflight.cfl.IOData.Common.Utility.Technical.ErrorKind;
import com.sytero.WP.XAI.ISMData.InternalData.order.CorrelationData;
import com.sytero.WP.XAI.ISMData.InternalData.order.result.SimpleOrderResult;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;

public abstract class CORLMCommand extends CommandTemplate<IOrderResult> {

	protected CorrelationData data;

	/**
	 * @return the data
	 */
	public CorrelationData getData() {
		return data;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(CorrelationData data) {
		this.data = data;
	}

	/**
	 * Constructor.
	 * 
	 * @param correlationData
	 *            the order data.
	 */
	public CORLMCommand(CorrelationData correlationData) {
		data = correlationData;
	}

	public IOrderResult computeResult(boolean serverActive) {
		IOrderResult res = new SimpleOrderResult();
		// The result starts as failed, so only the non-NOK branch below turns it into success.
		res.setOk(false);
		if(serverActive == true){
			// The external report must be set while the server is active, or this line throws; its
			// description is copied only on NOK.
			if (data.getExternalCORLMReport().result
					.equals(ErrorKind.ErrorKind_NOK)) {
				res.setErrorDescription(data.getExternalCORLMReport().aDescription);
			} else {
				res.setOk(true);
			}
		} else {
			res.setErrorDescription("Server is not active.");
		}
		return res;
	}
	
	
	/**
	 * Creates the OrderResult of the order. Return value contains success
	 * state and error description.
	 * 
	 * @return OrderResult
	 */
	public IOrderResult computeResult() {
		return computeResult(true);
	}

}
