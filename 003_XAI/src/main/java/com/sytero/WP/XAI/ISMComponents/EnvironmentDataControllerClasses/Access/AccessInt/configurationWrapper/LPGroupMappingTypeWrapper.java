/*
 * Mirrors the group mapping type enumeration, with one constant per source string value, and
 * converts a source type into the matching constant by comparing those strings.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPGroupMappingType;

import java.io.Serializable;

/**
 * 
 * Respective wrapper class for com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.LPGroupMappingType
 * 
 */
public enum LPGroupMappingTypeWrapper implements Serializable {

	LP_GROUP_MAPPING_TYPE_EMPTY("LPGroupMappingType_EMPTY"),

	LP_GROUP_MAPPING_TYPE_SPECIAL("LPGroupMappingType_SPECIAL"),

	LP_GROUP_MAPPING_TYPE_STANDARD("LPGroupMappingType_STANDARD");

	private final String value;

	LPGroupMappingTypeWrapper(final String v) {
		this.value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the three constants with an exact, case-sensitive string match. An unknown string
	 * throws IllegalArgumentException with that string as its message, and a null string throws
	 * the same way because equals(null) is false.
	 */
	public static LPGroupMappingTypeWrapper fromValue(String v) {
		for (LPGroupMappingTypeWrapper c : LPGroupMappingTypeWrapper.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	/**
	 * A null type throws NullPointerException before the lookup, and a source value with no
	 * matching constant throws IllegalArgumentException.
	 */
	public static LPGroupMappingTypeWrapper wrap(LPGroupMappingType type) {
		return LPGroupMappingTypeWrapper.fromValue(type.value());
	}
}
