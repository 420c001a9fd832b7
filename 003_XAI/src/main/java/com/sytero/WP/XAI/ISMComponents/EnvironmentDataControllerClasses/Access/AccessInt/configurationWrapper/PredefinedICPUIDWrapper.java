/*
 * Copies a read-only predefined ICP identifier into a serializable value made of its designator
 * string and three nested wrappers: a significant point, a runway and an aerodrome identifier. The
 * static wrap factory builds each nested part through that type's own wrap method, in the order
 * ICF, runway, aerodrome, and then passes them to the constructor. Equality and hashing cover all
 * four fields. They therefore depend on the nested wrappers' own equals and hashCode.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.PredefinedICPUIDReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class PredefinedICPUIDWrapper implements Serializable {
	
	private static final long serialVersionUID = 1281958888174093694L;

	private String designator;
	
	/**
	 * The field name ICF is upper case, so the constructor can assign the parameter iCF to it
	 * without a this prefix.
	 */
	private SignificantPointWrapper ICF;
	
	private RunwayWrapper theRunway;
	
	private AirportUIDWrapper theAerodromeId;

	public PredefinedICPUIDWrapper(String designator, SignificantPointWrapper iCF, RunwayWrapper theRunway,
			AirportUIDWrapper theAerodromeId) {
		super();
		this.designator = designator;
		ICF = iCF;
		this.theRunway = theRunway;
		this.theAerodromeId = theAerodromeId;
	}

	public String getDesignator() {
		return designator;
	}

	public SignificantPointWrapper getICF() {
		return ICF;
	}

	public RunwayWrapper getTheRunway() {
		return theRunway;
	}

	public AirportUIDWrapper getTheAerodromeId() {
		return theAerodromeId;
	}

	
	@Override
	public int hashCode() {
		return Objects.hash(ICF, designator, theAerodromeId, theRunway);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PredefinedICPUIDWrapper other = (PredefinedICPUIDWrapper) obj;
		return Objects.equals(ICF, other.ICF) && Objects.equals(designator, other.designator)
		&& Objects.equals(theAerodromeId, other.theAerodromeId) && Objects.equals(theRunway, other.theRunway);
	}

	@Override
	public String toString() {
		return "PredefinedICPUIDWrapper [designator=" + designator + ", ICF=" + ICF + ", theRunway=" + theRunway
		+ ", theAerodromeId=" + theAerodromeId + "]";
	}
	
	
	public static PredefinedICPUIDWrapper wrap(PredefinedICPUIDReadOnlyInterface item) {
		// The designator is unwrapped in two steps, from the identifier's designator object to its
		// string. A null designator object throws NullPointerException.
		String aDesignator = item.getDesignator().getDesignator();
		SignificantPointWrapper aICF = SignificantPointWrapper.wrap(item.getICF());
		RunwayWrapper aRunway = RunwayWrapper.wrap(item.getTheRunway());
		AirportUIDWrapper aAerodromeId = AirportUIDWrapper.wrap(item.getTheAerodromeId());
		
		return new PredefinedICPUIDWrapper(aDesignator, aICF, aRunway, aAerodromeId);
	}
}
