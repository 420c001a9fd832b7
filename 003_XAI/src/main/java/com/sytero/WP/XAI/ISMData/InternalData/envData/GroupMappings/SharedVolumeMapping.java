/*
 * Maps one shared volume name to the names of the groups that use it and serializes the pair as an
 * ENV_LPGROUPSHAREDVOLUMES message. The volume goes under SHAREDVOLUME and the group list under
 * LPGROUPS. Both serialization methods call the same fill routine.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.ArrayList;

public class SharedVolumeMapping implements BcvSerializable {

	private final String sharedVolume;
	/**
	 * Kept by reference, so group names the caller adds after construction appear in later
	 * payloads.
	 */
	private final ArrayList<String> groupNames;

	public SharedVolumeMapping(String sharedVolumeName,
			ArrayList<String> groupNamesList) {
		this.sharedVolume = sharedVolumeName;
		this.groupNames = groupNamesList;
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}

	private void prepareRawDataElement(IRawDataElement payload) {
		payload.put(LPGroupMappingConstants.LPGROUPSHAREDVOLUME,
				this.sharedVolume);
		payload.put(LPGroupMappingConstants.LPGROUPNAMELISTS, this.groupNames);
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json;
		json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	@Override
	public String getBcvMessageType() {
		return BlackBoardConstants_4F.DataType.ENV_LPGROUPSHAREDVOLUMES.name();
	}

}
