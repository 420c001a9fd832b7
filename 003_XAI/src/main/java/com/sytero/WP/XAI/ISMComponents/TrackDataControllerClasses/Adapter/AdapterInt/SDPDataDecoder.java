/*
 * Publishes the status of the surveillance data processor and keeps the radar status in step with
 * it. prepareAndSendSDPStatus rewrites the status of each SURV server in ENV_SERVER and writes
 * SURV_STATUS. For status 2 or 3 it marks all radars off and adds status-3 entries for configured
 * radars that have none. On the first status outside 2 and 3 after that, it clears RADARS_STATUS
 * and forces a SENSOR_STATUS refresh. SDPStatusmanager's timeout comes in through insert as
 * TO_STOPPED.
 */
package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt;

import application4F.BlackBoardConstants_4F;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.RadarConfigurationWrapper;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Access.AccessInt.ATLWrapper;
import com.sytero.WP.XAI.ISMData.InternalData.trackData.SDPStatusData;
import com.gifork.blackboard.BlackBoardUtility;
import com.gifork.blackboard.ManagerBlackboard;
import com.gifork.commons.data.IRawData;
import com.gifork.commons.data.IRawDataArray;
import com.gifork.commons.data.IRawDataElement;
import com.gifork.commons.data.RawDataFactory;

import java.util.List;
import java.util.Optional;

public class SDPDataDecoder {
	private static SDPDataDecoder instance;
	private final ATLWrapper libAtx;

	/**
	 * Set whenever radars have been forced off. It is read and written only in the synchronized
	 * prepareAndSendSDPStatus, so the clear is sent once per off period.
	 */
	private static boolean setRadarOff = false;

	public SDPDataDecoder() {
		libAtx = new ATLWrapper();
		libAtx.periodicServices();
	}

	public synchronized static SDPDataDecoder getInstance() {
		if (instance == null) {
			instance = new SDPDataDecoder();
		}
		return instance;
	}

	public void insert(SDPStatusData sdp) {
		// Timeout path: the stopped state forces status byte 3 on the object passed in, which
		// drives the radar-off branch below.
		if (sdp.getSendStatus() == SDPStatusData.SendStatus.TO_STOPPED) {
			sdp.setSdpStatus((byte) 3);
		}
		prepareAndSendSDPStatus(sdp);
	}

	public synchronized void prepareAndSendSDPStatus(SDPStatusData sdp) {
		// Holds the text of the current status and of the not-current status. The selected server
		// gets the first; other SURV servers get the second.
		String sdpStatus = sdp.toString(sdp.getSdpStatus());
		String sdpStatusNotCurrent = sdp.toString(sdp.getSdpStatusNotCurrent());

		Optional<IRawData> itemServer;
		// Without an ENV_SERVER entry the server list is left alone, but SURV_STATUS and the radar
		// handling below still run.
		itemServer = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.ENV_SERVER.name());
		if (itemServer.isPresent()) {
			/**
			 * Update the status of the surveillance servers
			 */
			IRawData servers = RawDataFactory.create();
			IRawDataArray arrayServers = RawDataFactory.createArray();
			StringBuilder status = new StringBuilder();
			status.append(sdpStatus);

			IRawDataArray envServer = itemServer.get().getSafeRawDataArray("JSonArray");
			for (IRawDataElement server : envServer) {
				if ("SURV".equals(server.getSafeString("TYPE"))) {
					// A selected SURV server gets the current status plus "_SEL", for example S
					// becomes "S_SEL"; an unselected one gets the not-current status.
					if (server.getSafeString("STATUS").contains("SEL")) {
						server.put("STATUS", status.append("_SEL").toString());
					} else {
						server.put("STATUS", sdpStatusNotCurrent);
					}
				}
				// Every entry, SURV or not, is copied into the new array, so the list keeps all
				// servers in their original order.
				arrayServers.put(server);

			}
			servers.put("JSonArray", arrayServers);
			BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.ENV_SERVER.name(), servers);
		}

		BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.SURV_STATUS.name(), sdp.toJson(sdpStatus));
		// Statuses 2 and 3 both count as surveillance unavailable, and both switch the radars off.
		if (sdp.getSdpStatus() == 3 || sdp.getSdpStatus() == 2) {
			BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_RADARS_STATUS.name(),
					setRadarsStatus("3"));
			// The forced SENSOR_STATUS refresh is issued only when addDefaultSensors added
			// nothing.
			if (!addDefaultSensors()) {
				ManagerBlackboard.forcedAllUpdate(BlackBoardConstants_4F.DataType.SENSOR_STATUS.name());
			}
			setRadarOff = true;
		} else {
			// Only the first normal status after an off period sends the clear; later normal
			// statuses send nothing.
			if (setRadarOff) {
				BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.BB_RADARS_STATUS.name(), setRadarsStatus(""));
				ManagerBlackboard.forcedAllUpdate(BlackBoardConstants_4F.DataType.SENSOR_STATUS.name());
				setRadarOff = false;
			}
		}

	}

	public ATLWrapper getLibAtx() {
		return libAtx;
	}

	/**
	 * Builds {"RADARS_STATUS": status}, the same shape that RadarDataDecoder.resetSensors writes.
	 */
	private static IRawData setRadarsStatus(String status) {
		IRawData json = RawDataFactory.create();
		json.put("RADARS_STATUS", status);
		return json;
	}

	/**
	 * For each configured radar with no SENSOR_STATUS entry under its name, adds {"RADAR_ID":
	 * name, "STATUS": 3}. Existing entries are left unchanged. Returns true if any entry was
	 * added, and false for an empty configuration.
	 */
	private static boolean addDefaultSensors() {
	    boolean ret = false;
	    List<RadarConfigurationWrapper> sensorsList = XAIConfigurationManager.getInstance().getRadarConfigurations();
	    for (final RadarConfigurationWrapper radarConfiguration : sensorsList) {
	        String sensorName = radarConfiguration.getRadarName();
	        Optional<IRawData> itemSensor = BlackBoardUtility.getDataOpt(BlackBoardConstants_4F.DataType.SENSOR_STATUS.name(), sensorName);
	        if (itemSensor.isEmpty()) {
	            IRawData jsonSensor = RawDataFactory.create();
	            jsonSensor.put("RADAR_ID", sensorName);
	            jsonSensor.put("STATUS", 3);
	            BlackBoardUtility.addData(BlackBoardConstants_4F.DataType.SENSOR_STATUS.name(), jsonSensor);
	            ret = true;
	        }
	    }
	    return ret;
	}

}
