package com.sytero.WP.XAI.ISMData.InternalData.trackData;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;

/**
 * Loads, once, the mapping of the radars ("SAC_SIC" to radar name) that the radar status decoder
 * reads through UtilityLoader.getRadar; the playback workstation does not load the rest of the
 * configuration, so the track component starts this before receiving.
 */
public final class RadarMappingManager {
	private static RadarMappingManager instance;

	private RadarMappingManager() {
		// A failed load is logged, not thrown. getInstance still returns the instance, and the
		// load is not tried again while this JVM runs.
		try {
			UtilityLoader.getInstance().setRadarMap();
		} catch (RuntimeException e) {
			WpLogger.getInstance().log_ERROR_write("Radar mapping not loaded", e);
		}
	}

	/**
	 * Synchronized so that two threads calling at once build only one instance and load the
	 * mapping only once.
	 */
	public static synchronized RadarMappingManager getInstance() {
		if (instance == null) {
			instance = new RadarMappingManager();
		}
		return instance;
	}
}
