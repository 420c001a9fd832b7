/*
 * Holds a topic message, its key and the event type together, so that SnapshotManager and
 * RecordableObserver.playback can read each of them after a round trip through the recorder.
 */
package com.sytero.WP.XAI.ISMUtilities.Recording.Topic;

import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;

import java.util.Objects;

/**
 * 
 * TopicWrapper
 * 
 * Wraps a topic message together with its key and the event type to be
 * recorded or played back.
 * 
 */
public class TopicWrapper {

	private StampedDataWithKey<?> message;
	private Comparable<?> key;
	private RecordableTopicEventType eventType;
	
	public TopicWrapper(StampedDataWithKey<? extends Comparable<?>> message, Comparable<?> key, RecordableTopicEventType eventType) {
		super();

		this.eventType = eventType;
		this.key = key;
		this.message = message;
	}

	public Object getMessage() {
		return message;
	}
	
	
	/**
	 * The key is returned as Object, and callers cast it to their own key type.
	 */
	public Object getKey() {
		return key;
	}
	
	public RecordableTopicEventType getEventType() {
		return eventType;
	}

	@Override
	public String toString() {
		return "TopicWrapper [message=" + message + ", key=" + key + ", eventType=" + eventType + "]";
	}

	@Override
	public int hashCode() {
		// The event type is left out, so an update and a creation of the same message and key are
		// equal.
		return Objects.hash(key, message);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TopicWrapper other = (TopicWrapper) obj;
		return Objects.equals(key, other.key) && Objects.equals(message, other.message);
	}
}
