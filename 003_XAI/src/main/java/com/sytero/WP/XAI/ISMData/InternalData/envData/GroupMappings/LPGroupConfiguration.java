/*
 * Describes a logical-position group and serializes it as an ENV_LPGROUPCONF message. The message
 * carries the group's mappings, authorized responsibilities, authorized logical positions and
 * shared volumes. Both serialization methods share one fill routine. That routine passes on the
 * two string lists as stored and reduces the two wrapper lists to plain name lists.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.AuthorizedLPWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.SharedVolumeWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LPGroupConfiguration implements BcvSerializable, Serializable {

	private final String groupName;
	private final ArrayList<String> groupMappings;

	private final ArrayList<String> authorizedResps;

	/**
	 * Only each wrapper's getLp value reaches the payload; nothing else from the wrapper is sent.
	 */
	private final List<AuthorizedLPWrapper> authorizedLPsList;

	/**
	 * Only each wrapper's getSharedVolumeName value reaches the payload.
	 */
	private final List<SharedVolumeWrapper> sharedVolumesList;

	public LPGroupConfiguration(String groupName, ArrayList<String> groupMappings,
								ArrayList<String> authorizedResps, List<AuthorizedLPWrapper> authorizedLPsList, List<SharedVolumeWrapper> SharedVolumesList) {
		this.groupName = groupName;
		this.groupMappings = groupMappings;
		this.authorizedResps = authorizedResps;
		this.authorizedLPsList = authorizedLPsList;
		this.sharedVolumesList = SharedVolumesList;
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData payload = RawDataFactory.create();
		prepareRawDataElement(payload);
		return payload;
	}

	private void prepareRawDataElement(IRawDataElement payload) {
		payload.put(LPGroupMappingConstants.LPGROUPNAME, this.groupName);
		// The mappings list and, below, the responsibilities list are handed to put as the stored
		// references, unlike the two lists rebuilt from wrappers.
		payload.put(LPGroupMappingConstants.LPGROUPMAPPINGS, this.groupMappings);
		// A new list is built on each call and keeps wrapper order. For example, wrappers for LP1
		// and LP2 give [LP1, LP2].
		ArrayList<String> authorizedLPsArray = new ArrayList<>();
		this.authorizedLPsList.forEach(authorizedLP -> {authorizedLPsArray.add(authorizedLP.getLp());});
		payload.put(LPGroupMappingConstants.LPGROUPAUTHORIZEDLPS, authorizedLPsArray);
		payload.put(LPGroupMappingConstants.LPGROUPAUTHORIZEDRESPS, this.authorizedResps);
		ArrayList<String> sharedVolumesArray = new ArrayList<>();
		this.sharedVolumesList.forEach(sharedVolume -> {sharedVolumesArray.add(sharedVolume.getSharedVolumeName());});
		payload.put(LPGroupMappingConstants.LPGROUPSHAREDVOLUMES, sharedVolumesArray);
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
		return BlackBoardConstants_4F.DataType.ENV_LPGROUPCONF.name();
	}
}
