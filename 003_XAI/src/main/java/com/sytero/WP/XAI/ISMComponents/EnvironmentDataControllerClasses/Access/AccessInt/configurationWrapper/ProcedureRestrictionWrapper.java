/*
 * Converts a read-only procedure restriction from the CPR data model into a Serializable value
 * object. The object holds plain java.util lists of allowed aircraft categories and engine types,
 * plus the required RNAV capability level, the validity periods and the altitude correction. The
 * static wrap reads each source field once, copying the two read-only lists element by element in
 * iteration order and converting the validity periods through TimeTableWrapper.wrap, then passes
 * everything to the constructor. Equality and hashing cover all five fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.Aircraft.AircraftCategory;
import com.coflight.cpr.data.IOData.Common.BasicATM.Aircraft.AircraftEngineType;
import com.coflight.cpr.data.IOData.Common.BasicATM.EqptAndSSR.RNAVCapabilityLevel;
import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.AltitudeCorrection;
import com.coflight.cpr.data.IOData.External.Airspace.Navigation.ProcedureRestrictionReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProcedureRestrictionWrapper implements Serializable {

	private static final long serialVersionUID = -1882169418601933579L;

	private List<AircraftCategory> allowedAcftCategories;

	private RNAVCapabilityLevel requiredRNAVCapabilityLevel;

	private TimeTableWrapper validityPeriods;

	private AltitudeCorrection altitudeCorrection;

	private List<AircraftEngineType> allowedEngineType;

	/**
	 * Stores the given list references without copying, so later changes a caller makes to those
	 * lists show through the getters; any argument may be null and is kept as null.
	 */
	public ProcedureRestrictionWrapper(List<AircraftCategory> allowedAcftCategories, RNAVCapabilityLevel requiredRNAVCapabilityLevel, TimeTableWrapper validityPeriods, AltitudeCorrection altitudeCorrection,
			List<AircraftEngineType> allowedEngineType) {
	super();
	this.allowedAcftCategories = allowedAcftCategories;
	this.requiredRNAVCapabilityLevel = requiredRNAVCapabilityLevel;
	this.validityPeriods = validityPeriods;
	this.altitudeCorrection = altitudeCorrection;
	this.allowedEngineType = allowedEngineType;
}

	/**
	 * Returns the stored list itself, not a copy, so mutating it changes this wrapper's equality
	 * and hash code.
	 */
	public List<AircraftCategory> getAllowedAcftCategories() {
		return allowedAcftCategories;
	}

	public RNAVCapabilityLevel getRequiredRNAVCapabilityLevel() {
		return requiredRNAVCapabilityLevel;
	}

	public TimeTableWrapper getValidityPeriods() {
		return validityPeriods;
	}

	public AltitudeCorrection getAltitudeCorrection() {
		return altitudeCorrection;
	}

	public List<AircraftEngineType> getAllowedEngineType() {
		return allowedEngineType;
	}

	@Override
	public int hashCode() {
		return Objects.hash(allowedAcftCategories, allowedEngineType, altitudeCorrection, requiredRNAVCapabilityLevel,
				validityPeriods);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ProcedureRestrictionWrapper other = (ProcedureRestrictionWrapper) obj;
		// Lists and validity periods are compared with Objects.equals, while the altitude
		// correction and RNAV level are compared by reference with ==, so distinct but equal
		// instances of those two types make the wrappers unequal.
		return Objects.equals(allowedAcftCategories, other.allowedAcftCategories)
				&& Objects.equals(allowedEngineType, other.allowedEngineType)
				&& altitudeCorrection == other.altitudeCorrection
				&& requiredRNAVCapabilityLevel == other.requiredRNAVCapabilityLevel
				&& Objects.equals(validityPeriods, other.validityPeriods);
	}

	@Override
	public String toString() {
		return "ProcedureRestrictionWrapper [allowedAcftCategories=" + allowedAcftCategories
				+ ", requiredRNAVCapabilityLevel=" + requiredRNAVCapabilityLevel + ", validityPeriods=" + validityPeriods
				+ ", altitudeCorrection=" + altitudeCorrection + ", allowedEngineType=" + allowedEngineType + "]";
	}

	
	public static ProcedureRestrictionWrapper wrap(ProcedureRestrictionReadOnlyInterface item) {
		
		List<AircraftCategory> theAllowedacftCategories = new ArrayList<>();
		
		// The source must supply non-null category and engine-type lists because their iterators
		// are requested directly; an empty source list yields an empty ArrayList.
		ReadOnlyListIterator<AircraftCategory> catRoli = item.getAllowedAcftCategories().readOnlyListIterator();
		while (catRoli.hasNext()) {
			theAllowedacftCategories.add(catRoli.next());
		}
		
		RNAVCapabilityLevel thRequiredRNAVCL = item.getRequiredRNAVCapabilityLevel();
		
		// Only the validity periods are converted; the RNAV level and altitude correction are kept
		// as the same objects the source returns.
		TimeTableWrapper theValidityPeriods = TimeTableWrapper.wrap(item.getValidityPeriods());
		AltitudeCorrection theAltitudeCorrection = item.getAltitudeCorrection();
		
		List<AircraftEngineType> theAllowedEngineTypes = new ArrayList<>();
		
		ReadOnlyListIterator<AircraftEngineType> engineRoli = item.getAllowedEngineType().readOnlyListIterator();
		while (engineRoli.hasNext()) {
			theAllowedEngineTypes.add(engineRoli.next());
		}
	    
		return new ProcedureRestrictionWrapper(theAllowedacftCategories, thRequiredRNAVCL, theValidityPeriods, theAltitudeCorrection, theAllowedEngineTypes);
	}

	
}
