/*
 * Groups the resp-to-phone mappings of one partition and serialises them as the partition name
 * plus an array of resp/phone pairs. The shared private builder feeds both getBcvPayload and
 * getBcvElement.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;
import java.util.ArrayList;

public class PhonePlan implements BcvSerializable, Serializable
{

	private static final long serialVersionUID = 6875699812885535645L;

	final String mappingPartitionName;
	/**
	 * Starts empty and has no adder, so entries are added through getRespPhoneList, which returns
	 * this same list.
	 */
	final ArrayList<RespPhone> respPhoneList = new ArrayList<>();

	public PhonePlan(String mappingPartitionName)
	{
		this.mappingPartitionName = mappingPartitionName;
	}

	@Override
	public IRawData getBcvPayload()
	{
		IRawData json = RawDataFactory.create();

		prepareRawDataElement(json);

		return json;
	}

	private void prepareRawDataElement(IRawDataElement json)
	{
		json.put(FreqPhonePlanBcvContants.RESPPHONE_PARTITIONNAME, mappingPartitionName);

		IRawDataArray affectedPhoneArray = RawDataFactory.createArray();

		// Each entry writes only its resp name and phone number; the id and stamp that a RespPhone
		// carries are not included here.
		respPhoneList.forEach(affectation ->
		{
			IRawDataElement respPhoneElement = RawDataFactory.createElem();
			respPhoneElement.put(FreqPhonePlanBcvContants.RESPPHONE_RESP, affectation.getRespName());
			respPhoneElement.put(FreqPhonePlanBcvContants.RESPPHONE_PHONE, affectation.getPhoneNumber());

			affectedPhoneArray.put(respPhoneElement);
		});

		json.put(FreqPhonePlanBcvContants.RESPPHONE_AFFECTEDPHONELIST, affectedPhoneArray);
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
		return null;
	}

	public String getMappingPartitionName()
	{
		return mappingPartitionName;
	}

	public ArrayList<RespPhone> getRespPhoneList()
	{
		return respPhoneList;
	}

}
