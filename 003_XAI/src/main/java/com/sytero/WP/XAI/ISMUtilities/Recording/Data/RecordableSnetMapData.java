package com.sytero.WP.XAI.ISMUtilities.Recording.Data;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.TSnetMap.MapTSnetXmlMessage;
import com.gifork.commons.playback.RecordableData;

/**
 * 
 * Container for the SNet MapTSnetXmlMessage to be stored, keyed by the
 * map file's type and the message key id, together with the source class name.
 * 
 */
public class RecordableSnetMapData extends RecordableData {
	private static final long serialVersionUID = -3042563493233889854L;

	public RecordableSnetMapData(MapTSnetXmlMessage item, String sourceClass) {
		super(sourceClass, item);
		// Keyed as the SNET_MAP items (dbName_keyId): maps of different files with the same id
		// keep their own entry in the snapshot map.
		key = item.getDbName() + "_" + item.getKeyId();
	}

}
