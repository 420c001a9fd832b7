/*
 * Mirrors WPFamilyType with three constants, each carrying the string that a source value must
 * match.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.WPFamilyType;

import java.io.Serializable;

/**
 * The available WP Families by WP type.
 *  
 */
public enum WPFamilyTypeWrapper implements Serializable {
	
    WP_FAMILY_TYPE_ATCO("WPFamilyType_ATCO"),
    WP_FAMILY_TYPE_CONTINGENCY("WPFamilyType_CONTINGENCY"),
    WP_FAMILY_TYPE_OPSUP("WPFamilyType_OPSUP");
	    
	    
	    private final String value;

	    WPFamilyTypeWrapper(String v) {
	        value = v;
	    }

	    public String value() {
	        return value;
	    }

	    /**
	     * Scans the constants in declaration order and returns the first whose string equals v, so
	     * "WPFamilyType_OPSUP" gives WP_FAMILY_TYPE_OPSUP. Any other string, including null,
	     * throws IllegalArgumentException with v as its message.
	     */
	    public static WPFamilyTypeWrapper fromValue(String v) {
	        for (WPFamilyTypeWrapper c: WPFamilyTypeWrapper.values()) {
	            if (c.value.equals(v)) {
	                return c;
	            }
	        }
	        throw new IllegalArgumentException(v);
	    }


	    /**
	     * Maps through the source's value string, so a source value that matches no constant here
	     * fails with IllegalArgumentException.
	     */
	    public static WPFamilyTypeWrapper wrap(WPFamilyType item) {
	        return WPFamilyTypeWrapper.fromValue(item.value());
	    }

    
	}
