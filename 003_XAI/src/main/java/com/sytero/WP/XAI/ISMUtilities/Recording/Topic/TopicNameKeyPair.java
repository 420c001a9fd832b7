package com.sytero.WP.XAI.ISMUtilities.Recording.Topic;

import java.util.Objects;

/**
 * 
 * TopicNameKeyPair
 * 
 * This class represents a couple, which is formed by the topic name and the
 * serialized key.
 * 
 */
public class TopicNameKeyPair {
	private String name = "";
	private String serializedKey;

	/**
	 * 
	 * @param name
	 *            String name of the Topic
	 * @param serializedKey
	 *            String serialized representation of the PubKey
	 */
	public TopicNameKeyPair(String name, String serializedKey) {
		this.name = name;
		this.serializedKey = serializedKey;
	}
	
	public String getName() {
		return name;
	}
	
	public String getSerializedKey() {
		return serializedKey;
	}

	@Override
	public int hashCode() {
		// Hash and equality both use name and serialized key, so two pairs naming the same topic
		// key match as map keys.
		return Objects.hash(name, serializedKey);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so a subclass instance never equals a TopicNameKeyPair.
		if (getClass() != obj.getClass())
			return false;
		TopicNameKeyPair other = (TopicNameKeyPair) obj;
		return Objects.equals(name, other.name) && Objects.equals(serializedKey, other.serializedKey);
	}

	@Override
	public String toString() {
		return "TopicNameKeyPair [name=" + name + ", serializedKey=" + serializedKey + "]";
	}
}
