package com.sytero.WP.XAI.ISMUtilities.Recording.Data;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.TSnetMap.MapTSnetXmlMessage;
import com.gifork.commons.playback.RecordableData;

/**
 * 
 * Container for the SNet MapTSnetXmlMessage to be stored, keyed by the
 * message key id, together with the source class name.
 * 
 */
public class RecordableSnetMapData extends RecordableData {
	private static final long serialVersionUID = -3042563493233889854L;

	public RecordableSnetMapData(MapTSnetXmlMessage item, String sourceClass) {
		super(sourceClass, item);
		// Keyed by the message key id, so a later message with the same id replaces the earlier
		// one in the snapshot map.
		key = item.getKeyId();
	}

}
