/*
 * Adds a message type name to the raw-data encoder contract.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData;

import com.gifork.commons.data.IRawDataEncoder;

public interface BcvSerializable extends IRawDataEncoder{
	
	public String getBcvMessageType();
	
	
}
