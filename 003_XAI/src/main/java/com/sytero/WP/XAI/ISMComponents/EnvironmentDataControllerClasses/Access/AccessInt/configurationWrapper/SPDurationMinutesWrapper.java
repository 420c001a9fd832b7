/*
 * Holds a duration as integer maximum, minimum, unit string and value. wrap fills each number by
 * calling getMinutes on the matching holder of an SPDurationMinutesReadOnlyInterface, so all three
 * numbers are whole minutes. equals and hashCode cover all four fields.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.Utility.Time.SPDurationMinutesReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class SPDurationMinutesWrapper implements Serializable
{
	
	private static final long serialVersionUID = -6880736280017082206L;
	/**
	 * The zero and empty defaults never survive, because the single constructor sets every field.
	 */
	private int max = 0;
	private int min = 0;
	private String unit = "";
	private int durationMinutes = 0;
	
	
	public SPDurationMinutesWrapper(int max, int min, String unit, int durationMinutes)
	{
		this.max = max;
		this.min = min;
		this.unit = unit;
		this.durationMinutes = durationMinutes;
	}


	@Override
	public int hashCode()
	{
		return Objects.hash(durationMinutes, max, min, unit);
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
		SPDurationMinutesWrapper other = (SPDurationMinutesWrapper) obj;
		// Plain int comparison is enough here; Objects.equals is used only for the unit, which may
		// be null.
		return durationMinutes == other.durationMinutes && max == other.max && min == other.min
				&& Objects.equals(unit, other.unit);
	}


	@Override
	public String toString()
	{
		return "SPDurationMinutesWrapper [max=" + max + ", min=" + min + ", unit=" + unit + ", durationMinutes="
				+ durationMinutes + "]";
	}
	
	/**
	 * For example, a source whose max, min and value give 120, 0 and 45 from getMinutes becomes a
	 * wrapper with max=120, min=0 and durationMinutes=45. A null item or null holder throws
	 * NullPointerException.
	 */
	public static SPDurationMinutesWrapper wrap(SPDurationMinutesReadOnlyInterface item)
	{
		int aMax = item.getMax().getMinutes();
		int aMin = item.getMin().getMinutes();
		String aUnit = item.getUnit();
		int aDurationMinutes = item.getValue().getMinutes();
		return new SPDurationMinutesWrapper(aMax, aMin, aUnit, aDurationMinutes);
	}
}
