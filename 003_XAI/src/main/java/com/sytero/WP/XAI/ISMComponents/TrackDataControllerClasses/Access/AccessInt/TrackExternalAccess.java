/*
 * Receives SDP datagrams on its own thread, decodes them and routes tracks and status messages to
 * their managers. Callers set the multicast address and port, then call init, which opens the
 * socket, raises the shared run flag and starts the TRK_MNG thread running receiveLoopMrt. Each
 * datagram is passed raw to the recorders, decoded, and dispatched by category: tracks go to the
 * track manager, and sensor and SDP status go to their decoders. stopReceiving lowers the flag and
 * joins the thread. The flag and thread are static, so they outlive destroyInstance and let a new
 * instance take over after a session switch.
 */
package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Access.AccessInt;

import application4F.CounterSp;

import atlj.hmi_asterix_decoder.CAtxDecodedData;
import atlj.hmi_asterix_decoder.SDPSensorStatus;
import atlj.hmi_asterix_decoder.SDPStatus;
import atlj.hmi_asterix_decoder.SDPtrack;

import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Access.AccessExt.ExternalSDPReceiver;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt.RadarDataDecoder;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt.RadarStatusmanager;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt.SDPDataDecoder;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt.SDPStatusmanager;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt.TrackATLFrameDecoder;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Adapter.AdapterInt.TrackDBmanager;
import com.sytero.WP.XAI.ISMData.InternalData.trackData.RadarStatusData;
import com.sytero.WP.XAI.ISMData.InternalData.trackData.SDPStatusData;
import com.sytero.WP.XAI.ISMData.InternalData.trackData.Track;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Track.ITrackExternalAccess;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;
import com.gifork.auxiliary.Capabilities;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Vector;

/**
 * Questa classe effettua:
 * _l'inizializzazione necessaria
 * _la ricezione e lo smistamento dei dati SDP
 *
 */
public class TrackExternalAccess extends ExternalSDPReceiver implements ITrackExternalAccess {

	private String addr;
	private Integer port;

	private SDPStatusmanager sdpManager;
	private RadarStatusmanager radarManager;
	private static TrackExternalAccess instance;
	/**
	 * Static, so a replaced instance still refers to the thread started by an earlier one.
	 */
	private static Thread trackMng;
	private static boolean ihavetorun;
	/**
	 * Pause after an I/O error other than a timeout, before the next receive is tried.
	 */
	private static final long DIECIMILA_MILLISECONDI = 10000;
	private static final String lineSep = System.lineSeparator();

	private TrackExternalAccess() {
	}

	/**
	 * Inits operation running threads
	 *
	 * <p>
	 * If the socket cannot be opened the receiving thread is not started
	 */
	@Override
	public void init() {
		try {
			// In Plb mode the fixed loopback endpoint is used, and addr and port are ignored.
			if (Utils.isPlb()) {
				onLocalCreation("127.0.0.1", 6285);
			} else {
				onCreation(this.addr, this.port);
			}
			TrackExternalAccess.setToRun(true);
			// avvio i threads
			trackMng = new Thread("TRK_MNG") {
				public void run() {
					receiveLoopMrt();
				}
			};
			this.startReceiving();

		} catch (IOException e) {
			// When the socket cannot be opened, the run flag stays down and no thread is created
			// or started.
			e.printStackTrace();
			TrackExternalAccess.setToRun(false);
		}
	}

	/**
	 * Returns "MRT" class singleton instance If the instance doesn't exists yet a
	 * new one is created
	 *
	 * @return {@link TrackExternalAccess} instance
	 */
	synchronized public static ITrackExternalAccess getInstance() {
		if (instance == null) {
			instance = new TrackExternalAccess();
			return instance;
		} else {
			return instance;
		}
	}

	/**
	 * Start all running threads
	 *
	 */
	@Override
	public void startReceiving() {
		// Starts the thread only while the flag is up and the thread is not already alive, so a
		// second call during reception does nothing.
		if (ihavetorun) {
			if (!trackMng.isAlive())
				mrtReceiveManager();
		}
	}

	/**
	 * Starts {@link #receiveLoopMrt()}
	 */
	static private void mrtReceiveManager() {
		trackMng.start();
	}

	/**
	 * This method will parse the decoded data received
	 *
	 * @param HMIData vector of decoded data to be analyzed
	 * @return always {@code true}
	 */
	@Override
	public boolean processTracks(Vector<CAtxDecodedData> HMIData) {
		boolean toRet = true;
		for (CAtxDecodedData hmiDatum : HMIData) {
			switch (hmiDatum.getType()) {
				// Category 62 is handled as a track, 63 as sensor status and 65 as SDP status; any
				// other category is logged and skipped.
				case Cat62:
					processTrack((SDPtrack) (Object) hmiDatum);
					break;
				case Cat63:
					processSensorStatus((SDPSensorStatus) (Object) hmiDatum);
					break;
				case Cat65:
					processStatus((SDPStatus) (Object) hmiDatum);
					break;
				default:
					XAIWpLogger.getInstance()
							.log_IfERROR_write("Message type " + hmiDatum.getType() + " not handled");
			}
		}
		return toRet;
	}

	/**
	 * While {@link #onReceive() gathers} data received this will decode them and
	 * pass them to the managers
	 */
	void receiveLoopMrt() {
		while (haveToRun()) {
			try {
				onReceive();
				// Both status managers start lazily, once per instance, after the first datagram
				// actually arrives rather than on a timeout.
				if (sdpManager == null) {
					sdpManager = new SDPStatusmanager();
					sdpManager.start();
				}
				if (radarManager == null) {
					radarManager = new RadarStatusmanager();
					radarManager.start();
				}
				// Recorders see the raw bytes, bounded by the received length, before any
				// decoding.
				Capabilities.getRecorders().forEach(r -> r.messageInTRK(getBuffer(), getPacket().getLength()));
				Vector<CAtxDecodedData> hmiData = TrackATLFrameDecoder.getInstance().decodeFrameTrack(getBuffer(),
						getPacket().getLength());

				processTracks(hmiData);
			} catch (SocketTimeoutException e) {
				// A timeout is the normal idle path: it only logs and loops back to recheck the
				// run flag, so a stop takes effect within about one second.
				XAIWpLogger.getInstance().log_INFO_write(e.getMessage());
				XAIWpLogger.getInstance().log_DEBUG_9_write("receiveLoopMrt Socket_timeout_receive");
			} catch (IOException e) {
				XAIWpLogger.getInstance().log_IfERROR_write(e);
				try {
					// Waits 10000 ms so that a persistent socket error does not spin; a stop
					// requested meanwhile can take up to ten seconds to complete.
					Thread.sleep(DIECIMILA_MILLISECONDI);
				} catch (InterruptedException e1) {
					XAIWpLogger.getInstance().log_IfERROR_write(e1);
				}
			}
		}
	}

	private static void processTrack(SDPtrack data) {
		if (Utils.isPerfoTraceEnabled()) {
			// The start time is taken before the Track is built, so a performance trace covers
			// both conversion and storage.
			CounterSp.getInstance().setStartNanoSeconds(System.nanoTime());
		}
		Track track = new Track(data);
		TrackDBmanager.put(track);
	}

	private static void processSensorStatus(SDPSensorStatus data) {
		XAIWpLogger.getInstance()
				.log_DEBUG_9_write("New SensorStatus:" + lineSep + data.stringer());
		// RadarStatusData is a single shared object that is updated in place and reinserted on
		// each message.
		RadarStatusData sensorStatus = RadarStatusData.getInstance();
		sensorStatus.setSensorStatus(data);

		try {
			Long timeStamp = Utils.getCurrentMilli("");
			sensorStatus.setTimestamp(timeStamp);
		} catch (Exception e) {
			// If the time cannot be read, the status is still inserted, carrying the timestamp
			// from the previous message.
			XAIWpLogger.getInstance().log_ERROR_write(e.toString(), e);
		}
		RadarDataDecoder.getInstance().insert(sensorStatus);
	}

	private static void processStatus(SDPStatus data) {
		// Only message type 1 updates the SDP status; other types are dropped.
		if (data.getMessageType() == 1) {
			byte NogoStatus = data.getStatusOn();

			SDPStatusData sdpStatus = SDPStatusData.getInstance();
			sdpStatus.setSdpStatus(NogoStatus);
			sdpStatus.setSdpStatusNotCurrent(data.getStatusOnNotCurrent());

			try {
				Long timeStamp = Utils.getCurrentMilli("");
				sdpStatus.setTimestamp(timeStamp);

			} catch (Exception e) {
				XAIWpLogger.getInstance().log_ERROR_write(e.toString(), e);
			}
			SDPDataDecoder.getInstance().insert(sdpStatus);
		}
	}

	@Override
	public Thread getTrackMng() {
		return trackMng;
	}

	@Override
	public void setTrackMng(Thread trackMng) {
		TrackExternalAccess.trackMng = trackMng;
	}

	public static boolean haveToRun() {
		return ihavetorun;
	}

	public static void setToRun(boolean bool) {
		ihavetorun = bool;
	}

	/**
	 * shuts down {@link #trackMng}
	 */
	@Override
	synchronized public void stopReceiving() {
		// Lowering the flag lets receiveLoopMrt exit after its current receive. join then waits
		// for the thread, so the socket can be closed afterwards without the thread still using
		// it.
		TrackExternalAccess.setToRun(false);
		try {
			if (trackMng != null) {
				trackMng.join();
			}
		} catch (InterruptedException e) {
			XAIWpLogger.getInstance().log_FATAL_write(e);
		}
	}

	public synchronized static void destroyInstance() {
		// Only drops the reference and leaves the socket and thread as they are, so callers must
		// stop and close first, as the session switch does.
		instance = null;
	}

	@Override
	public void setMulticastAddress(String value) {
		// Read by init through onCreation; setting it later has no effect on a socket that is
		// already open.
		addr = value;

	}

	@Override
	public void setMulticastPort(Integer value) {
		port = value;
	}

}
