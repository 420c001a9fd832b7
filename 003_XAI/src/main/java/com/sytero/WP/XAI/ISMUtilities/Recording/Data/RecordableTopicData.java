package com.sytero.WP.XAI.ISMUtilities.Recording.Data;

import com.coflight.cpr.comw.proxy.dcps.StampedDataWithKey;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.RecordableTopicEventType;
import com.sytero.WP.XAI.ISMUtilities.Recording.Topic.TopicWrapper;
import com.gifork.commons.playback.RecordableData;

/**
 * 
 * Container for the mandatory fields for the Topics to be stored: the Topic
 * Key as a String, and a TopicWrapper containing the topic data, its key and
 * the event type.
 * 
 */
public class RecordableTopicData extends RecordableData {
	private static final long serialVersionUID = -3042563493233889854L;
	
	public RecordableTopicData(String source, StampedDataWithKey<? extends Comparable<?>> item, Comparable<?> key,RecordableTopicEventType eventType) {
		super(source, new TopicWrapper(item, key,eventType));
		// String.valueOf turns a null key into the text "null", as happens for all-data deletions,
		// so this never throws on a missing key.
		super.key= String.valueOf(key);
	}

}
