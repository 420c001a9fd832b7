/*
 * Mutable holder for one flight segment: an id, an ATSU name, two int codes, and a state and
 * category from the imported flight plan types, all stored exactly as given.
 */
package com.sytero.WP.XAI.ISMData.InternalData.flightData.externalFlight.segment;

import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.SegmentCategoryType;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.States.InternalSegmentState;

public class FlightSegment {

	private int 		    segmentId;
	private String    		atsuName;
	/**
	 * A value of -1 marks both int codes as not yet set; segmentId and the two object fields start
	 * at 0 and null.
	 */
	private int				segmentFRuleInt = -1; 
	private int				segmentFTypeInt = -1;
	
	private InternalSegmentState state;
	private SegmentCategoryType category;

	public int getSegmentFRuleInt() {
		return segmentFRuleInt;
	}
	
	public void setSegmentFRuleInt(int segmentFRuleInt) {
		this.segmentFRuleInt = segmentFRuleInt;
	}
	
	public int getSegmentFTypeInt() {
		return segmentFTypeInt;
	}

	public void setSegmentFTypeInt(int segmentFTypeInt) {
		this.segmentFTypeInt = segmentFTypeInt;
	}

	public int getSegmentId() {
		return segmentId;
	}

	public void setSegmentId(int segmentId) {
		this.segmentId = segmentId;
	}

	public String getAtsuName() {
		return atsuName;
	}

	public void setAtsuName(String atsuName) {
		this.atsuName = atsuName;
	}

	/**
	 * Returns null until setState is called; getCategory behaves the same way.
	 */
	public InternalSegmentState getState() {
		return state;
	}

	public void setState(InternalSegmentState state) {
		this.state = state;
	}

	public SegmentCategoryType getCategory() {
		return category;
	}

	public void setCategory(SegmentCategoryType category) {
		this.category = category;
	}
	
}
