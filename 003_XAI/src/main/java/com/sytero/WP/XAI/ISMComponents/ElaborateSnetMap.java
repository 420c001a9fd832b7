/*
 * Message type pairing any subject object with a text string.
 */
package com.sytero.WP.XAI.ISMComponents;

import com.leonardo.infrastructure.messaging.MessageBase;

public class ElaborateSnetMap extends MessageBase<Object> {

	public ElaborateSnetMap(Object subject, String msg) {
		super(subject, msg);
	}

}
