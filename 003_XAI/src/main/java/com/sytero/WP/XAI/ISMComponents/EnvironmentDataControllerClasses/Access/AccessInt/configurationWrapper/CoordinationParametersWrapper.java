package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.External.Rules.LOAs.CoordinationParametersReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

/**
 * Immutable-by-convention snapshot of a coordination parameter set: every field is set once in the
 * constructor and no setter exists, so instances can be compared and hashed by value. Durations
 * come in two units, minutes for the near-entry, near-exit, planning and ABI delays and seconds
 * for the proposal timeout and the revision time threshold, so keep the matching wrapper type when
 * adding a field.
 */
public class CoordinationParametersWrapper implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized with the current value.
	 */
	private static final long serialVersionUID = -8430865614311531511L;
	
	private SPDurationMinutesWrapper  delayBetweenNearExeAndAOREntry;
	private SPDistanceNmWrapper distanceBetweenNearExeAndAOREntry;
	private SPDurationMinutesWrapper  delayBetweenNearExitAndAORExit;
	private SPDistanceNmWrapper distanceBetweenNearExitAndAORExit;
	private SPDurationMinutesWrapper  delayBetweenNearPlanningAndAOREntry;
	private SPDistanceNmWrapper distanceBetweenNearPlanningAndAOREntry;	
	private SPDurationSecondsWrapper proposalAcceptanceTimeOut;
	private SPFlightLevelWrapper altitudeThresholdForRevisionSending;
	private SPDurationSecondsWrapper  timeThresholdForRevisionSending;
	private SPDistanceNmWrapper lateralDeviationThresholdForRevisionSending;
	private SPDurationMinutesWrapper timeForABI;
	private SPDistanceNmWrapper distanceForABI;
	private SPFlightLevelWrapper levelDifferenceOverAutoUnskip;
	/**
	 * Boxed Boolean, so it can be null; callers that unbox it must handle that case.
	 */
	private Boolean fullAtsuSkipAllowed;
	
	/**
	 * Constructor with all information
	 * @param delayBetweenNearExeAndAOREntry 	Delay between near the delivering adjacent aor time and the entry time wrt concerned aor
	 * @param distanceBetweenNearExeAndAOREntry	Distance between near the delivering adjacent aor time and the entry time wrt concerned aor
	 * @param delayBetweenNearExitAndAORExit  	Delay between near the delivered adjacent aor time and the exit time wrt concerned aor
	 * @param distanceBetweenNearExitAndAORExit Distance between near the delivered adjacent aor time and the exit time wrt concerned aor
	 * @param delayBetweenNearPlanningAndAOREntry Delay between near the early planning adjacent aor time and the entry wrt concerned aor
	 * @param distanceBetweenNearPlanningAndAOREntry Distance between near the early planning adjacent aor time and the entry wrt concerned aor
	 * @param proposalAcceptanceTimeOut Time where you are waiting for an acceptance from the adjacent after sending a proposal
	 * @param altitudeThresholdForRevisionSending Number of flight levels al least different between the current value and the coordination proposal 
	 * value when enroute flight phase before asking for a new coordination (in case of ATC/ATSU loop)
	 * @param timeThresholdForRevisionSending Number of second (delay) al least different between the current value (system) and the coordination proposal 
	 * value when enroute flight phase before asking for a new coordination (in case of ATC/ATSU loop)
	 * @param lateralDeviationThresholdForRevisionSending Distance (nmi, lateral) al least different between the current value (system) and the coordination proposal 
	 * value when enroute flight phase before asking for a new coordination (in case of ATC/ATSU loop)
	 * @param timeForABI Initial time before entering delivering aor for the assumption
	 * @param distanceForABI Initial distance before entering delivering aor (half of the theoretical distance) for the assumption
	 * @param levelDifferenceOverAutoUnskip The number of flight levels between the delivered adjacent aor level and the final level set in the flight plan over which the 
	 *                                      automatic unskip is not performed.
	 * @param fullAtsuSkipAllowed A boolean to specify if a skip can be removed or changed in time for a flight when outside AORs and if it is allowed to proceed with
	 *                            an amendment in this context
	 */
	public CoordinationParametersWrapper(SPDurationMinutesWrapper delayBetweenNearExeAndAOREntry,
											SPDistanceNmWrapper distanceBetweenNearExeAndAOREntry,
											SPDurationMinutesWrapper delayBetweenNearExitAndAORExit,
											SPDistanceNmWrapper distanceBetweenNearExitAndAORExit,
											SPDurationMinutesWrapper delayBetweenNearPlanningAndAOREntry,
											SPDistanceNmWrapper distanceBetweenNearPlanningAndAOREntry,
											SPDurationSecondsWrapper proposalAcceptanceTimeOut,
											SPFlightLevelWrapper altitudeThresholdForRevisionSending,
											SPDurationSecondsWrapper timeThresholdForRevisionSending,
											SPDistanceNmWrapper lateralDeviationThresholdForRevisionSending,
											SPDurationMinutesWrapper timeForABI, SPDistanceNmWrapper distanceForABI, 
											SPFlightLevelWrapper levelDifferenceOverAutoUnskip,
											Boolean fullAtsuSkipAllowed) {
		// The constructor takes no defensive action: any argument may be null and is stored as
		// given.
		super();
		this.delayBetweenNearExeAndAOREntry = delayBetweenNearExeAndAOREntry;
		this.distanceBetweenNearExeAndAOREntry = distanceBetweenNearExeAndAOREntry;
		this.delayBetweenNearExitAndAORExit = delayBetweenNearExitAndAORExit;
		this.distanceBetweenNearExitAndAORExit = distanceBetweenNearExitAndAORExit;
		this.delayBetweenNearPlanningAndAOREntry = delayBetweenNearPlanningAndAOREntry;
		this.distanceBetweenNearPlanningAndAOREntry = distanceBetweenNearPlanningAndAOREntry;
		this.proposalAcceptanceTimeOut = proposalAcceptanceTimeOut;
		this.altitudeThresholdForRevisionSending = altitudeThresholdForRevisionSending;
		this.timeThresholdForRevisionSending = timeThresholdForRevisionSending;
		this.lateralDeviationThresholdForRevisionSending = lateralDeviationThresholdForRevisionSending;
		this.timeForABI = timeForABI;
		this.distanceForABI = distanceForABI;
		this.levelDifferenceOverAutoUnskip = levelDifferenceOverAutoUnskip;
		this.fullAtsuSkipAllowed = fullAtsuSkipAllowed;
	}


	/**
	 * @return the delayBetweenNearExeAndAOREntry
	 */
	public SPDurationMinutesWrapper getDelayBetweenNearExeAndAOREntry() {
		return delayBetweenNearExeAndAOREntry;
	}

	/**
	 * @return the distanceBetweenNearExeAndAOREntry
	 */
	public SPDistanceNmWrapper getDistanceBetweenNearExeAndAOREntry() {
		return distanceBetweenNearExeAndAOREntry;
	}

	/**
	 * @return the delayBetweenNearExitAndAORExit
	 */
	public SPDurationMinutesWrapper getDelayBetweenNearExitAndAORExit() {
		return delayBetweenNearExitAndAORExit;
	}

	/**
	 * @return the distanceBetweenNearExitAndAORExit
	 */
	public SPDistanceNmWrapper getDistanceBetweenNearExitAndAORExit() {
		return distanceBetweenNearExitAndAORExit;
	}

	/**
	 * @return the delayBetweenNearPlanningAndAOREntry
	 */
	public SPDurationMinutesWrapper getDelayBetweenNearPlanningAndAOREntry() {
		return delayBetweenNearPlanningAndAOREntry;
	}

	/**
	 * @return the distanceBetweenNearPlanningAndAOREntry
	 */
	public SPDistanceNmWrapper getDistanceBetweenNearPlanningAndAOREntry() {
		return distanceBetweenNearPlanningAndAOREntry;
	}

	/**
	 * @return the proposalAcceptanceTimeOut
	 */
	public SPDurationSecondsWrapper getProposalAcceptanceTimeOut() {
		return proposalAcceptanceTimeOut;
	}

	/**
	 * @return the altitudeThresholdForRevisionSending
	 */
	public SPFlightLevelWrapper getAltitudeThresholdForRevisionSending() {
		return altitudeThresholdForRevisionSending;
	}

	/**
	 * @return the timeThresholdForRevisionSending
	 */
	public SPDurationSecondsWrapper getTimeThresholdForRevisionSending() {
		return timeThresholdForRevisionSending;
	}

	/**
	 * @return the lateralDeviationThresholdForRevisionSending
	 */
	public SPDistanceNmWrapper getLateralDeviationThresholdForRevisionSending() {
		return lateralDeviationThresholdForRevisionSending;
	}


	/**
	 * @return the timeForABI
	 */
	public SPDurationMinutesWrapper getTimeForABI() {
		return timeForABI;
	}


	/**
	 * @return the distanceForABI
	 */
	public SPDistanceNmWrapper getDistanceForABI() {
		return distanceForABI;
	}

	/**
	 * Return the number of flight levels between the delivered adjacent aor level and the final level set 
	 * in the flight plan over which the automatic unskip is not performed.
	 * @return the levelDifferenceOverAutoUnskip
	 */
	public SPFlightLevelWrapper getLevelDifferenceOverAutoUnskip() {
		return levelDifferenceOverAutoUnskip;
	}



	/**
	 * Return true if a skip can be removed or changed in time for a flight when outside AORs and if it is allowed 
	 * to proceed with an amendment in this context.  
	 * @return the fullAtsuSkipAllowed
	 */
	public Boolean getFullAtsuSkipAllowed() {
		return fullAtsuSkipAllowed;
	}


	@Override
	public int hashCode() {
		// Must list the same fields as equals; a field added to the class but left out here or
		// there breaks the hashCode and equals contract for hashed collections.
		return Objects.hash(altitudeThresholdForRevisionSending, delayBetweenNearExeAndAOREntry,
				delayBetweenNearExitAndAORExit, delayBetweenNearPlanningAndAOREntry, distanceBetweenNearExeAndAOREntry,
				distanceBetweenNearExitAndAORExit, distanceBetweenNearPlanningAndAOREntry, distanceForABI,
				fullAtsuSkipAllowed, lateralDeviationThresholdForRevisionSending, levelDifferenceOverAutoUnskip,
				proposalAcceptanceTimeOut, timeForABI, timeThresholdForRevisionSending);
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison rather than instanceof, so a subclass instance never equals a
		// base instance, keeping equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		CoordinationParametersWrapper other = (CoordinationParametersWrapper) obj;
		// Null fields compare equal to null fields, so two wrappers built from sources with the
		// same missing values are equal.
		return Objects.equals(altitudeThresholdForRevisionSending, other.altitudeThresholdForRevisionSending)
				&& Objects.equals(delayBetweenNearExeAndAOREntry, other.delayBetweenNearExeAndAOREntry)
				&& Objects.equals(delayBetweenNearExitAndAORExit, other.delayBetweenNearExitAndAORExit)
				&& Objects.equals(delayBetweenNearPlanningAndAOREntry, other.delayBetweenNearPlanningAndAOREntry)
				&& Objects.equals(distanceBetweenNearExeAndAOREntry, other.distanceBetweenNearExeAndAOREntry)
				&& Objects.equals(distanceBetweenNearExitAndAORExit, other.distanceBetweenNearExitAndAORExit)
				&& Objects.equals(distanceBetweenNearPlanningAndAOREntry, other.distanceBetweenNearPlanningAndAOREntry)
				&& Objects.equals(distanceForABI, other.distanceForABI)
				&& Objects.equals(fullAtsuSkipAllowed, other.fullAtsuSkipAllowed)
				&& Objects.equals(lateralDeviationThresholdForRevisionSending,
						other.lateralDeviationThresholdForRevisionSending)
				&& Objects.equals(levelDifferenceOverAutoUnskip, other.levelDifferenceOverAutoUnskip)
				&& Objects.equals(proposalAcceptanceTimeOut, other.proposalAcceptanceTimeOut)
				&& Objects.equals(timeForABI, other.timeForABI)
				&& Objects.equals(timeThresholdForRevisionSending, other.timeThresholdForRevisionSending);
	}


	@Override
	public String toString() {
		return "CoordinationParametersWrapper [delayBetweenNearExeAndAOREntry=" + delayBetweenNearExeAndAOREntry
				+ ", distanceBetweenNearExeAndAOREntry=" + distanceBetweenNearExeAndAOREntry
				+ ", delayBetweenNearExitAndAORExit=" + delayBetweenNearExitAndAORExit
				+ ", distanceBetweenNearExitAndAORExit=" + distanceBetweenNearExitAndAORExit
				+ ", delayBetweenNearPlanningAndAOREntry=" + delayBetweenNearPlanningAndAOREntry
				+ ", distanceBetweenNearPlanningAndAOREntry=" + distanceBetweenNearPlanningAndAOREntry
				+ ", proposalAcceptanceTimeOut=" + proposalAcceptanceTimeOut + ", altitudeThresholdForRevisionSending="
				+ altitudeThresholdForRevisionSending + ", timeThresholdForRevisionSending="
				+ timeThresholdForRevisionSending + ", lateralDeviationThresholdForRevisionSending="
				+ lateralDeviationThresholdForRevisionSending + ", timeForABI=" + timeForABI + ", distanceForABI="
				+ distanceForABI + ", levelDifferenceOverAutoUnskip=" + levelDifferenceOverAutoUnskip
				+ ", fullAtsuSkipAllowed=" + fullAtsuSkipAllowed + "]";
	}


	/**
	 * Convert the argument item into a CoordinationParametersWrapper entity
	 * @param item The CoordinationParametersReadOnlyInterface to wrap
	 * @return the CoordinationParametersWrapper
	 */
	public static CoordinationParametersWrapper wrap(CoordinationParametersReadOnlyInterface item) {
		
		// Unlike the other wrap methods in this package, there is no null check on item here; a
		// null argument fails on this first getter call.
		SPDurationMinutesWrapper delayBetwNearExeAndAOREntry  = SPDurationMinutesWrapper.wrap(item.getDelayBetweenNearExeAndAOREntry()); 
		SPDistanceNmWrapper distanceBetwNearExeAndAOREntry = SPDistanceNmWrapper.wrap(item.getDistanceBetweenNearExeAndAOREntry());
		SPDurationMinutesWrapper  delayBetweenNearExitAndAORExit = SPDurationMinutesWrapper.wrap(item.getDelayBetweenNearExitAndAORExit());
		SPDistanceNmWrapper distanceBetweenNearExitAndAORExit = SPDistanceNmWrapper.wrap(item.getDistanceBetweenNearExitAndAORExit());
		SPDurationMinutesWrapper  delayBetweenNearPlanningAndAOREntry = SPDurationMinutesWrapper.wrap(item.getDelayBetweenNearPlanningAndAOREntry());
		SPDistanceNmWrapper distanceBetweenNearPlanningAndAOREntry = SPDistanceNmWrapper.wrap(item.getDistanceBetweenNearPlanningAndAOREntry());	
		SPDurationSecondsWrapper proposalAcceptanceTimeOut = SPDurationSecondsWrapper.wrap(item.getProposalAcceptanceTimeOut());
		SPFlightLevelWrapper altitudeThresholdForRevisionSending = SPFlightLevelWrapper.wrap(item.getAltitudeThresholdForRevisionSending());
		SPDurationSecondsWrapper timeThresholdForRevisionSending = SPDurationSecondsWrapper.wrap(item.getTimeThresholdForRevisionSending());
		SPDistanceNmWrapper lateralDeviationThresholdForRevisionSending = SPDistanceNmWrapper.wrap(item.getLateralDeviationThresholdForRevisionSending());
		SPDurationMinutesWrapper timeForABI  = SPDurationMinutesWrapper.wrap(item.getTimeForABI());
		SPDistanceNmWrapper distanceForABI = SPDistanceNmWrapper.wrap(item.getDistanceForABI());
		SPFlightLevelWrapper levelDifferenceOverAutoUnskip = SPFlightLevelWrapper.wrap(item.getLevelDifferenceOverAutoUnskip());
		// Copied as is, with no wrapping, so a null from the source stays null.
		Boolean fullAtsuSkipAllowed   = item.isFullAtsuSkipAllowed();
		
		// Argument order must follow the constructor exactly; several neighbouring parameters
		// share a type, so a swap still compiles but silently mixes up values.
		return new CoordinationParametersWrapper(
				delayBetwNearExeAndAOREntry,
				distanceBetwNearExeAndAOREntry,
				delayBetweenNearExitAndAORExit,
				distanceBetweenNearExitAndAORExit,
				delayBetweenNearPlanningAndAOREntry,
				distanceBetweenNearPlanningAndAOREntry,
				proposalAcceptanceTimeOut,
				altitudeThresholdForRevisionSending,
				timeThresholdForRevisionSending,
				lateralDeviationThresholdForRevisionSending,
				timeForABI,
				distanceForABI,
                levelDifferenceOverAutoUnskip,
				fullAtsuSkipAllowed
				);
	}


	
}
