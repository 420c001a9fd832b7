/*
 * Collects the string keys that the group mapping, group configuration and shared volume classes
 * write into their payloads. The enum declares no constants, so it cannot be instantiated and
 * serves only as a holder.
 */
package com.sytero.WP.XAI.ISMData.InternalData.envData.GroupMappings;

/**
 * Holder for the keys used in the group mapping payloads.
 */
public enum LPGroupMappingConstants {
    ;

    public static final String LPGROUPMAPPINGID = "LPGROUPMAPPINGID";

	public static final String LPGROUPNAME = "LPGROUPNAME";
	public static final String LPGROUPMAPPING = "LPGROUPMAPPING";
	public static final String LPGROUPMAPPINGPARTITION = "LPGROUPMAPPINGPARTITION";

	public static final String LPGROUPMAPPINGSTATUS = "LPGROUPMAPPINGSTATUS";

    /**
     * The constant name and the key differ: this writes LPGROUPTYPE, so receivers must match on
     * the value.
     */
    public static final String LPGROUPMAPPINGTYPE = "LPGROUPTYPE";

	/**
	 * Written as LPGROUPORDERTYPE, again shorter than the constant name.
	 */
	public static final String LPGROUPMAPPINGORDERTYPE = "LPGROUPORDERTYPE";

	public static final String LPGROUPMAPPINGCURRENT = "LPGROUPMAPPINGCURRENT";

    public static final String LPGROUPMAPPINGSHAREDVOLUMES = "LPGROUPMAPPINGSHAREDVOLUMES";

    public static final String LPGROUPMAPPINGLPS = "LPGROUPMAPPINGLPS";

	public static final String LPGROUPMAPPINGS = "LPGROUPMAPPINGS";

	public static final String LPGROUPAUTHORIZEDRESPS = "LPGROUPAUTHORIZEDRESPS";

	public static final String LPGROUPAUTHORIZEDLPS = "LPGROUPAUTHORIZEDLPS";

	public static final String LPGROUPSHAREDVOLUMES = "LPGROUPSHAREDVOLUMES";

	/**
	 * The last two keys are written as SHAREDVOLUME and LPGROUPS, not as names matching their
	 * constants.
	 */
	public static final String LPGROUPSHAREDVOLUME = "SHAREDVOLUME";

	public static final String LPGROUPNAMELISTS = "LPGROUPS";
}
