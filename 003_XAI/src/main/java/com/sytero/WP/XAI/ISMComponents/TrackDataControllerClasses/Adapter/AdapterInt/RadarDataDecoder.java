/*
 * Publishes each radar's connection status to the blackboard, and resets the status of all radars
 * at once. prepareAndSendRadarStatus turns the SAC and SIC numbers into a radar name through
 * UtilityLoader. It writes a SENSOR_STATUS entry only when that radar's CON byte differs from the
 * last one sent, which radarMap remembers. resetSensors writes a RADARS_STATUS value and forces a
 * SENSOR_STATUS refresh; RadarStatusmanager calls it with "3" on timeout and with an empty string
 * on recovery.
 */
package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Access.AccessInt.ATLWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.trackData.RadarStatusData;
import com.sytero.WP.XAI.ISMUtilities.UtilityLoader;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.RawDataFactory;

import java.util.HashMap;

public class RadarDataDecoder {
	/**
	 * Created lazily in getInstance; the synchronized getter keeps two threads from each building
	 * their own instance.
	 */
	private static RadarDataDecoder instance;
	private final ATLWrapper libAtx;

	/**
	 * Each construction makes its own ATLWrapper and starts its periodic services.
	 */
	public RadarDataDecoder() {
		libAtx = new ATLWrapper();
		libAtx.periodicServices();
	}

	public synchronized static RadarDataDecoder getInstance() {
		if (instance == null) {
			instance = new RadarDataDecoder();
		}
		return instance;
	}

	public void insert(RadarStatusData radar) {
		prepareAndSendRadarStatus(radar);
	}

	/**
	 * Last CON byte sent for each radar name. It is read and written only inside the synchronized
	 * prepareAndSendRadarStatus, and resetSensors does not clear it.
	 */
	final HashMap<String, Byte> radarMap = new HashMap<>();

	public void resetSensors(final String status) {
		final IRawData jsonSensors = RawDataFactory.create();
		jsonSensors.put("RADARS_STATUS", status);
		BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_RADARS_STATUS.name(), jsonSensors);
		ManagerBlackboard.forcedAllUpdate(BlackBoardConstants_4F.DataType.SENSOR_STATUS.name());
	}

	public synchronized void prepareAndSendRadarStatus(RadarStatusData radar) {
		// The lookup key joins SAC and SIC with an underscore, so SAC 25 and SIC 3 give "25_3".
		String radarItem = radar.getSensorStatus().getSensorSAC() + "_" + radar.getSensorStatus().getSensorSIC();
		String radarName = UtilityLoader.getInstance().getRadar(radarItem);

		// A key with no radar name, whether null or empty, is dropped without any update.
		if (radarName != null && !radarName.isEmpty()) {
			// keyed just by radar name
			if (radarMap.get(radarName) == null || radarMap.get(radarName).byteValue() != radar.getSensorStatus().getSensorCON()) {
				radarMap.put(radarName, radar.getSensorStatus().getSensorCON());
				IRawData item = radar.toJson(radarName);
				BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.SENSOR_STATUS.name(), item);
			}
		}
	}

	public ATLWrapper getLibAtx() {
		return libAtx;
	}

}
