package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.InhibitionThresholdSFL;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * {@link InhibitionThresholdSFLWrapper} is a serializable object that 
 * wraps an instance of {@link InhibitionThresholdSFL} class.
 * 
 *
 */
public class InhibitionThresholdSFLWrapper implements Serializable {
	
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

	public InhibitionThresholdSFLWrapper(short level, String resp) {
		super();
		this.level = level;
		this.resp = resp;
	}
	
	
	/**
	 * Same conversion as the CFL variant: one wrapper per item, in input order, and a null level
	 * or responsibility layer throws NullPointerException.
	 */
	public static List<InhibitionThresholdSFLWrapper> wrap(List<InhibitionThresholdSFL> list) {
		List<InhibitionThresholdSFLWrapper> wrappers = new ArrayList<>();
		for(InhibitionThresholdSFL item : list) {
			short level = item.getLevel().getValue().getValue();
			String resp = item.getResponsibility().getValue();
			wrappers.add(new InhibitionThresholdSFLWrapper(level, resp));
		}
		return wrappers;
	}
}
