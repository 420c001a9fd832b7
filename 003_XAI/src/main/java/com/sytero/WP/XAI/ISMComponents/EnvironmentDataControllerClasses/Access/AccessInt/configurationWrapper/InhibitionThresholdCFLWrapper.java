package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.InhibitionThresholdCFL;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * {@link InhibitionThresholdCFLWrapper} implements a wrapper for an instance of {@link InhibitionThresholdCFL} class.
 * 
 *
 */
public class InhibitionThresholdCFLWrapper implements Serializable {
	/**
	 * level is the flight level threshold for conflict inhibition.
	 */
	private short level;

	/**
	 * resp is the responsibility for the inhibition.
	 */
	private String resp;
	
	public short getLevel() {
		return level;
	}
	
	public String getResp() {
		return resp;
	}

	public InhibitionThresholdCFLWrapper(short level, String resp) {
		super();
		this.level = level;
		this.resp = resp;
	}
	
	
	/**
	 * Returns one wrapper per threshold, in input order; an empty input gives an empty list.
	 */
	public static List<InhibitionThresholdCFLWrapper> wrap(List<InhibitionThresholdCFL> itsInhibitionThresholdCFL) {
		List<InhibitionThresholdCFLWrapper> wrappers = new ArrayList<>();
		for(InhibitionThresholdCFL item : itsInhibitionThresholdCFL) {
			// The level is unwrapped through two value layers down to a primitive short, so a null
			// at either layer throws rather than yielding a missing level.
			short level = item.getLevel().getValue().getValue();
			String resp = item.getResponsibility().getValue();
			wrappers.add(new InhibitionThresholdCFLWrapper(level, resp));
		}
		return wrappers;
	}
}
