package com.sytero.WP.XAI.ISMUtilities.Recording.Topic;

/**
 * 
 * Enumerative class used to choose the right action to perform on a specific
 * recordable data.
 * 
 */
public enum RecordableTopicEventType {
    ON_CREATION, ON_UPDATE, ON_DELETION, ON_ALL_DATA_DELETION;

    /**
     * Returns null for null, empty or unmatched names; the match is exact and case-sensitive.
     */
    public static RecordableTopicEventType fromName(String name) {
    	if (null != name && !name.isEmpty()) {
    		for (RecordableTopicEventType item : values()) {
    			if (name.equals(item.name())) {
    				return item;
    			}
    		}
    		return null;
    	} else
    		return null;
    }
}
