/*
 * Holds an airport's identity as two strings, the ICAO name and the full text name, read out of
 * the library's read-only identifier by wrap. Equality and hashing use both strings, so the same
 * ICAO name with a different full text name gives a different identifier.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AirportUIDReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

/**
 * Airport UID Wrapper for simple interaction with the AirportUIDReadOnlyInterface.
 *
 */
public class AirportUIDWrapper implements Serializable {
	
	private static final long serialVersionUID = -2934853022815493932L;
	
	// Attributes
	private String theIcaoName;
	private String theFullTextName;
	
	public AirportUIDWrapper(String theIcaoName, String theFullTextName) {
		this.theIcaoName = theIcaoName;
		this.theFullTextName = theFullTextName;
	}

	public String getTheIcaoName() {
		return theIcaoName;
	}

	public String getTheFullTextName() {
		return theFullTextName;
	}

	@Override
	public int hashCode() {
		return Objects.hash(theFullTextName, theIcaoName);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AirportUIDWrapper other = (AirportUIDWrapper) obj;
		return Objects.equals(theFullTextName, other.theFullTextName)
				&& Objects.equals(theIcaoName, other.theIcaoName);
	}

	@Override
	public String toString() {
		return "AirportUIDWrapper [theIcaoName=" + theIcaoName + ", theFullTextName=" + theFullTextName + "]";
	}
	
	//Static
	
	public static AirportUIDWrapper wrap(AirportUIDReadOnlyInterface item) {
		// Both names are read through getValue, so neither getter may return null. The resulting
		// strings may themselves be null, and Objects.equals compares them without failing.
		return new AirportUIDWrapper(item.getTheIcaoName().getValue(), item.getTheFullTextName().getValue());
	}

}
