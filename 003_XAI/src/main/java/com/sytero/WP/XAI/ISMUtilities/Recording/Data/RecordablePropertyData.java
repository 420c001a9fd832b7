package com.sytero.WP.XAI.ISMUtilities.Recording.Data;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.Observers.SerializablePropertyChangeEvent;
import com.gifork.commons.playback.RecordableData;

/**
 * 
 * Container for the mandatory fields for the PropertyChange to be stored: the
 * SerializablePropertyChangeEvent name as the key, the source class name and a
 * SerializablePropertyChangeEvent containing the event data.
 * 
 */
public class RecordablePropertyData extends RecordableData {
	private static final long serialVersionUID = -3042563493233889854L;
	
	public RecordablePropertyData(SerializablePropertyChangeEvent item, String sourceClass) {
		super(sourceClass, item);
		// The event's property name becomes the record key, so successive changes of one property
		// share a key and a null name gives a null key.
		super.key=item.getPropertyName();
	}
}
