package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespNameFactory;
import com.coflight.cfl.IOData.Common.BasicATM.OperationalConfiguration.OptRespName;

/**
 * This class builds the order OptRespName structure
 */
public enum RespNameBuilder {
	;

	/**
	 * Build OptRespName
	 * @return the Option
	 */
	public static OptRespName buildOpt() {
		return OptRespNameFactory.create();
	}
}
