package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.InitialCFLAssociatedToSID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/***
 * {@link InitialCFLAssociatedToSIDWrapper} is a serializable object that wraps an instance of {@link InitialCFLAssociatedToSID} class.
 * 
 *
 */
public class InitialCFLAssociatedToSIDWrapper implements Serializable {

	/**
	 * sid is the SID instructions definition, established by the SID point and
	 * ATS-R, and unique within an airport.
	 */
	private String sid;
	
	/**
	 * theAirport is the identifier of the airport.
	 */
	private AirportUIDWrapper theAirport;

	/**
	 * theClearedLevel is the Cleared flight level.
	 */
	private short theClearedLevel;

	/**
	 * theRunway is the name of a runway at an airport.
	 */
	private String theRunway;

	/**
	 * All four fields are copied out as plain values; any null link in these getter chains,
	 * including the cleared level's flight level path, throws NullPointerException.
	 */
	public InitialCFLAssociatedToSIDWrapper(InitialCFLAssociatedToSID item) {
		this.sid = item.getSID().getValue();
		this.theAirport = new AirportUIDWrapper(item.getTheAirport().getTheIcaoName().getValue(), item.getTheAirport().getTheFullTextName().getValue());
		// Only the flight level form of the cleared level is read, unwrapped down to a short.
		this.theClearedLevel = item.getTheClearedLevel().getF().getValueFlightLevel().getValue().getValue();
		this.theRunway = item.getTheRunway().getValue();
		
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public AirportUIDWrapper getTheAirport() {
		return theAirport;
	}

	public short getTheClearedLevel() {
		return theClearedLevel;
	}

	public String getTheRunway() {
		return theRunway;
	}

	public void setTheRunway(String theRunway) {
		this.theRunway = theRunway;
	}
	
	/**
	 * One wrapper per item in input order; an empty list gives an empty result.
	 */
	public static List<InitialCFLAssociatedToSIDWrapper> wrap(List<InitialCFLAssociatedToSID> itsInitialCFLAssociatedToSID) {
		List<InitialCFLAssociatedToSIDWrapper> wrappedList = new ArrayList<>();
		for(InitialCFLAssociatedToSID item : itsInitialCFLAssociatedToSID) {
			wrappedList.add(new InitialCFLAssociatedToSIDWrapper(item));
		}
		
		return wrappedList;
	}
}
