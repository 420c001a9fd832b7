package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.IncompatibleSIDs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * {@link IncompatibleSIDsWrapper} is a serializable object that wraps an instance of {@link IncompatibleSIDs} class.
 * 
 *
 */
public class IncompatibleSIDsWrapper implements Serializable {
	
	
	/**
	 * restrictionSIDs is the list of SIDs not compatible to the sid in question.
	 */
	private List<RestrictionSIDWrapper> restrictionSIDs;
	
	/**
	 * sid is the SID instructions definition, established by the SID point and
	 * ATS-R, and unique within an aerodrome.
	 */
	private String sid;
	
	/**
	 * aerodrome specifies an airport.
	 */
	private AirportUIDWrapper aerodrome;
	
	/**
	 * Every getter in the chain is dereferenced without a check, so a null SID, aerodrome, ICAO
	 * name or full text name in the source throws NullPointerException here.
	 */
	public IncompatibleSIDsWrapper(IncompatibleSIDs incomptSID) {
		// Restrictions are converted eagerly, so the wrapper keeps no reference to the source
		// IncompatibleSIDs.
		this.restrictionSIDs = RestrictionSIDWrapper.wrap(incomptSID.getItsRestrictionSID());
		this.sid = incomptSID.getSID().getValue();
		this.aerodrome = new AirportUIDWrapper(incomptSID.getTheAerodrome().getTheIcaoName().getValue(), incomptSID.getTheAerodrome().getTheFullTextName().getValue());
	}

	public List<RestrictionSIDWrapper> getRestrictionSIDs() {
		return restrictionSIDs;
	}

	public String getSid() {
		return sid;
	}

	public AirportUIDWrapper getAerodrome() {
		return aerodrome;
	}
	
	/**
	 * Returns a new list with one wrapper per input item, in input order; an empty input gives an
	 * empty list and a null input throws.
	 */
	public static List<IncompatibleSIDsWrapper> wrap(List<IncompatibleSIDs> itsIncompatibleSIDs) {
		List<IncompatibleSIDsWrapper> wrappedList = new ArrayList<>();
		for(IncompatibleSIDs item : itsIncompatibleSIDs) {
			wrappedList.add(new IncompatibleSIDsWrapper(item));
		}
		
		return wrappedList;
	}
	
}
