/*
 * Pairs an airport name with a runway name in a mutable serializable value whose equality and
 * hashing use both names, so it can serve as a key in hash-based maps.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import java.io.Serializable;
import java.util.Objects;

public class PredefinedIAPWrapperKey implements Serializable {
	
	private static final long serialVersionUID = 1884110073084291566L;
	
	private String airportName;
	
	private String runwayName;
	

	public PredefinedIAPWrapperKey(String airportName, String runwayName) {
		super();
		this.airportName = airportName;
		this.runwayName = runwayName;
	}

	public String getAirportName() {
		return airportName;
	}

	/**
	 * The setters alter hashed fields. A key changed after insertion into a hash map is not found
	 * under either its old or its new value.
	 */
	public void setAirportName(String airportName) {
		this.airportName = airportName;
	}

	public String getRunwayName() {
		return runwayName;
	}

	public void setRunwayName(String runwayName) {
		this.runwayName = runwayName;
	}

	@Override
	public int hashCode() {
		return Objects.hash(airportName, runwayName);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PredefinedIAPWrapperKey other = (PredefinedIAPWrapperKey) obj;
		return Objects.equals(airportName, other.airportName) && Objects.equals(runwayName, other.runwayName);
	}

	@Override
	public String toString() {
		// The printed text uses the label AirportRunwayCouple rather than the class name.
		return "AirportRunwayCouple [airportName=" + airportName + ", runwayName=" + runwayName + "]";
	}

	
	
}
