/*
 * Models one frequency plan of a partition: its flags, a stamp, the frequency and phone assigned
 * to each resp, and the list of free frequencies. getBcvPayload and getBcvElement both fill a
 * fresh container through prepareRawDataElement, so the two outputs carry the same keys.
 * FreqPlanList groups these plans by the id that getId derives. It also calls updateRespPhone to
 * change a phone number inside an existing assignment.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.FreqPhonePlans;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;
import com.leonardo.infrastructure.Generics;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.HashMap;

public class FreqPlan implements BcvSerializable
{
	private String planName;
	private String partitionName;
	private String atsuName;
	private Boolean isDefault;
	private Boolean isUpdate;
	private Boolean isCurrent;
	private Boolean isMyAtsu;
	/**
	 * Final, but it may be null; the version fields written to the payload fall back to 0 in that
	 * case.
	 */
	private final Stamp theStamp;

	private HashMap<String, RespFreq> affectedFreqList = new HashMap<>(); //key = resp name
	private ArrayList<Integer> freeFreqList = new ArrayList<>();


	public FreqPlan(String planName, String partitionName, String atsuName, Boolean isDefault, Boolean isUpdate, Boolean isCurrent, Boolean isMyAtsu, Stamp theStamp)
	{
		this.planName = planName;
		this.partitionName = partitionName;
		this.atsuName = atsuName;
		this.isDefault = isDefault;
		this.isUpdate = isUpdate;
		this.isCurrent = isCurrent;
		this.isMyAtsu = isMyAtsu;
		this.theStamp = theStamp;
	}

	@Override
	public IRawData getBcvPayload()
	{
		IRawData json = RawDataFactory.create();

		prepareRawDataElement(json);

		return json;
	}

	/**
	 * Shared by both payload builders, so a key added here appears in both outputs.
	 */
	private void prepareRawDataElement(IRawDataElement json)
	{
		json.put(FreqPhonePlanBcvContants.FREQPLAN_ID, getId());
		json.put(FreqPhonePlanBcvContants.FREQPLANNAME, planName);
		json.put(FreqPhonePlanBcvContants.FREQPLANPARTITIONNAME, partitionName);
		json.put(FreqPhonePlanBcvContants.FREQPLANATSUNAME, atsuName);
		// The four Boolean flags are written as strings such as "true" rather than as booleans,
		// and each must be set before serialising.
		json.put(FreqPhonePlanBcvContants.FREQPLANISDEFAULT, isDefault.toString());
		json.put(FreqPhonePlanBcvContants.FREQPLANISUPDATE, isUpdate.toString());
		json.put(FreqPhonePlanBcvContants.FREQPLANISCURRENT, isCurrent.toString());
		json.put(FreqPhonePlanBcvContants.FREQPLANISMYATSU, isMyAtsu.toString());
		// With no stamp, both versions are written as "0"; otherwise the stamp's item and
		// collection versions are written.
		json.put("ITEM_VERSION", String.valueOf(theStamp == null ? 0 : theStamp.getItemVersion()));
		json.put("COLLECTION_VERSION", String.valueOf(theStamp == null ? 0 : theStamp.getCollectionVersion()));
		json.put(FreqPhonePlanBcvContants.FREQPLANFREEFREQLIST, Generics.listOf(freeFreqList));

		IRawDataArray affectedFreqArray = RawDataFactory.createArray();

		// The array follows the HashMap's iteration order, which is unspecified, so the element
		// order can differ from insertion order.
		affectedFreqList.values().forEach(affectation ->
		{
			IRawDataElement respFreqElement = RawDataFactory.createElem();
			// Each element carries the resp name, the frequency and the current phone, so a phone
			// changed through updateRespPhone shows up in the next payload.
			respFreqElement.put(FreqPhonePlanBcvContants.FREQPLANAFFECTEDRESP, affectation.getRespName());
			respFreqElement.put(FreqPhonePlanBcvContants.FREQPLANAFFECTEDFREQ, affectation.getFreq());
			respFreqElement.put(FreqPhonePlanBcvContants.FREQPLANAFFECTEDPHONE, affectation.getPhone());

			affectedFreqArray.put(respFreqElement);
		});
		json.put(FreqPhonePlanBcvContants.FREQPLANAFFECTEDFREQLIST, affectedFreqArray);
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
		return BlackBoardConstants_4F.DataType.ENV_FREQPLAN.name();
	}

	public String getPlanName()
	{
		return planName;
	}

	public void setPlanName(String planName)
	{
		this.planName = planName;
	}

	public String getPartitionName()
	{
		return partitionName;
	}

	public void setPartitionName(String partitionName)
	{
		this.partitionName = partitionName;
	}

	public Boolean getIsDefault()
	{
		return isDefault;
	}

	public void setIsDefault(Boolean isDefault)
	{
		this.isDefault = isDefault;
	}

	public Boolean getIsUpdate()
	{
		return isUpdate;
	}

	public void setIsUpdate(Boolean isUpdate)
	{
		this.isUpdate = isUpdate;
	}

	public Boolean getIsCurrent()
	{
		return isCurrent;
	}

	public void setIsCurrent(Boolean isCurrent)
	{
		this.isCurrent = isCurrent;
	}

	/**
	 * Returns the live map rather than a copy, so callers that add or remove entries change what
	 * this plan serialises.
	 */
	public HashMap<String, RespFreq> getAffectedFreqList()
	{
		return affectedFreqList;
	}

	public void setAffectedFreqList(HashMap<String, RespFreq> affectedFreqList)
	{
		this.affectedFreqList = affectedFreqList;
	}

	public ArrayList<Integer> getFreeFreqList()
	{
		return freeFreqList;
	}

	public void setFreeFreqList(ArrayList<Integer> freeFreqList)
	{
		this.freeFreqList = freeFreqList;
	}

	public Stamp getTheStamp()
	{
		return theStamp;
	}

	public String getAtsuName()
	{
		return atsuName;
	}

	public void setAtsuName(String atsuName)
	{
		this.atsuName = atsuName;
	}

	public Boolean getIsMyAtsu()
	{
		return isMyAtsu;
	}

	public void setIsMyAtsu(Boolean isMyAtsu)
	{
		this.isMyAtsu = isMyAtsu;
	}

	/**
	 * Returns the same field as getTheStamp.
	 */
	public Stamp getStamp()
	{
		return theStamp;
	}

	/**
	 * Built from partition name, an underscore and plan name. FreqPlanList compares these ids to
	 * recognise a plan that is received again, so renaming either field changes the plan's
	 * identity.
	 */
	public String getId()
	{
		return Strings.concat(partitionName, "_", planName);
	}

	/**
	 * Looks the resp up by its map key. An unknown name is ignored without error, and a known one
	 * is updated in place, so every holder of that RespFreq sees the new phone.
	 */
	public void updateRespPhone(String respName, String respPhone)
	{
		RespFreq resp = affectedFreqList.get(respName);

		if(resp != null)
		{
			resp.setPhone(respPhone);
		}
	}
}
