package com.sytero.WP.XAI.ISMUtilities.Recording.Data;

import com.gifork.commons.playback.RecordableData;

/**
 * 
 * Container for a configuration to be stored. The configuration is always
 * recorded under the fixed key "CONFIG".
 * 
 */
public class RecordableConfigData extends RecordableData {
	private static final long serialVersionUID = -3042563493233889854L;

	public RecordableConfigData(String source, Object data) {
		super(source, data);
		// The super constructor runs first, so this assignment overrides whatever key it set;
		// every configuration record shares the key "CONFIG".
		super.key="CONFIG";
	}
	
}
