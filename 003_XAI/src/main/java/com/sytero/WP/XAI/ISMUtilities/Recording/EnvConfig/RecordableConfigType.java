package com.sytero.WP.XAI.ISMUtilities.Recording.EnvConfig;

/**
 * Enumerative used to map the different Configuration related Record types
 * 
 */
public enum RecordableConfigType {
	INT_CONFIG;

	/**
	 * Exact, case-sensitive match on the constant name; null, empty or unknown names all return
	 * null rather than throwing.
	 */
	public static RecordableConfigType fromName(String name) {
		if (null != name && !name.isEmpty()) {
			for (RecordableConfigType item : values()) {
				if (name.equals(item.name())) {
					return item;
				}
			}
			return null;
		} else
			return null;
	}
}
