/*
 * Represents one immutable resp-to-phone mapping within a partition, with a stamp. It serialises
 * its id, partition, resp and phone using the RESPPHONE_* keys and the ENV_ATSU_RESPPHONE message
 * type.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;

public class RespPhone implements BcvSerializable, Serializable
{
	private static final long serialVersionUID = 8795446893245495287L;

	private final String mappingPartitionName;
	private final String respName;
	private final String phoneNumber;

	/**
	 * Stored and exposed by getTheStamp, but not written by prepareRawDataElement.
	 */
	private final Stamp theStamp;

	public RespPhone(String mappingPartitionName, String respName, String phoneNumber, Stamp theStamp)
	{
		this.mappingPartitionName = mappingPartitionName;
		this.respName = respName;
		this.phoneNumber = phoneNumber;
		this.theStamp = theStamp;
	}

	@Override
	public IRawData getBcvPayload()
	{
		final IRawData respPhoneElement = RawDataFactory.create();

		prepareRawDataElement(respPhoneElement);

		return respPhoneElement;
	}

	private void prepareRawDataElement(IRawDataElement respPhoneElement)
	{
		// Fields are read through the getters, so the values written always match what callers
		// see.
		respPhoneElement.put(FreqPhonePlanBcvContants.RESPPHONE_ID, getId());
		respPhoneElement.put(FreqPhonePlanBcvContants.RESPPHONE_PARTITIONNAME, getMappingPartitionName());

		respPhoneElement.put(FreqPhonePlanBcvContants.RESPPHONE_RESP, getRespName());
		respPhoneElement.put(FreqPhonePlanBcvContants.RESPPHONE_PHONE, getPhoneNumber());
	}

	@Override
	public IRawDataElement getBcvElement()
	{
		IRawDataElement json = RawDataFactory.createElem();

		prepareRawDataElement(json);

		return json;
	}

	@Override
	public String getBcvMessageType()
	{
		return BlackBoardConstants_4F.DataType.ENV_ATSU_RESPPHONE.name();
	}

	public String getMappingPartitionName()
	{
		return mappingPartitionName;
	}

	public String getRespName()
	{
		return respName;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public Stamp getTheStamp()
	{
		return theStamp;
	}

	/**
	 * Example: partition "P1" and resp "R1" give "P1_R1", the same shape as RespFreq.getId. Here
	 * it is written under RESPPHONE_ID rather than FREQPLANRESP_ID.
	 */
	public String getId()
	{
		return mappingPartitionName + "_" + respName;
	}


}
