/*
 * One leader/follower pair with its separation value, written under the keys LEADER, FOLLOWER and
 * SEPARATION. The payload and element forms are both built by prepareRawDataElement.
 * WTCSeparations holds these pairs in its list and serializes each one through getBcvElement.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.WTCSeparations;

import com.sytero.WP.XAI.ISMData.InternalData.envData.BcvSerializable;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

public class WTCSeparationData implements BcvSerializable {
	
	private final String leader;
	private final String follower;
	private final Double separation;
	
	public WTCSeparationData(String leader, String follower, Double separation) {
		this.leader = leader;
		this.follower = follower;
		this.separation = separation;
	}
	
	public String getLeader() {
		return leader;
	}

	public String getFollower() {
		return follower;
	}

	public Double getSeparation() {
		return separation;
	}

	@Override
	public IRawData getBcvPayload() {
		IRawData json = RawDataFactory.create();
		prepareRawDataElement(json);
		return json;
	}
	
	private void prepareRawDataElement(IRawDataElement json) {
		json.put("LEADER",leader);
		json.put("FOLLOWER",follower);
		// The separation goes in as a Double, not converted to a string as the other records'
		// values are.
		json.put("SEPARATION",separation);
	}

	@Override
	public IRawDataElement getBcvElement() {
		IRawDataElement json = RawDataFactory.createElem();
		prepareRawDataElement(json);
		return json;
	}

	@Override
	public String getBcvMessageType() {
		// Returns null: this pair has no message type of its own, and in WTCSeparations it travels
		// inside that record, which supplies the type.
		return null;
	}

}
