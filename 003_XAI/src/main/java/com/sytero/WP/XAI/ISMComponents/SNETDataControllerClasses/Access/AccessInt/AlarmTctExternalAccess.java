/*
 * Receives TCT alarm frames, decodes them and stores each alarm not of type 1 in the TCT database
 * manager. The receive thread and a run flag are static, and startReceiving and the loop both
 * require the flag. getInstance sets the flag when it creates the instance; a failed init or
 * destroyInstance clears it. init opens the socket (loopback in playback) and replaces the
 * "TCT_MNG" thread. That thread receives, hands raw bytes to the recorders, decodes, and
 * dispatches through processAlarm.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessInt;

import atlj.hmi_asterix_decoder.CAtxDecodedData;
import atlj.hmi_asterix_decoder.TCTalarm;

import com.sytero.WP.ECI.WpCommon.WpLogger;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessExt.ExternalSnetReceiver;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters.AlarmTctDBmanager;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters.TctAtlAlarmDecoder;
import com.sytero.WP.XAI.ISMData.InternalData.snetData.SnetAlarmDataTct;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Snet.ISnetExternalAccess;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;
import com.gifork.auxiliary.Capabilities;

import java.io.IOException;
import java.util.Vector;

public class AlarmTctExternalAccess extends ExternalSnetReceiver  implements ISnetExternalAccess  {
	private static AlarmTctExternalAccess instance;
	private static volatile Thread alarmMng;
	private Integer port = Integer.valueOf(6000); // default values, overridden from configuration
	private String addr = "226.145.1.1"; // default values, overridden from configuration
	/**
	 * True from instance creation until a socket error in init or a call to destroyInstance; only
	 * creating a new instance sets it back to true.
	 */
	private static boolean ihavetorun;
    
	private AlarmTctExternalAccess () {
	}
	@Override
	public void init() 
	{
		try 
		{
            if(Utils.isPlb())
                onLocalCreation("127.0.0.1", 6275);
            else 
                onCreation(addr, port);
			// The earlier thread is not interrupted; it stops once it sees that it is no longer
			// alarmMng.
			alarmMng = new Thread ("TCT_MNG") {
				public void run() {
					receiveLoopTct();
				}				
			};
			startReceiving ();
		} 
        catch (IOException e) 
        {
			e.printStackTrace();
			// Clearing the flag keeps startReceiving from starting the new thread.
			setToRun(false);
		}
	}
	
	/**
	 * Synchronized, and the run flag is set only when a new instance is made, for example after
	 * destroyInstance.
	 */
	public static synchronized ISnetExternalAccess getInstance ()
	{
		if (instance == null)
		{
			instance = new AlarmTctExternalAccess ();
			setToRun (true);
		}
		return instance;
	}
	

	public void startReceiving ()
	{
		// Starts the thread only while the run flag holds and the thread is not already running.
		if (ihavetorun && !alarmMng.isAlive ())
			TctReceiveManager ();
	}
	
	private void TctReceiveManager ()
	{	
			alarmMng.start ();
	}
	
	public boolean processAlarm(Vector<CAtxDecodedData> HMIData)
	{
		for (CAtxDecodedData cat : HMIData) {
			WpLogger.getInstance().log_DEBUG_3_write("New object" + cat.getClass().getSimpleName());
			// Only an exact class match is handled; other decoded types are logged as not managed.
			if (cat.getClass().equals(TCTalarm.class))
				processTctAlarm((TCTalarm)cat);
			else WpLogger.getInstance().log_ERROR_write("Message type " + cat.getClass().getSimpleName() + " not managed");
		}
		return true;
	}
	
    final void receiveLoopTct ()
    {
        // The flag is checked only between receives, so a thread blocked in receive ends only
        // after a datagram arrives or the socket is closed. A later init replaces this thread,
        // which then ends too.
        while (haveToRun () && Thread.currentThread() == alarmMng)
        {
        	try{
				onReceive();
				Capabilities.getRecorders().forEach (r -> r.messageInTCT(getBuffer(), getPacket ().getLength ()));
				Vector<CAtxDecodedData> HMIData = TctAtlAlarmDecoder.getInstance().decodeFrameAlarm(getBuffer(),getPacket().getLength());
				processAlarm(HMIData);
			}catch (Exception e) {
				// Errors are logged and the loop goes straight back to receiving, with no pause.
				WpLogger.getInstance().log_ERROR_write(e);
			}							
        }		
    }
	
	
	
	private static void processTctAlarm (TCTalarm alarm)
	{	
		
		// Messages of type 1 are dropped.
		if(alarm.getMessageType() != 1)
		{
			SnetAlarmDataTct data = new SnetAlarmDataTct (alarm);
			AlarmTctDBmanager.put (data);
		}
	}		
		
	public Thread getAlarmMng() {
		return alarmMng;
	}

	public void setAlarmMng(Thread alarmMng) {
		AlarmTctExternalAccess.alarmMng = alarmMng;
	}
	private static boolean haveToRun() {
		return ihavetorun;
	}
	private static void setToRun(boolean bool) {
		ihavetorun = bool;
	}
	
	@Override
	public void setMulticastAddress(String value) {
		addr = value;
	}
	@Override
	public void setMulticastPort(Integer value) {
		port = value;
	}
	
	public static synchronized void destroyInstance()
	{
		// Clears the flag, then join waits for the receive thread to end, which first needs its
		// current receive to return; the static thread reference is kept.
		setToRun (false);
		try {
			if (alarmMng != null)
				alarmMng.join();
		} catch (InterruptedException e) {
            XAIWpLogger.getInstance().log_FATAL_write(e);
		}
		instance = null;
	}

}
