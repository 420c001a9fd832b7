/*
 * Holds a serializable copy of one runway: its name, threshold point and altitude, heading, three
 * rates, taxi durations and missed-approach volume. wrap reads each attribute from a
 * RunwayReadOnlyInterface and hands it to the matching wrapper type's wrap method, and wrapList
 * does this for every element of an iterator. Unlike the responsibility and role wrappers, this
 * class offers no way back to the read-only interface. Equality and hashing cover all ten fields,
 * with the threshold altitude compared by its float bit pattern.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyListIterator;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.RunwayReadOnlyInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RunwayWrapper implements Serializable{

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 1494874780528883017L;
	private String name;
	private GeoPoint2DWrapper thresholdPoint;
	private float altitudeAtThreshold;
	private short trueHeading;
	private SPDurationSecondsWrapper departureRate;
	private SPDurationSecondsWrapper arrivalRate;
	private SPDurationSecondsWrapper combinedRate;
	private SPDurationMinutesWrapper defaultTaxiDuration;
	private List<TaxiDurationWrapper> taxiDurations;
	private AirspaceVolumeWrapper refMissedApproachVolume;

	/**
	 * @param name
	 * @param thresholdPoint
	 * @param altitudeAtThreshold
	 * @param trueHeading
	 * @param departureRate
	 * @param arrivalRate
	 * @param combinedRate
	 * @param defaultTaxiDuration
	 * @param taxiDurations
	 * @param refMissedApproachVolume
	 */
	public RunwayWrapper(String name, GeoPoint2DWrapper thresholdPoint,
			float altitudeAtThreshold, short trueHeading,
			SPDurationSecondsWrapper departureRate,
			SPDurationSecondsWrapper arrivalRate,
			SPDurationSecondsWrapper combinedRate,
			SPDurationMinutesWrapper defaultTaxiDuration,
			List<TaxiDurationWrapper> taxiDurations,
			AirspaceVolumeWrapper refMissedApproachVolume) {
		super();
		// All arguments are stored as given, including the taxi duration list, which is kept by
		// reference.
		this.name = name;
		this.thresholdPoint = thresholdPoint;
		this.altitudeAtThreshold = altitudeAtThreshold;
		this.trueHeading = trueHeading;
		this.departureRate = departureRate;
		this.arrivalRate = arrivalRate;
		this.combinedRate = combinedRate;
		this.defaultTaxiDuration = defaultTaxiDuration;
		this.taxiDurations = taxiDurations;
		this.refMissedApproachVolume = refMissedApproachVolume;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the thresholdPoint
	 */
	public GeoPoint2DWrapper getThresholdPoint() {
		return thresholdPoint;
	}

	/**
	 * @return the altitudeAtThreshold
	 */
	public float getAltitudeAtThreshold() {
		return altitudeAtThreshold;
	}

	/**
	 * @return the trueHeading
	 */
	public short getTrueHeading() {
		return trueHeading;
	}

	/**
	 * @return the departureRate
	 */
	public SPDurationSecondsWrapper getDepartureRate() {
		return departureRate;
	}

	/**
	 * @return the arrivalRate
	 */
	public SPDurationSecondsWrapper getArrivalRate() {
		return arrivalRate;
	}

	/**
	 * @return the combinedRate
	 */
	public SPDurationSecondsWrapper getCombinedRate() {
		return combinedRate;
	}

	/**
	 * @return the defaultTaxiDuration
	 */
	public SPDurationMinutesWrapper getDefaultTaxiDuration() {
		return defaultTaxiDuration;
	}

	/**
	 * @return the taxiDurations
	 */
	public List<TaxiDurationWrapper> getTaxiDurations() {
		return taxiDurations;
	}

	/**
	 * @return the refMissedApproachVolume
	 */
	public AirspaceVolumeWrapper getRefMissedApproachVolume() {
		return refMissedApproachVolume;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Objects.hash boxes altitudeAtThreshold to a Float, whose hash uses the same bit pattern
		// equals compares, so hashing stays consistent with equality.
		return Objects.hash(altitudeAtThreshold, arrivalRate, combinedRate,
				defaultTaxiDuration, departureRate, name,
				refMissedApproachVolume, taxiDurations, thresholdPoint,
				trueHeading);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RunwayWrapper other = (RunwayWrapper) obj;
		// Comparing bit patterns makes NaN equal to NaN and treats 0.0f and -0.0f as different,
		// unlike ==.
		return Float.floatToIntBits(altitudeAtThreshold) == Float
				.floatToIntBits(other.altitudeAtThreshold)
				&& Objects.equals(arrivalRate, other.arrivalRate)
				&& Objects.equals(combinedRate, other.combinedRate)
				&& Objects.equals(defaultTaxiDuration,
						other.defaultTaxiDuration)
				&& Objects.equals(departureRate, other.departureRate)
				&& Objects.equals(name, other.name)
				&& Objects.equals(refMissedApproachVolume,
						other.refMissedApproachVolume)
				&& Objects.equals(taxiDurations, other.taxiDurations)
				&& Objects.equals(thresholdPoint, other.thresholdPoint)
				&& trueHeading == other.trueHeading;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "RunwayWrapper [name=" + name + ", thresholdPoint="
				+ thresholdPoint + ", altitudeAtThreshold="
				+ altitudeAtThreshold + ", trueHeading=" + trueHeading
				+ ", departureRate=" + departureRate + ", arrivalRate="
				+ arrivalRate + ", combinedRate=" + combinedRate
				+ ", defaultTaxiDuration=" + defaultTaxiDuration
				+ ", taxiDurations=" + taxiDurations
				+ ", refMissedApproachVolume=" + refMissedApproachVolume + "]";
	}
	
	/**
	 * Wraps from RunwayReadOnlyInterface
	 * 
	 * @param item
	 * @return
	 */
	public static RunwayWrapper wrap(RunwayReadOnlyInterface item){
			// Every attribute of the source is dereferenced without a null check, so the source
			// runway must supply all of them.
			String aName = item.getName().getDesignator();
			GeoPoint2DWrapper aThresholdPoint = GeoPoint2DWrapper.wrap(item.getThresholdPoint());
			float anAltitudeAtThreshold = item.getAltitudeAtThreshold().getValue();
			short aTrueHeading = item.getTrueHeading().getValue();
			// The three rates are unwrapped to their inner value before wrapping, whereas the
			// default taxi duration and missed-approach volume are passed to their wrappers as
			// whole objects.
			SPDurationSecondsWrapper adepartureRate = SPDurationSecondsWrapper.wrap(item.getDepartureRate().getValue());
			SPDurationSecondsWrapper anArrivalRate = SPDurationSecondsWrapper.wrap(item.getArrivalRate().getValue());
			SPDurationSecondsWrapper aCombinedRate = SPDurationSecondsWrapper.wrap(item.getCombinedRate().getValue());
			SPDurationMinutesWrapper aDefaultTaxiDuration = SPDurationMinutesWrapper.wrap(item.getDefaultTaxiDuration());
			// The taxi durations are copied from a fresh iterator over the source list, preserving
			// its order.
			List<TaxiDurationWrapper> theTaxiDurations = TaxiDurationWrapper.wrapList(item.getTaxiDurations().readOnlyListIterator());
			AirspaceVolumeWrapper aRefMissedApproachVolume = AirspaceVolumeWrapper.wrap(item.getRefMissedApproachVolume());
			return new RunwayWrapper(aName,
					aThresholdPoint,
					anAltitudeAtThreshold,aTrueHeading,adepartureRate,
					anArrivalRate,aCombinedRate,
					aDefaultTaxiDuration,
					theTaxiDurations,
					aRefMissedApproachVolume);}

	/**
	 * Wraps from ReadOnlyListIterator<RunwayReadOnlyInterface>
	 * 
	 * @param roli
	 * @return
	 */
	public static List<RunwayWrapper> wrapList(ReadOnlyListIterator<RunwayReadOnlyInterface> roli){
		// Wraps each runway in iterator order and leaves the iterator exhausted.
		List<RunwayWrapper>  wrappers = new ArrayList<RunwayWrapper>();
		while (roli.hasNext()) {
			wrappers.add(RunwayWrapper.wrap(roli.next()));}
		return wrappers;}

}
