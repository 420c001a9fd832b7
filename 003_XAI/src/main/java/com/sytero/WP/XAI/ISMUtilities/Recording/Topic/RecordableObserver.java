/*
 * Turns the creation, update and deletion callbacks of a topic into RecordableTopicData entries
 * and queues them through RecordingAndPlaybackManager.addToEventQueue. Each callback funnels into
 * a single record method, which acts only when at least one recorder is registered and no playback
 * is in progress. playback() does the reverse: it unwraps a stored TopicWrapper and calls the same
 * callbacks, so subclass overrides handle replayed events the same way as live ones. The
 * isPlayback flag is shared between these two paths, and it is what keeps replayed events from
 * being recorded again.
 */
package com.sytero.WP.XAI.ISMUtilities.Recording.Topic;

import com.coflight.cpr.comw.proxy.dcps.CreationObserver;
import com.coflight.cpr.comw.proxy.dcps.DeletionObserver;
import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.coflight.cpr.comw.proxy.dcps.UpdateObserver;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.sytero.WP.XAI.ISMUtilities.Recording.Data.RecordableTopicData;
import com.sytero.WP.XAI.ISMUtilities.Recording.RecordingAndPlaybackManager;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.auxiliary.Capabilities;

/**
 * 
 * Recordable implementation of the Observers
 * 
 * 
 *        This Observer is responsible for processing Create, Update and
 *        Delete topic events, by queuing them for recording.
 * 
 */
public abstract class RecordableObserver<AOT extends StampedDataWithKey<?>, TOPIC_KEY_TYPE extends Comparable<?>>
		implements CreationObserver<AOT>, UpdateObserver<AOT>, DeletionObserver<TOPIC_KEY_TYPE> {

	/** The class name of this observer */
	private final String source;

	{
		// Uses the runtime subclass name rather than RecordableObserver, so each concrete observer
		// passes its own name as the source of every RecordableTopicData it builds.
		source = this.getClass().getName();
	}

	/** Set while playing back, so that replayed events are not recorded again */
	private boolean isPlayback;

	/**
	 * When true, playback unwraps the data but calls no callback.
	 */
	private boolean isSerializeTestMode;

	{
		isPlayback = false;
		isSerializeTestMode = false;
	}

	public abstract Class<AOT> getAOTClass();
	
	public abstract Class<TOPIC_KEY_TYPE> getKeyClass();

	/**
	 * Return true if there are recorders.
	 */
	private boolean isRecording() {
		// An empty recorder list turns every callback into a no-op for recording.
		return !Capabilities.getRecorders().isEmpty();
	}

	public void onAllDataDeletion() {
		// The event carries a null item and a null key, so only the event type is stored.
		record(RecordableTopicEventType.ON_ALL_DATA_DELETION);
	}

	@Override
	public void onCreation(AOT item) {
		record(item, RecordableTopicEventType.ON_CREATION);
	}

	@Override
	public void onUpdate(AOT item) {
		record(item, RecordableTopicEventType.ON_UPDATE);
	}

	@Override
	public void onDeletion(TOPIC_KEY_TYPE key) {
		record(key, RecordableTopicEventType.ON_DELETION);
	}

	private void record(RecordableTopicEventType eventType) {
		record(null, null, eventType);
	}

	private void record(TOPIC_KEY_TYPE key, RecordableTopicEventType eventType) {
		record(null, key, eventType);
	}

	private void record(AOT item, RecordableTopicEventType eventType) {
		// The item must be non-null, because its own key is read here; playback checks for a null
		// item before it calls onCreation or onUpdate.
		record(item, (TOPIC_KEY_TYPE) item.getKey(), eventType);
	}

	private void record(AOT item, TOPIC_KEY_TYPE key, RecordableTopicEventType eventType) {
		// Replayed callbacks arrive here while isPlayback is true and are skipped.
		if (!isPlayback && isRecording()) {
			recordThreaded(item, key, eventType);
		}

	}

	/**
	 * Runs on the calling thread and only enqueues. Exceptions and Errors are printed and
	 * swallowed, so a recording failure never reaches the topic callback.
	 */
	private void recordThreaded(AOT item, TOPIC_KEY_TYPE key, RecordableTopicEventType eventType) {
		try {
			RecordableTopicData recordableData = new RecordableTopicData(source, item, key, eventType);

			RecordingAndPlaybackManager.addToEventQueue(recordableData);

		} catch (SecurityException | IllegalArgumentException e) {
			System.err.println("#DEBUG_RECORDABLE_OBSERVER# exception found: " + e.getMessage());
			e.printStackTrace();
		} catch (RuntimeException | Error e) {
			System.err.println("#DEBUG_RECORDABLE_OBSERVER# runtime exception found: " + e.getMessage());
			e.printStackTrace();
		}

	}

	public void playback(RecordableTopicData toPlayback) throws JsonMappingException, JsonProcessingException {
		// If Utils.isPlb() is false, the callbacks below are recorded again as live events.
		isPlayback = Utils.isPlb();
		try {
		TopicWrapper data = (TopicWrapper) toPlayback.getData();

		if (!isSerializeTestMode && (data != null)) {
			AOT item = (AOT) data.getMessage();
			TOPIC_KEY_TYPE key = (TOPIC_KEY_TYPE) data.getKey();
			RecordableTopicEventType eventType = data.getEventType();

			// A null item or key skips its callback, while ON_ALL_DATA_DELETION needs neither.
			switch (eventType) {
			case ON_CREATION:
				if (null != item)
					onCreation(item);
				break;
			case ON_UPDATE:
				if (null != item)
					onUpdate(item);
				break;
			case ON_DELETION:
				if (null != key)
					onDeletion(key);
				break;
			case ON_ALL_DATA_DELETION:
				onAllDataDeletion();
				break;
			default:
				break;
			}
		}

		} finally {
			// Reset in finally, so that live events are recorded again even if a callback threw.
			isPlayback = false;
		}
	}


}
