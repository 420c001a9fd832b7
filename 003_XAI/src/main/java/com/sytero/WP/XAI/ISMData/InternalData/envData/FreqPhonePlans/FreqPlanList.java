/*
 * Keeps the known frequency plans and serialises them as one array under the "JSonArray" key.
 * updateCurrentFreqPlan swaps in a newly received plan by id and clears the current flag on the
 * other plans of its partition. updateRespPhoneInCurrentFreqPlan then pushes phone changes only
 * into plans still flagged current.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class FreqPlanList implements BcvSerializable
{
	/**
	 * The constructor stores the caller's list as given, so the caller and this object share one
	 * list.
	 */
	final ArrayList<FreqPlan> freqCurrentPlanList;


	public FreqPlanList(ArrayList<FreqPlan> planList)
	{
		freqCurrentPlanList = planList;
	}

	public FreqPlanList()
	{
		freqCurrentPlanList = new ArrayList<FreqPlan>();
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

		for(BcvSerializable item : freqCurrentPlanList)
		{
			array.put(item.getBcvElement());
		}

		payload.put("JSonArray", array);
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
		return BlackBoardConstants_4F.DataType.ENV_FREQPLANLIST.name();
	}

	public ArrayList<FreqPlan> getFreqCurrentPlanList()
	{
		return freqCurrentPlanList;
	}

	/**
	 * Example: with the list [P1_A, P1_B, P2_C] and P1_A received, P1_B is marked not current and
	 * the old P1_A is removed. The new plan is appended, giving [P1_B, P2_C, P1_A]. The received
	 * plan's own isCurrent flag is left as it came in.
	 */
	public void updateCurrentFreqPlan(FreqPlan currentPlanReceived)
	{
		int idRemoved = -1;

		// Scanning downward means that, if several entries share the id, the lowest index is the
		// one remembered and removed.
		for(int i = freqCurrentPlanList.size() - 1; i >= 0; i--)
		{
			if(freqCurrentPlanList.get(i).getId().equals(currentPlanReceived.getId()))
			{
				idRemoved = i;
			}
			else if(freqCurrentPlanList.get(i).getPartitionName().equals(currentPlanReceived.getPartitionName()))
			{
				freqCurrentPlanList.get(i).setIsCurrent(false);
			}
		}

		// Removal happens after the loop so that indexes stay valid during the scan.
		if(idRemoved > -1)
		{
			freqCurrentPlanList.remove(idRemoved);
		}

		freqCurrentPlanList.add(currentPlanReceived);
	}

	public void updateRespPhoneInCurrentFreqPlan(String respName, String respPhone)
	{
		for(FreqPlan freqPlan : freqCurrentPlanList)
		{
			// getIsCurrent is unboxed here, so every plan in the list must have a non-null current
			// flag.
			if(freqPlan.getIsCurrent())
			{
				freqPlan.updateRespPhone(respName, respPhone);
			}
		}
	}

}
