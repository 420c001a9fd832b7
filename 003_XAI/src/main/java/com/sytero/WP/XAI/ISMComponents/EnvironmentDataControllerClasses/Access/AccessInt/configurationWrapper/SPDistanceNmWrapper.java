/*
 * Holds a distance quantity as float maximum, minimum, unit string and value, all copied out of an
 * SPDistanceNmReadOnlyInterface by wrap. Each float is taken from a holder with getValue. Equality
 * compares the bit patterns of the floats.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.BasicQuantities.SPDistanceNmReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class SPDistanceNmWrapper implements Serializable
{
	
	private static final long serialVersionUID = 2332033958600435546L;
	
	/**
	 * These initial values are always replaced, because the single constructor assigns all four
	 * fields.
	 */
	private float max = 0.0f;
	private float min = 0.0f;
	private String unit = "";
	private float distanceNmValue = 0.0f;
	
	
	public SPDistanceNmWrapper(float max, float min, String unit, float distanceNmValue)
	{
		this.max = max;
		this.min = min;
		this.unit = unit;
		this.distanceNmValue = distanceNmValue;
	}


	public float getMax()
	{
		return max;
	}


	public float getMin()
	{
		return min;
	}


	public String getUnit()
	{
		return unit;
	}


	public float getDistanceNmValue()
	{
		return distanceNmValue;
	}


	@Override
	public int hashCode()
	{
		return Objects.hash(distanceNmValue, max, min, unit);
	}


	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SPDistanceNmWrapper other = (SPDistanceNmWrapper) obj;
		// floatToIntBits makes NaN equal to NaN and treats 0.0f and -0.0f as different. This
		// matches how Float.hashCode behaves inside Objects.hash.
		return Float.floatToIntBits(distanceNmValue) == Float.floatToIntBits(other.distanceNmValue)
				&& Float.floatToIntBits(max) == Float.floatToIntBits(other.max)
				&& Float.floatToIntBits(min) == Float.floatToIntBits(other.min)
				&& Objects.equals(unit, other.unit);
	}


	@Override
	public String toString()
	{
		return "SPDistanceNmWrapper [max=" + max + ", min=" + min + ", unit=" + unit + ", distanceNmValue="
				+ distanceNmValue + "]";
	}
	
	/**
	 * The item and the holders from getMax, getMin and getValue must all be non-null. The unit is
	 * stored as returned, so it may be null, and equals handles that through Objects.equals.
	 */
	public static SPDistanceNmWrapper wrap(SPDistanceNmReadOnlyInterface item)
	{
		float aMax = item.getMax().getValue(); 
		float aMin = item.getMin().getValue(); 
		String aUnit = item.getUnit();
		float aDistanceNmValue = item.getValue().getValue();
		return new SPDistanceNmWrapper(aMax, aMin, aUnit, aDistanceNmValue);
	}

}
