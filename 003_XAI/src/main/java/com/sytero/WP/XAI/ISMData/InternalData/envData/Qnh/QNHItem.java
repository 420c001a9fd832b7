/*
 * Wraps a QnhData so it can be published under its own message type, ENV_QNHSTANDARD. The payload
 * and element come from the wrapped object, whose own getBcvMessageType returns null.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.Qnh;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;

public class QNHItem implements BcvSerializable {
	
	private QnhData qnhStructure;

	public QnhData getQnh() {
		return this.qnhStructure;
	}

	public void setQnh(QnhData standardQnh) {
		this.qnhStructure = standardQnh;
	}

	/**
	 * setQnh must be called before either serialiser, because both dereference qnhStructure.
	 */
	@Override
	public IRawData getBcvPayload() {
		return this.qnhStructure.getBcvPayload();
	}

	@Override
	public IRawDataElement getBcvElement() {
		return this.qnhStructure.getBcvElement();
	}
	
	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_QNHSTANDARD.name();
	}

}
