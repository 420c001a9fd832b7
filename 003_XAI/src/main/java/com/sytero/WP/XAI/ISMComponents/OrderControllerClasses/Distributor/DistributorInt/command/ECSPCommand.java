/*
 * Narrows the AS command decision so an order succeeds only when neither the external FDPS report
 * nor the service report is NOK. The FDPS report is checked first, so when both fail the error
 * text comes from it.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Distributor.DistributorInt.command;

import com.coflight.cfl.IOData.Common.Utility.Technical.ErrorKind;
import com.sytero.WP.XAI.ISMData.InternalData.order.OrderData;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderResult;
import com.sytero.WP.XAI.ISMUtilities.Utils;

/**
 * ECSP Command.
 */
public abstract class ECSPCommand extends
		ASCommand {

	/**
	 * Constructor.
	 * 
	 * @param orderData
	 *            the order data.
	 */
	public ECSPCommand(OrderData orderData) {
		super(orderData);
	}

	/**
	 * Generates a simple IOrderResult.
	 */
	@Override
	protected void setSimpleResult(IOrderResult orderResult, boolean serverActive)
			throws NumberFormatException {
		// Test
		if (Utils.isUnitTest() && Utils.isOkOrderResult()) {
			orderResult.setOk(true);
		} else {
			// The test shortcut and the inactive-server case behave as in ASCommand; only the
			// active-server branch adds the second report.
			if(serverActive == true){
				// Normal
				if (orderData.getExternalFDPSReport().result
						.equals(ErrorKind.ErrorKind_NOK)) {
					orderResult.setOk(false);
					orderResult
							.setErrorDescription(orderData
									.getExternalFDPSReport().aDescription);
				} else if (orderData.getServiceReportHolder().value.result
						.equals(ErrorKind.ErrorKind_NOK)) {
					// Reached only when the FDPS report passed, so this report's description is
					// used instead.
					orderResult.setOk(false);
					orderResult
							.setErrorDescription(orderData
									.getServiceReportHolder().value.aDescription);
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

}
