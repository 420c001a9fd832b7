/*
 * Holds a duration as integer maximum, minimum, unit string and value, each number read with
 * getSeconds from an SPDurationSecondsReadOnlyInterface. Getters expose the four fields. equals
 * and hashCode compare all four, with null-safe handling for the unit only.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.SPDurationSecondsReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class SPDurationSecondsWrapper implements Serializable
{
	
	private static final long serialVersionUID = -5942972629318453000L;
	private int max;
	private int min;
	private String unit;
	private int durationSecondsValue;
	
	
	/**
	 * Stores the arguments as given; nothing here checks that min is not above max or that the
	 * value lies between them.
	 */
	public SPDurationSecondsWrapper(int max, int min, String unit, int durationSecondsValue)
	{
		this.max = max;
		this.min = min;
		this.unit = unit;
		this.durationSecondsValue = durationSecondsValue;
	}


	public int getMax()
	{
		return max;
	}


	public int getMin()
	{
		return min;
	}


	public String getUnit()
	{
		return unit;
	}


	public int getDurationSecondsValue()
	{
		return durationSecondsValue;
	}


	@Override
	public int hashCode()
	{
		return Objects.hash(durationSecondsValue, max, min, unit);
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
		SPDurationSecondsWrapper other = (SPDurationSecondsWrapper) obj;
		return durationSecondsValue == other.durationSecondsValue && max == other.max && min == other.min
				&& Objects.equals(unit, other.unit);
	}


	@Override
	public String toString()
	{
		return "SPDurationSecondsWrapper [max=" + max + ", min=" + min + ", unit=" + unit + ", durationSecondsValue="
				+ durationSecondsValue + "]";
	}
	
	/**
	 * Calls getSeconds on the max, min and value holders, so the stored numbers are whole seconds.
	 * Each holder, and the item itself, must be non-null or a NullPointerException is thrown.
	 */
	public static SPDurationSecondsWrapper wrap(SPDurationSecondsReadOnlyInterface item)
	{
		int aMax = item.getMax().getSeconds();
		int aMin = item.getMin().getSeconds();
		String aUnit = item.getUnit();
		int aDurationSecondsValue = item.getValue().getSeconds();
		return new SPDurationSecondsWrapper(aMax, aMin, aUnit, aDurationSecondsValue);
	}
	
}
