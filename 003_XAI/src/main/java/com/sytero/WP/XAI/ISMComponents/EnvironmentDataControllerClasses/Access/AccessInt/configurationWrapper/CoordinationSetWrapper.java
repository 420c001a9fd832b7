/*
 * Holds four lists of wrapped coordination rules and condition groups, built from a read-only
 * coordination set so they can be serialized. The static wrap method reads each of the source's
 * four collections through its read-only list iterator and passes each iterator to the matching
 * wrapper type's wrapList. It then hands the four resulting lists to the constructor. Equality,
 * hashing and toString all work on these same four lists, so two instances are equal exactly when
 * each pair of lists is equal.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.External.Rules.LOAs.CoordinationSetReadOnlyInterface;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A wrapper for a {@link CoordinationSetReadOnlyInterface} used by Access
 */
public class CoordinationSetWrapper implements Serializable {
	private static final long serialVersionUID = 2142546252657572833L;
	private List<LOANonStdCoordElementaryRuleWrapper> nonStandardCoordinationRules;
	private List<LOARejectionElementaryRuleWrapper> automaticCoordinationRejectionRules;
	private List<XFLConditionGroupWrapper> defaultXFLConditionGroups;
	private List<CoordParametersConditionGroupWrapper> coordParamsConditionGroups;
	
	/**
	 * Constructor with all attributes
	 * @param nonStandardCoordinationRules the nonStandardCoordinationRules
	 * @param automaticCoordinationRejectionRules the automaticCoordinationRejectionRules
	 * @param defaultXFLConditionGroups the defaultXFLConditionGroups
	 * @param coordParamsConditionGroups the coordParamsConditionGroups
	 */
	public CoordinationSetWrapper(List<LOANonStdCoordElementaryRuleWrapper> nonStandardCoordinationRules,
			List<LOARejectionElementaryRuleWrapper> automaticCoordinationRejectionRules,
			List<XFLConditionGroupWrapper> defaultXFLConditionGroups,
			List<CoordParametersConditionGroupWrapper> coordParamsConditionGroups) {
		// The lists are stored by reference and the getters return those same references, so a
		// caller that changes a returned list also changes this object's equality and hash.
		super();
		this.nonStandardCoordinationRules = nonStandardCoordinationRules;
		this.automaticCoordinationRejectionRules = automaticCoordinationRejectionRules;
		this.defaultXFLConditionGroups = defaultXFLConditionGroups;
		this.coordParamsConditionGroups = coordParamsConditionGroups;
	}

	
	/**
	 * @return the nonStandardCoordinationRules
	 */
	public List<LOANonStdCoordElementaryRuleWrapper> getNonStandardCoordinationRules() {
		return nonStandardCoordinationRules;
	}
	
	/**
	 * @return the automaticCoordinationRejectionRules
	 */
	public List<LOARejectionElementaryRuleWrapper> getAutomaticCoordinationRejectionRules() {
		return automaticCoordinationRejectionRules;
	}
	
	/**
	 * @return the defaultXFLConditionGroups
	 */
	public List<XFLConditionGroupWrapper> getDefaultXFLConditionGroups() {
		return defaultXFLConditionGroups;
	}
	
	/**
	 * @return the coordParamsConditionGroups
	 */
	public List<CoordParametersConditionGroupWrapper> getCoordParamsConditionGroups(){
		return coordParamsConditionGroups;
	}

	@Override
	public int hashCode() {
		// The fields are hashed in a different order from their declaration, but equals compares
		// the same four fields, so equal objects still produce equal hashes.
		return Objects.hash(automaticCoordinationRejectionRules, coordParamsConditionGroups, defaultXFLConditionGroups,
				nonStandardCoordinationRules);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing with getClass rather than instanceof means a subclass instance is never equal
		// to a plain CoordinationSetWrapper, even when all four lists match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		CoordinationSetWrapper other = (CoordinationSetWrapper) obj;
		// Objects.equals treats two null lists as equal, and List equality compares elements
		// position by position. The same rules held in a different order therefore make two
		// wrappers unequal.
		return Objects.equals(automaticCoordinationRejectionRules, other.automaticCoordinationRejectionRules)
				&& Objects.equals(coordParamsConditionGroups, other.coordParamsConditionGroups)
				&& Objects.equals(defaultXFLConditionGroups, other.defaultXFLConditionGroups)
				&& Objects.equals(nonStandardCoordinationRules, other.nonStandardCoordinationRules);
	}

	@Override
	public String toString() {
		return "CoordinationSetWrapper [nonStandardCoordinationRules=" + nonStandardCoordinationRules
				+ ", automaticCoordinationRejectionRules=" + automaticCoordinationRejectionRules
				+ ", defaultXFLConditionGroups=" + defaultXFLConditionGroups + ", coordParamsConditionGroups="
				+ coordParamsConditionGroups + "]";
	}

	/**
	 * Allow to wrap a CoordinationSetReadOnlyInterface instance into a CoordinationSetWrapper
	 * @param item a CoordinationSetReadOnlyInterface
	 * @return the corresponding wrapped object, or null if the argument is null
	 */
	public static CoordinationSetWrapper wrap(CoordinationSetReadOnlyInterface item) {
		// Only the argument itself is checked for null. Each of the source's four collections is
		// dereferenced to get its iterator, so all of them must be non-null.
		if( null == item) {
			return null;
		}
		
		
		//Wrap the non-standard coordination rules
		List<LOANonStdCoordElementaryRuleWrapper> nnStndCoordRules = LOANonStdCoordElementaryRuleWrapper.wrapList(item.getNonStandardCoordinationRules().readOnlyListIterator());	
		
		// Each call reads its own collection's fresh iterator, which wrapList consumes while
		// building the returned list.
		List<LOARejectionElementaryRuleWrapper> autoCoordRejRules = LOARejectionElementaryRuleWrapper.wrapList(item.getAutomaticCoordinationRejectionRules().readOnlyListIterator());
		List<XFLConditionGroupWrapper> defXFLConditiondGroups = XFLConditionGroupWrapper.wrapList(item.getDefaultXFLConditionGroups().readOnlyListIterator());
		List<CoordParametersConditionGroupWrapper> coordParamsCondGroups = 
				CoordParametersConditionGroupWrapper.wrapList(item.getCoordParamsConditionGroups().readOnlyListIterator());
		
		return new CoordinationSetWrapper(
				nnStndCoordRules,
				autoCoordRejRules,
				defXFLConditiondGroups,
				coordParamsCondGroups);
	}
	


}
