/*
 * Records the frequency assigned to one resp within a named plan and partition, together with a
 * phone number that can be changed. FreqPlan keys these objects by resp name and reads their resp,
 * frequency and phone when it serialises itself. This class's own payload is keyed by
 * FREQPLANRESP_ID.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class RespFreq implements BcvSerializable
{
	private final String planName;
	private final String partitionName;
	private final String respName;
	private final int freq;
	/**
	 * The only mutable data field besides the flags and stamp; FreqPlan.updateRespPhone changes it
	 * through setPhone.
	 */
	private String phone;
	private boolean isCurrent = false;
	private boolean isMyAtsu = false;
	private Stamp stamp;


	public RespFreq(String planName, String partitionName, String respName, int freq, String phoneNumber)
	{
		this.planName = planName;
		this.partitionName = partitionName;
		this.respName = respName;
		this.freq = freq;
		phone = phoneNumber;

	}

	public String getRespName()
	{
		return respName;
	}

	public int getFreq()
	{
		return freq;
	}

	public String getPhone()
	{
		return phone;
	}

	public void setPhone(String value)
	{
		phone = value;
	}

	/**
	 * Example: partition "P1" and resp "R1" give "P1_R1". The plan name is not part of the id, so
	 * the same resp in two plans of one partition yields the same id.
	 */
	public String getId()
	{
		return partitionName + "_" + respName;
	}

	@Override
	public IRawData getBcvPayload()
	{
		IRawData json = RawDataFactory.create();

		prepareRawDataElement(json);

		return json;
	}

	/**
	 * The phone is not written here, but FreqPlan writes it into its own per-resp elements.
	 */
	private void prepareRawDataElement(IRawDataElement json)
	{
		json.put(FreqPhonePlanBcvContants.FREQPLANRESP_ID, getId());
		json.put(FreqPhonePlanBcvContants.FREQPLANNAME, planName);
		json.put(FreqPhonePlanBcvContants.FREQPLANPARTITIONNAME, partitionName);
		json.put(FreqPhonePlanBcvContants.FREQPLANAFFECTEDRESP, respName);
		// The frequency is put as an int, whereas FreqPlan writes its flags as strings.
		json.put(FreqPhonePlanBcvContants.FREQPLANAFFECTEDFREQ, freq);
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
		return BlackBoardConstants_4F.DataType.ENV_ATSU_CURRENTFREQPLANRESP.name();
	}

	public boolean isCurrent()
	{
		return isCurrent;
	}

	public void setIsCurrent(boolean isCurrent)
	{
		this.isCurrent = isCurrent;
	}

	public boolean isMyAtsu()
	{
		return isMyAtsu;
	}

	public void setIsMyAtsu(boolean isMyAtsu)
	{
		this.isMyAtsu = isMyAtsu;
	}

	public Stamp getStamp()
	{
		return stamp;
	}

	public void setStamp(Stamp stamp)
	{
		this.stamp = stamp;
	}


}
