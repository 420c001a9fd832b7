/*
 * Starts the track receiving chain and moves it to another multicast source when the session
 * changes. initAll reads the address and port of the first surveillance link from the offline
 * configuration. It hands them to the track receiver together with the Mode C timer, starts the
 * receiver, and creates the decoder singletons; initPlb does the same on a fixed loopback
 * endpoint. swwitchDDS takes a session string and looks up the SDP playback configuration for that
 * session. If one exists, it stops the receiver and track manager and rebuilds them on the new
 * endpoint, sharing the static sessionId with that rebuild.
 */
package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Access.AccessExt;

import application4F.GiForkMain_4F;

import com.coflight.cpr.data.IOData.External.TechSup.TechnicalConfig.SurveillanceCommReadOnlyInterface;
import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.ExternalEDMCommonClasses.ISM_OfflineCoflightConfAccessImpl;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ExternalLinesPlaybackConfiguration;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ExternalLinesToPlayback;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Access.AccessInt.TrackExternalAccess;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt.RadarDataDecoder;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt.SDPDataDecoder;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt.TrackATLFrameDecoder;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt.TrackDBmanager;
import com.sytero.WP.XAI.ISMData.InternalData.trackData.RadarMappingManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Questa classe effettua:
 * _l'init dei componenti del ISMComponent
 * _il cambio di socket al cambio di sessione
 *
 */
public class XAITrackMain {
	private static String sessionId;

	public static void initAll() {
		RadarMappingManager.getInstance();
		try {
			// Only the first entry of the surveillance comm list is used, and an empty list throws
			// IndexOutOfBoundsException out of initAll.
			Integer portNumber = ((SurveillanceCommReadOnlyInterface) ISM_OfflineCoflightConfAccessImpl.getInstance()
					.getPARAMProxy().getTechnicalDataAccess().getOperationalComms().getTheSurveillanceComm()
					.get(0)).getUdpComm().getLocalPort();
			InetAddress inetAddr = InetAddress
					.getByAddress(
							((SurveillanceCommReadOnlyInterface) ISM_OfflineCoflightConfAccessImpl.getInstance()
									.getPARAMProxy().getTechnicalDataAccess().getOperationalComms()
									.getTheSurveillanceComm().get(0)).getUdpComm().getIpAddress()); // Conversion of
																									// IPv4 address to
																									// IP
			String addr = inetAddr.getHostAddress();
			// The timer is given to the track manager before init starts the receiving thread.
			setTrackModecTimer();
			TrackExternalAccess.getInstance().setMulticastAddress(addr);
			TrackExternalAccess.getInstance().setMulticastPort(portNumber);
			TrackExternalAccess.getInstance().init();
		} catch (UnknownHostException e1) {
			e1.printStackTrace();
		}
		TrackATLFrameDecoder.getInstance();
		RadarDataDecoder.getInstance();
		SDPDataDecoder.getInstance();
	}

	public static void swwitchDDS(String sessionValue) {
		// Any value containing "DefaultSession" only resets the track manager's session id and
		// keeps the current socket.
		if (!sessionValue.contains("DefaultSession")) {
			// The session id is the text before the first "|", so "S2|extra" gives "S2"; it is
			// stored even when no configuration matches.
			sessionId = sessionValue.split("\\|")[0];
			ExternalLinesPlaybackConfiguration value = getValueProperty(sessionId);
			if (value != null) {
				switchSocket(value);
			}
		} else {
			TrackDBmanager.getInstance().setSessionId("DefaultSession");
		}
	}

	/**
	 * Returns the first configuration whose session equals prop, searching only lines whose list
	 * value contains "SDP", or null when none matches.
	 */
	public static ExternalLinesPlaybackConfiguration getValueProperty(String prop) {
		List<ExternalLinesToPlayback> list = GiForkMain_4F.getOfflineRPDConfig().getRPDPlaybackCat().getItsPlaybackParams()
				.getItsRPDPlaybackData().getItsExternalLinesToPlayback();
		for (ExternalLinesToPlayback externalLinesToPlayback : list) {
			if (externalLinesToPlayback.getExternalLinesList().getValue().contains("SDP")) {
				List<ExternalLinesPlaybackConfiguration> elemts = externalLinesToPlayback
						.getItsExternalLinesPlaybackConfiguration();
				for (ExternalLinesPlaybackConfiguration elemt : elemts) {
					if (elemt.getTheSession().value().equals(prop)) {
						return elemt;
					}
				}
			}
		}
		return null;
	}

	private static void switchSocket(ExternalLinesPlaybackConfiguration param) {
		// The thread is stopped and joined before the socket closes. Both singletons are then
		// dropped, so the next getInstance calls build fresh objects on the new endpoint.
		TrackExternalAccess.getInstance().stopReceiving();
		TrackExternalAccess.getInstance().closeSocket();

		TrackDBmanager.destroyInstance();
		TrackExternalAccess.destroyInstance();
		TrackExternalAccess.getInstance().setMulticastAddress(param.getDestinationAddress().getValue());
		// A destination port that is not a decimal integer throws NumberFormatException here,
		// after the old receiver has already been closed.
		TrackExternalAccess.getInstance().setMulticastPort(Integer.valueOf(param.getDestinationPort().getValue()));

		TrackDBmanager.getInstance().setSessionId(sessionId);
		setTrackModecTimer();


		TrackExternalAccess.getInstance().init();
	}

	/** The Mode C timer of the WP parameters, given to the track manager before its receiver starts. */
	private static void setTrackModecTimer() {
		TrackDBmanager.getInstance().setTrackModecTimeBeforeDelete(GiForkMain_4F.getEdaWpDomain().getWPGeneral()
				.getItsWPParams().getModecTimer().getValue());
	}

	public static void initPlb() {
		RadarMappingManager.getInstance();
		// These match the fixed loopback endpoint that init uses in Plb mode.
		TrackExternalAccess.getInstance().setMulticastAddress("127.0.0.1");
		TrackExternalAccess.getInstance().setMulticastPort(6285);
		setTrackModecTimer();
		TrackExternalAccess.getInstance().init();
		TrackATLFrameDecoder.getInstance();
		RadarDataDecoder.getInstance();
		SDPDataDecoder.getInstance();
	}

}
