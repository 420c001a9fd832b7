/*
 * Builds and configures an HMIDecoder for TCA or TCT frames, set to raw decoding and centred on
 * the system centre position.
 */
package com.sytero.WP.XAI.ISMComponents.SNETDataControllerClasses.Access.AccessInt;

import application4F.GiForkMain_4F;

import atlj.categories.CAtxObject;
import atlj.hmi_asterix_decoder.HMIDecoder;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SystemCenter;
import com.gifork.auxiliary.ConfigurationFile;

public class HMIWrapper {

	private HMIDecoder decoder;
	public HMIDecoder getDecoder() {
		return decoder;
	}
	public void setDecoder(HMIDecoder decoder) {
		this.decoder = decoder;
	}

    public void startService (CAtxObject.TCA_TCT tct)
    {
        // Each call replaces any decoder made before.
        decoder = new HMIDecoder();
        decoder.setTcaTct (tct);
        decoder.setUAP(CAtxObject.DecodeSP_config.DecodeSPRaw);
        double latCenter = 0, longCenter = 0;
        if (GiForkMain_4F.getSnetDomain () != null)
        {
            SystemCenter point = GiForkMain_4F.getSnetDomain ().getTCTConfigurationCat().getItsSystemCenter();
            // Configured coordinates are divided by 3600000 to give degrees, so 162000000 becomes
            // 45.0.
            latCenter  = (point.getPoint().getLatitude().getValue().getValue () / 3600000d);//degrees, fp
            longCenter = (point.getPoint().getLongitude().getValue().getValue () / 3600000d);
        }
        else {
            // Without a Snet domain, latitude and longitude are parsed from the configuration file
            // as they stand.
            latCenter = Double.parseDouble (ConfigurationFile.getProperties ("SYSTEM_CENTER_LAT"));
            longCenter = Double.parseDouble (ConfigurationFile.getProperties ("SYSTEM_CENTER_LONG"));
        }
        // Height always comes from the configuration file, and a missing or non-numeric value
        // makes parseInt throw.
        int heightCenter = Integer.parseInt (ConfigurationFile.getProperties ("SYSTEM_CENTER_HEIGHT")); 
        decoder.setCentrePosition(latCenter, longCenter, heightCenter);
    }            
}
