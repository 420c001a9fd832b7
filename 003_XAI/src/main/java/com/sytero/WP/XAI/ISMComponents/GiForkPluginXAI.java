/*
 * Host plugin entry point for the XAI components. The host calls init, which sets up logging. In
 * playback mode init starts a recorder-player listener thread and runs the track and SNET playback
 * setup. In every mode it registers switchDDS for SwitchPlayback_4F messages. Each such message
 * first fixes the coordinate system centre. It then either starts every component or switches each
 * one to the named DDS.
 */
package com.sytero.WP.XAI.ISMComponents;

import application4F.GiForkMain_4F;
import application4F.SwitchPlayback_4F;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SystemCenter;
import com.sytero.WP.XAI.ISMComponents.AirServerDataControllerClasses.Access.AccessExt.XAIAirServerMain;
import com.sytero.WP.XAI.ISMComponents.AmanDataControllerClasses.Access.AccessExt.XAIAmanMain;
import com.sytero.WP.XAI.ISMComponents.CorrelationDataControllerClasses.Access.AccessExt.XAICorrelationMain;
import com.sytero.WP.XAI.ISMComponents.EcspDataControllerClasses.Access.AccessExt.XAIEcspMain;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessExt.XAIEnvironmentMain;
import com.sytero.WP.XAI.ISMComponents.FlightDataControllerClasses.Access.AccessExt.XAIFlightMain;
import com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Access.AccessExt.XAIFlightPathMonitoringMain;
import com.sytero.WP.XAI.ISMComponents.InterWPDataControllerClasses.Access.AccessExt.XAIInterWPMain;
import com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Access.AccessExt.XAIOrderMain;
import com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessExt.XAISnetMain;
import com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Access.AccessExt.XAITrackMain;
import com.sytero.WP.XAI.ISMUtilities.Recording.RecorderPlayerListener;
import com.sytero.WP.XAI.ISMUtilities.Utils;
import com.sytero.WP.XAI.ISMUtilities.XAIWpLogger;
import com.gifork.auxiliary.ConfigurationFile;
import com.gifork.commons.coordinate.ConversionFunction;
import com.gifork.data_exchange.gateways.CommunicationManager;
import com.leonardo.infrastructure.messaging.Messenger;
import com.leonardo.infrastructure.plugins.interfaces.IExtension;
import com.leonardo.infrastructure.plugins.interfaces.IPluginEntryPoint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GiForkPluginXAI implements IPluginEntryPoint {

	/**
	 * Returned by reference from getExtensions. Nothing in this class adds entries, so it stays
	 * empty unless a caller fills it.
	 */
	private final List<IExtension> m_extensionList = new ArrayList<IExtension>();

	/**
	 * Dependencies
	 */
	@Override
	public Set<String> getDependencies() {
		// A new empty set on each call, so the plugin declares no dependencies.
		return new HashSet<String>();
	}

	/**
	 * Description
	 */
	@Override
	public String getDescription() {
		return "";
	}
	
	@Override
	public List<IExtension> getExtensions() {
		return m_extensionList;
	}

	/**
	 * Constructor
	 */
	public GiForkPluginXAI() {
		super();
	}
	
	@Override
	public String getName() {
		// Name and title are the same fixed string.
		return "Plugin_XAI_4F";
	}

	@Override
	public String getTitle() {
		return "Plugin_XAI_4F";
	}

	/**
	 * Init
	 */
	@Override
	public void init() {
		// Logging backends from the host configuration (keys named as the init parameters; log4j unless switched off).
		XAIWpLogger.getInstance().init("XAI", ConfigurationFile.getProperties("status"), ConfigurationFile.getBoolProperties("logCdmwEnabled"),
				!"false".equalsIgnoreCase(ConfigurationFile.getProperties("logLog4jEnabled")), ConfigurationFile.getProperties("cdmwOutputFile"));
		// The listener runs on its own named thread so init can return while it waits. Track and
		// SNET are set up for playback here, which is why switchDDS skips their initAll in
		// playback.
		if(Utils.isPlb()) {
			System.out.println("XAI init() trying to start playback listener in new thread (2)");
			Thread listener = new Thread(new RecorderPlayerListener());
			listener.setName("PlaybackListener");
			listener.start();
			System.out.println("XAI switchDDS playback listener started");
			XAITrackMain.initPlb();
			XAISnetMain.initPlb();
		}
		// From here on, each SwitchPlayback_4F message sent through Messenger calls switchDDS with
		// that message.
		Messenger.register(this, this::switchDDS, SwitchPlayback_4F.class);
		// In unit-test mode the order component starts at once instead of waiting for a switch
		// message. An external AMAN client is added only when the AMAN test flag is also set.
		if(Utils.isUnitTest()) {
			XAIOrderMain.initAll();
			if(Utils.isAmanTest()) {
				CommunicationManager.addExternalClient("AMAN", 11011);		
			}
		}
	}

	public void switchDDS(SwitchPlayback_4F mes) {
		System.out.println("XAI switchDDS");
		// A subject that is not a String throws ClassCastException, and a null subject throws
		// NullPointerException at isEmpty below.
		String value = (String) mes.getSubject();
		double centersystemlatituder = 0;
		double centersystemlongituder = 0;
		// The centre comes from the SNET domain when one is loaded, and from configuration
		// otherwise. A missing or malformed property makes parseDouble throw before any component
		// is touched.
		if( GiForkMain_4F.getSnetDomain()!=null ) {
			SystemCenter point = GiForkMain_4F.getSnetDomain().getTCTConfigurationCat().getItsSystemCenter();
			// The raw value is cast to int before conversion, so any fractional part is dropped.
			centersystemlatituder = Utils.convertFromMillisecsToDecimalDegrees((int) point.getPoint().getLatitude().getValue().getValue());
			centersystemlongituder = Utils.convertFromMillisecsToDecimalDegrees((int) point.getPoint().getLongitude().getValue().getValue());
		} else {
			centersystemlatituder = Double.parseDouble(ConfigurationFile.getProperties("SYSTEM_CENTER_LAT"));
			centersystemlongituder = Double.parseDouble(ConfigurationFile.getProperties("SYSTEM_CENTER_LONG"));
		}
		// Set before any component is started or switched, so their coordinate conversions use
		// this centre.
		ConversionFunction.setSystemCenter(centersystemlatituder, centersystemlongituder);
		// An empty subject means initial start-up; any other value is passed on as the DDS to
		// switch to.
		if(value.isEmpty()) {
			//If empty, it subscribes all XAIs
			XAIFlightPathMonitoringMain.initAll();
			XAIAirServerMain.initAll();
			XAICorrelationMain.initAll();
			XAIFlightMain.initAll();
			XAIInterWPMain.initAll();
			if(!Utils.isPlb()) { // on playback init() started them on the local ports
				XAISnetMain.initAll();
				XAITrackMain.initAll();
			}
			XAIEnvironmentMain.initAll();
			XAIEcspMain.initAll();
			XAIOrderMain.initAll();
			XAIAmanMain.initAll();
		} else {
			// Unlike the start-up branch, SNET and Track are switched here even in playback mode.
			XAIFlightPathMonitoringMain.swicthDDS(value);
			XAIAirServerMain.switchDDS(value);
			XAICorrelationMain.switchDDS(value);
			XAIFlightMain.switchDDS(value);
			XAIInterWPMain.swwitchDDS(value);
			XAISnetMain.swwitchDDS(value);
			XAITrackMain.swwitchDDS(value);
			XAIEnvironmentMain.swicthDDS(value);
			XAIEcspMain.switchDDS(value);
			XAIOrderMain.switchDDS(value);
			XAIAmanMain.switchDDS(value);
		}
	}
}
