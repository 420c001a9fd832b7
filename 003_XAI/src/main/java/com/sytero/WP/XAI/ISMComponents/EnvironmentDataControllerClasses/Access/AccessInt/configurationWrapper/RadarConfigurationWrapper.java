/*
 * Holds a radar's name and its SAC and SIC codes as plain String and Integer values taken from the
 * EDM RadarConfiguration model, so they can be serialized and compared by value. wrap reads each
 * of the three fields independently, and wrapList applies wrap to every element of a list.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.RadarConfiguration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RadarConfigurationWrapper implements Serializable
{
	private static final long serialVersionUID = 7778416694822118676L;
	
	private String radarName;
	private Integer sac;
	private Integer sic;
	
	public RadarConfigurationWrapper(String radarName, Integer sac, Integer sic) {
		super();
		this.radarName = radarName;
		this.sac = sac;
		this.sic = sic;
	}
	
	public String getRadarName() {
		return radarName;
	}
	
	public Integer getSAC() {
		return sac;
	}
	
	public Integer getSIC() {
		return sic;
	}

	@Override
	public String toString() {
		return "RadarConfigurationWrapper [radarName=" + radarName + ", sac=" + sac + ", sic=" + sic + "]";
	}

	@Override
	public int hashCode() {
		return Objects.hash(radarName, sac, sic);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RadarConfigurationWrapper other = (RadarConfigurationWrapper) obj;
		return Objects.equals(radarName, other.radarName) && Objects.equals(sac, other.sac)
				&& Objects.equals(sic, other.sic);
	}
	
	/**
	 * @return a list version of the wrapped object
	 */
	public static List<RadarConfigurationWrapper> wrapList(List<RadarConfiguration> items) {
		// Output order matches input order; an empty list gives an empty list, and a null element
		// fails inside wrap.
		List<RadarConfigurationWrapper> wrappers = new ArrayList<>();
		for (RadarConfiguration item : items) {
			wrappers.add(wrap(item));
		}
		return wrappers;
	}
	
	/**
	 * @return a version of the wrapped object
	 */
	public static RadarConfigurationWrapper wrap(RadarConfiguration item) 
	{
		
		// Each source field is checked for null before getValue is called, so a missing name, SAC
		// or SIC becomes a null field instead of an exception; Integer rather than int lets the
		// codes hold null.
		String radarName = null != item.getRadarName() ? item.getRadarName().getValue() : null;
		Integer sac = null != item.getSAC() ? item.getSAC().getValue() : null;
		Integer sic = null != item.getSIC() ? item.getSIC().getValue() : null;
		

		return new RadarConfigurationWrapper(radarName, sac, sic);
	}
}
