package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.BasicATM.Navigation.RangeBearingPredefinedPointReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

/**
 * A wrapper for a struct that describes position with relation to another position as a reference.
 * The fields of the wrapped struct are: the reference point, the range (distance) from that point and the
 * bearing from that point.
 */
public class RangeBearingPredefinedPointWrapper implements Serializable
{
	
	private static final long serialVersionUID = -7056034349796354795L;
	private SignificantPointWrapper referencePoint;
	private float range;
	private short bearing;

	/**
	 * Creates a new RangeBearingPredefinedPointWrapper
	 * 
	 * @param referencePoint A {@link SignificantPointWrapper} that represents the referencePoint of the range / bearing pair.
	 * @param range A range to the reference point
	 * @param bearing A bearing to the reference Point
	 */
	public RangeBearingPredefinedPointWrapper(SignificantPointWrapper referencePoint, float range, short bearing) {
		super();
		this.referencePoint = referencePoint;
		this.range = range;
		this.bearing = bearing;
	}

	
	/**
	 * Returns the serialization id; it takes part in no other logic of this class.
	 */
	public static long getSerialversionuid()
	{
		return serialVersionUID;
	}


	public SignificantPointWrapper getReferencePoint() {
		return referencePoint;
	}

	public float getRange() {
		return range;
	}

	public short getBearing() {
		return bearing;
	}
	

	@Override
	public int hashCode() {
		return Objects.hash(bearing, range, referencePoint);
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RangeBearingPredefinedPointWrapper other = (RangeBearingPredefinedPointWrapper) obj;
		// Range is compared by its float bit pattern, matching Float.equals: NaN equals NaN, but
		// 0.0f and -0.0f differ, in line with the boxed float hashed in hashCode.
		return bearing == other.bearing && Float.floatToIntBits(range) == Float.floatToIntBits(other.range)
				&& Objects.equals(referencePoint, other.referencePoint);
	}


	@Override
	public String toString() {
		return "RangeBearingPredefinedPointWrapper [referencePoint=" + referencePoint + ", range=" + range
				+ ", bearing=" + bearing + "]";
	}


	public static RangeBearingPredefinedPointWrapper wrap(RangeBearingPredefinedPointReadOnlyInterface rangeBearingDesc) 
	{
		SignificantPointWrapper aReferencePoint = SignificantPointWrapper.wrap(rangeBearingDesc.getReferencePoint());
										
		// The source range value is narrowed or kept as a float here; any precision beyond float
		// is lost.
		float aRange = rangeBearingDesc.getRange().getValue();		//Range							
		// Bearing is stored as a short, as returned by the source.
		short aBearing = rangeBearingDesc.getBearing().getValue();
		
		
		return new RangeBearingPredefinedPointWrapper(aReferencePoint, aRange, aBearing);
		
	}
}
