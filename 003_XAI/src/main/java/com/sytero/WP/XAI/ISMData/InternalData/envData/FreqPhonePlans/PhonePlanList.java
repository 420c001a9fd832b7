/*
 * Wraps several PhonePlan objects and serialises each one's element into a single array under the
 * RESPPHONEPLANLIST key. That output is sent with the ENV_RESPPHONEPLAN_LIST message type.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;
import java.util.ArrayList;

public class PhonePlanList implements BcvSerializable, Serializable
{
	private static final long serialVersionUID = -8773389233156861694L;
	/**
	 * This is the caller's list as passed to the constructor, and the getter below returns it
	 * directly.
	 */
	final ArrayList<PhonePlan> phonePlanList;


	public PhonePlanList(ArrayList<PhonePlan> planList)
	{
		phonePlanList = planList;
	}

	@Override
	public IRawData getBcvPayload()
	{
		IRawData payload = RawDataFactory.create();

		prepareRawDataElement(payload);

		return payload;
	}

	private void prepareRawDataElement(IRawDataElement payload)
	{
		IRawDataArray array = RawDataFactory.createArray();

		// Each item contributes its getBcvElement output, so the array order follows the list
		// order.
		for(BcvSerializable item : phonePlanList)
		{
			array.put(item.getBcvElement());
		}
		payload.put(FreqPhonePlanBcvContants.RESPPHONE_PLANLIST, array);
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
		return BlackBoardConstants_4F.DataType.ENV_RESPPHONEPLAN_LIST.name();
	}

	public ArrayList<PhonePlan> getFreqPhoneCurrentPlanList()
	{
		return phonePlanList;
	}

}
