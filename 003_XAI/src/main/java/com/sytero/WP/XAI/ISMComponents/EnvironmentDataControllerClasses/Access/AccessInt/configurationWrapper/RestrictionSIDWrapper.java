/*
 * Copies the plain values out of a RestrictionSID into strings and an AirportUIDWrapper, and wraps
 * whole lists of them in one call.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.RestrictionSID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RestrictionSIDWrapper implements Serializable {

	private String sid;
	private AirportUIDWrapper aerodrome;
	private String runwaysIdentifier;

	public RestrictionSIDWrapper(RestrictionSID restrictionSID) {
		sid = restrictionSID.getSID().getValue();
		// The aerodrome is reduced to its ICAO name and full-text name; both are read twice from
		// the same source object.
		aerodrome = new AirportUIDWrapper(restrictionSID.getTheAerodrome()
				.getTheIcaoName().getValue(), restrictionSID.getTheAerodrome()
				.getTheFullTextName().getValue());
		runwaysIdentifier = restrictionSID.getTheRunwaysIdentifier().getValue();
	}

	public static List<RestrictionSIDWrapper> wrap(
			List<RestrictionSID> restrictionSIDs) {
		List<RestrictionSIDWrapper> wrappedList = new ArrayList<RestrictionSIDWrapper>();
		// Wrapped entries keep the order of the input list; each one needs the SID, aerodrome and
		// runways identifier present.
		for (RestrictionSID item : restrictionSIDs) {
			wrappedList.add(new RestrictionSIDWrapper(item));
		}
		return wrappedList;
	}

	/**
	 * @return the sid
	 */
	public String getSid() {
		return sid;
	}

	/**
	 * @return the aerodrome
	 */
	public AirportUIDWrapper getAerodrome() {
		return aerodrome;
	}

	/**
	 * @return the runwaysIdentifier
	 */
	public String getRunwaysIdentifier() {
		return runwaysIdentifier;
	}

}
