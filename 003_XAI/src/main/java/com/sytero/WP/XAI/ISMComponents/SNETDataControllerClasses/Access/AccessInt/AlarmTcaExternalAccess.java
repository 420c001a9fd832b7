/*
 * Receives TCA alarm frames from multicast, or from loopback in playback, decodes them and stores
 * each alarm not of type 1 in the TCA database manager. init opens the socket and starts a new
 * "TCA_MNG" thread. That thread loops through receiving, passing raw bytes to the recorders,
 * decoding, and dispatching through processAlarm. One instance is shared through getInstance.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessInt;

import atlj.hmi_asterix_decoder.CAtxDecodedData;
import atlj.hmi_asterix_decoder.TCAalarm;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessExt.ExternalSnetReceiver;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters.AlarmTcaDBmanager;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters.TcaAtlAlarmDecoder;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTca;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.ISnetExternalAccess;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.gifork.auxiliary.Capabilities;

import java.io.IOException;
import java.util.Vector;

public class AlarmTcaExternalAccess extends ExternalSnetReceiver implements ISnetExternalAccess {

	private static AlarmTcaExternalAccess instance;
	/**
	 * Volatile so that the running loop sees a replacement made by a later init and stops.
	 */
	private volatile Thread alarmMng;
	private Integer port = Integer.valueOf(5500); // default value, overridden from configuration
	private String  addr = "226.145.1.1";
	/**
	 * The loop pauses for 10000 ms, ten seconds, after any failed pass so that errors do not
	 * repeat in a tight loop.
	 */
	private final static long DIECIMILA_MILLISECONDI = 10000L;
    
	private AlarmTcaExternalAccess() {
	}

	@Override
	public void init() {
		try {
            if(Utils.isPlb())
                onLocalCreation("127.0.0.1", 6265);
            else 
                onCreation(addr, port);
			// The old thread is interrupted, and since it is no longer alarmMng it leaves its loop
			// after its current pass.
			if (alarmMng != null)
				alarmMng.interrupt();
			alarmMng = new Thread ("TCA_MNG") {
				public void run() {
					receiveLoopTca();
				}
			};
            
			startReceiving();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized ISnetExternalAccess getInstance() {
		if (instance == null)
			instance = new AlarmTcaExternalAccess();
		return instance;
	}

	private void tcaReceiveManager() {
		alarmMng.start();
	}
		
	public boolean processAlarm(Vector<CAtxDecodedData> HMIData) {
		for (CAtxDecodedData cat : HMIData) {
			WpLogger.getInstance().log_DEBUG_3_write("New object" + cat.getClass().getSimpleName());
			// Uses class equality, not instanceof, so only exact TCAalarm objects are handled and
			// anything else is logged as not managed; the method always returns true.
			if (cat.getClass().equals(TCAalarm.class))
				processTcaAlarm((TCAalarm)cat);
			else WpLogger.getInstance().log_ERROR_write("Message type " + cat.getClass().getSimpleName() + " not managed");
		}
		return true;
	}

	/**
	 * Runs until a later init replaces this thread. Recorders get the raw bytes before decoding, so frames that
	 * fail to decode are still recorded.
	 */
	final void receiveLoopTca()
	{
        
		while (Thread.currentThread() == alarmMng)
		{
			try{
				onReceive();
				Capabilities.getRecorders().forEach (r -> r.messageInTCA(getBuffer(), getPacket ().getLength ()));
				Vector<CAtxDecodedData> HMIData = TcaAtlAlarmDecoder.getInstance().decodeFrameAlarm(getBuffer(),getPacket().getLength());
				processAlarm(HMIData);
			}catch (Exception e) {
				// Any exception, such as a closed socket or a decode failure, is logged, and the
				// thread then sleeps ten seconds before trying again.
				WpLogger.getInstance().log_ERROR_write(e);
				try {
					Thread.sleep(DIECIMILA_MILLISECONDI);
				} catch (InterruptedException e1) {
					WpLogger.getInstance().log_ERROR_write(e1);
				}
			}
		}
	}
	
	public static void processTcaAlarm (TCAalarm alarm){
        WpLogger.getInstance().log_DEBUG_9_write (alarm.stringer());
        // Messages of type 1 are logged but not stored.
        if(alarm.getMessageType() != 1)
        {
            SnetAlarmDataTca alarmdata = new SnetAlarmDataTca(alarm);
            AlarmTcaDBmanager.put(alarmdata);
        }		
	}

	@Override
	public Thread getAlarmMng() {
		return alarmMng;
	}

	@Override
	public void setAlarmMng(Thread alarmMng) {
            this.alarmMng = alarmMng;
    }

	@Override
	public void startReceiving() {
			// Requires init to have created alarmMng, and starts it only if it is not already
			// running.
			if (!alarmMng.isAlive())
				tcaReceiveManager();
	}

	@Override
	public void setMulticastAddress(String value) {
        addr = value;
	}

	@Override
	public void setMulticastPort(Integer value) {
        port = value;
		
	}
	
	
	
}
