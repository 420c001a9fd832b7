/*
 * Configures and restarts the two alarm receivers, TCT and TCA, which are held as singletons.
 * initAll reads multicast addresses and ports from the system configuration and starts both;
 * initPlb does the same with fixed loopback values for playback. On a session change, swwitchDDS
 * looks up the session's playback destinations. For each receiver it closes the socket and drops
 * the database manager, and when a destination is found it rebuilds both and restarts receiving.
 * The session id it stores is read later when the TCT database manager is recreated.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessExt;

import application4F.GiForkMain_4F;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AlarmTSNETAddressType;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.AlarmTSNETConfiguration;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ExternalLinesPlaybackConfiguration;
import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.ExternalLinesToPlayback;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessInt.AlarmTcaExternalAccess;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessInt.AlarmTctExternalAccess;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters.AlarmTcaDBmanager;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters.AlarmTctDBmanager;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Adapter.AdapterInt.adapters.TcaAtlAlarmDecoder;

import cdmw.cdmwinit.ProcessControl;
import java.util.List;
import org.omg.CORBA.ORB;

public class XAISnetMain extends ProcessControl
{
    /** Process control of the stand-alone process (XAISnetMainTsc): the component starts on run. */
    public XAISnetMain(ORB orb, String[] args)
    {
    }

    @Override
    public void on_run()
    {
        // Setup runs here rather than in the constructor, so it happens when process control
        // starts the component.
        initAll();
    }

    /**
     * Set only by swwitchDDS, and null until a non-default session arrives.
     */
    private static String sessionId;
    
	public static void initAll()
	{
		List<AlarmTSNETConfiguration> AlarmTSNETConfList = GiForkMain_4F.getSnetDomain().getTSNETAlarmConfigurationCat().getItsAlarmTSNETConfiguration();
        // Entries of other types are skipped; if two entries share a type, the later one's address
        // and port win.
        for (AlarmTSNETConfiguration conf :AlarmTSNETConfList)
        {
            if (conf.getAlarmTSNETConfigurationType() == AlarmTSNETAddressType.TCT)
            {
                Integer portTct = conf.getMulticastPort().getValue();
                String addrTct  = conf.getMulticastAddress().getValue();
                AlarmTctExternalAccess.getInstance().setMulticastAddress(addrTct);
                AlarmTctExternalAccess.getInstance().setMulticastPort(portTct);
            }
            else if (conf.getAlarmTSNETConfigurationType() == AlarmTSNETAddressType.SNET)
            {
                Integer portTca = conf.getMulticastPort().getValue();
                String addrTca  = conf.getMulticastAddress().getValue();
                AlarmTcaExternalAccess.getInstance().setMulticastAddress(addrTca);
                AlarmTcaExternalAccess.getInstance().setMulticastPort(portTca);
            }
        }
        // Addresses and ports must be set before init, because init opens the socket from them and
        // starts the receive thread.
        AlarmTctExternalAccess.getInstance().init();
        AlarmTcaExternalAccess.getInstance().init();
        // Creates the TCA decoder singleton now rather than on the first frame.
        TcaAtlAlarmDecoder.getInstance();
	}
	
    public static void swwitchDDS(String sessionValue)
    {
        // A session whose name contains "DefaultSession" changes nothing.
        if (!sessionValue.contains("DefaultSession"))
        {
            // The id is the text before the first '|', so "S7|live" gives "S7", and a value
            // without '|' is used whole.
            sessionId = sessionValue.split("\\|")[0];
            ExternalLinesPlaybackConfiguration valuetca = getTcaValueProperty(sessionId);
            reloadSocketTca(valuetca);
            ExternalLinesPlaybackConfiguration valuetct = getTctValueProperty(sessionId);
            reloadSocketTct(valuetct);
        }
    }
    
    /**
     * Scans the playback line groups whose line list contains "TCA" and returns the first
     * configuration whose session equals prop, or null when none matches.
     */
    public static ExternalLinesPlaybackConfiguration getTcaValueProperty(String prop)
    {
        List<ExternalLinesToPlayback> list = GiForkMain_4F.getOfflineRPDConfig().getRPDPlaybackCat().getItsPlaybackParams().getItsRPDPlaybackData().getItsExternalLinesToPlayback();
        for (ExternalLinesToPlayback externalLinesToPlayback : list)
        {
            if(externalLinesToPlayback.getExternalLinesList().getValue().contains("TCA"))
            {
                List<ExternalLinesPlaybackConfiguration> elemts = externalLinesToPlayback.getItsExternalLinesPlaybackConfiguration();
                for (ExternalLinesPlaybackConfiguration elemt : elemts)
                {
                    if(elemt.getTheSession().value().equals(prop))
                        return elemt;
                }
            }
        }
        return null;
    }
    
    public static ExternalLinesPlaybackConfiguration getTctValueProperty(String prop)
    {
        List<ExternalLinesToPlayback> list = GiForkMain_4F.getOfflineRPDConfig().getRPDPlaybackCat().getItsPlaybackParams().getItsRPDPlaybackData().getItsExternalLinesToPlayback();
        for (ExternalLinesToPlayback externalLinesToPlayback : list)
        {
            if(externalLinesToPlayback.getExternalLinesList().getValue().contains("TCT"))
            {
                List<ExternalLinesPlaybackConfiguration> elemts = externalLinesToPlayback.getItsExternalLinesPlaybackConfiguration();
                for (ExternalLinesPlaybackConfiguration elemt : elemts)
                {
                    if(elemt.getTheSession().value().equals(prop))
                        return elemt;
                }
            }
        }
        return null;
    }
    
    private static void reloadSocketTca(ExternalLinesPlaybackConfiguration value)
    {
        // The old socket and database manager are dropped even when no configuration was found, so
        // a null value leaves TCA reception closed.
        AlarmTcaExternalAccess.getInstance().closeSocket();
        AlarmTcaDBmanager.destroyInstance();
        if(value != null)
        {
            AlarmTcaExternalAccess.getInstance().setMulticastAddress(value.getDestinationAddress().getValue());
            AlarmTcaExternalAccess.getInstance().setMulticastPort(Integer.valueOf(value.getDestinationPort().getValue()));
            // The manager is recreated before init, so frames from the new socket are stored in
            // it.
            AlarmTcaDBmanager.getInstance();
            AlarmTcaExternalAccess.getInstance().init();
            // init has already started the thread, so this call does nothing while that thread is
            // alive.
            AlarmTcaExternalAccess.getInstance().startReceiving();
        }
    }
    
    private static void reloadSocketTct(ExternalLinesPlaybackConfiguration value)
    { 
        AlarmTctExternalAccess.getInstance().closeSocket();
        AlarmTctDBmanager.destroyInstance();
        if(value != null)
        {
            AlarmTctExternalAccess.getInstance().setMulticastAddress(value.getDestinationAddress().getValue());
            AlarmTctExternalAccess.getInstance().setMulticastPort(Integer.valueOf(value.getDestinationPort().getValue()));
            // The new TCT manager is tagged with the session id that swwitchDDS stored.
            AlarmTctDBmanager.getInstance().setSessionId(sessionId);
            AlarmTctExternalAccess.getInstance().init();
            AlarmTctExternalAccess.getInstance().startReceiving();
        }
    }
    
    public static void initPlb()
    {
        // These loopback ports match the ones init uses when Utils.isPlb() holds: 6275 for TCT and
        // 6265 for TCA.
        AlarmTctExternalAccess.getInstance().setMulticastAddress("127.0.0.1");
        AlarmTctExternalAccess.getInstance().setMulticastPort(6275);

        AlarmTcaExternalAccess.getInstance().setMulticastAddress("127.0.0.1");
        AlarmTcaExternalAccess.getInstance().setMulticastPort(6265);
        
        AlarmTctExternalAccess.getInstance().init();
        AlarmTcaExternalAccess.getInstance().init();
        TcaAtlAlarmDecoder.getInstance();
    }
}
