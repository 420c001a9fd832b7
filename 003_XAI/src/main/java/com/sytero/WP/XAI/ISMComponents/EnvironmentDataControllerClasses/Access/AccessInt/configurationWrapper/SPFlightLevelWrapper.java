/*
 * Holds a flight level quantity as short maximum, minimum, value and a unit string, built from an
 * SPFlightLevelReadOnlyInterface by wrap. Unlike the sibling wrappers in this package, wrap
 * accepts a null item and returns null for it. equals and hashCode cover all four fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Units.SPFlightLevelReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class SPFlightLevelWrapper implements Serializable
{
	
	private static final long serialVersionUID = 2203851574841678364L;
	private short max;
	private short min;
	private String unit;
	private short flightLevelValue;
	
	
	/**
	 * Takes shorts, so callers building an instance directly from int values must cast them, and
	 * values outside the short range wrap around in that cast.
	 */
	public SPFlightLevelWrapper(short max, short min, String unit, short flightLevelValue)
	{
		this.max = max;
		this.min = min;
		this.unit = unit;
		this.flightLevelValue = flightLevelValue;
	}
	
	public short getMax()
	{
		return max;
	}
	
	public short getMin()
	{
		return min;
	}
	
	public String getUnit()
	{
		return unit;
	}
	
	public short getFlightLevelValue()
	{
		return flightLevelValue;
	}


	@Override
	public int hashCode()
	{
		return Objects.hash(flightLevelValue, max, min, unit);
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
		SPFlightLevelWrapper other = (SPFlightLevelWrapper) obj;
		return flightLevelValue == other.flightLevelValue && max == other.max && min == other.min
				&& Objects.equals(unit, other.unit);
	}


	@Override
	public String toString()
	{
		return "SPFlightLevelWrapper [max=" + max + ", min=" + min + ", unit=" + unit + ", flightLevelValue="
				+ flightLevelValue + "]";
	}
	
	/**
	 * A null item short-circuits to a null result, so callers must be ready to receive null. A
	 * non-null item still needs non-null max, min and value holders, since getValue is called on
	 * each of them.
	 */
	public static SPFlightLevelWrapper wrap(SPFlightLevelReadOnlyInterface item)
	{
		if (null == item)
		{
			return null;
		}
		short aMax = item.getMax().getValue();
		short aMin = item.getMin().getValue();
		String aUnit = item.getUnit();
		short aFlightLevel = item.getValue().getValue();
		return new SPFlightLevelWrapper(aMax, aMin, aUnit, aFlightLevel);
	}



}
