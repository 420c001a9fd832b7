/*
 * Holds a SID key as a designator string plus a wrapped aerodrome. It can be built directly, or
 * from a SIDKeyReadOnlyInterface by wrap. Both fields take part in equals and hashCode, so two
 * keys with the same name at different aerodromes are not equal.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.SIDKeyReadOnlyInterface;

import java.io.Serializable;
import java.util.Objects;

public class SIDKeyWrapper implements Serializable
{
	
	private static final long serialVersionUID = -3422732288232396196L;

	private String name;
	private AerodromeWrapper theAerodrome;
	
	public SIDKeyWrapper(String name, AerodromeWrapper theAerodrome)
	{
		this.name = name;
		this.theAerodrome = theAerodrome;
	}

	public String getName()
	{
		return name;
	}

	public AerodromeWrapper getTheAerodrome()
	{
		return theAerodrome;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(name, theAerodrome);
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
		SIDKeyWrapper other = (SIDKeyWrapper) obj;
		// Objects.equals treats two null names, or two null aerodromes, as equal.
		return Objects.equals(name, other.name) && Objects.equals(theAerodrome, other.theAerodrome);
	}

	@Override
	public String toString()
	{
		return "SIDKeyWrapper [name=" + name + ", theAerodrome=" + theAerodrome + "]";
	}
	
	/**
	 * Reads the designator string out of the name object, so getName must not return null. The
	 * aerodrome is converted by AerodromeWrapper.wrap before both are passed to the public
	 * constructor.
	 */
	public static SIDKeyWrapper wrap(SIDKeyReadOnlyInterface item)
	{
		String theName = item.getName().getDesignator();
		AerodromeWrapper aerodrome = AerodromeWrapper.wrap(item.getTheAerodrome());
		return new SIDKeyWrapper(theName, aerodrome);
	}
}
