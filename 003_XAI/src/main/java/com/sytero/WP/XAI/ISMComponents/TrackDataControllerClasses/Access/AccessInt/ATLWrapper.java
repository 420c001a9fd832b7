/*
 * Builds and configures the HMI decoder for periodic decoding around a system centre position.
 * periodicServices replaces any decoder held before, so getDecoder returns null until either
 * periodicServices or setDecoder has been called.
 */
package com.sytero.WP.XAI.ISMComponents.TrackDataControllerClasses.Access.AccessInt;

import application4F.GiForkMain_4F;

import atlj.categories.CAtxObject;
import atlj.hmi_asterix_decoder.HMIDecoder;

import com.sytero.EDM.EDA.ISMData.System_Data_Physical_Model.SystemCenter;
import com.gifork.auxiliary.ConfigurationFile;

public class ATLWrapper {

	private HMIDecoder decoder;

	public HMIDecoder getDecoder() {
		return decoder;
	}

	public void setDecoder(HMIDecoder decoder) {
		this.decoder = decoder;
	}

	/**
	 * Instantiate a decoder and set center position
	 *
	 */
	public void periodicServices() {
		decoder = new HMIDecoder();
		this.decoder.setUAP(CAtxObject.DecodeSP_config.DecodeSPOn);
		this.decoder.decodeAsPeriodicService();
		// Il centro viene preso dal dominio SNET se presente, altrimenti letto dalle properties

		double latCenter = 0f;
		double longCenter = 0f;
		if (GiForkMain_4F.getSnetDomain() != null) {
			SystemCenter point = GiForkMain_4F.getSnetDomain().getTCTConfigurationCat().getItsSystemCenter();
			// The cast to double comes before the division so the result keeps its fraction; for
			// example, 162000000 / 3600000 gives 45.0.
			latCenter = (double) (point.getPoint().getLatitude().getValue().getValue())
					/ 3600000;/* trasformazione formato standard lat long */
			longCenter = (double) (point.getPoint().getLongitude()
					.getValue().getValue()) / 3600000;/* trasformazione formato standard lat long */
		} else {
			// A missing or non-numeric property makes parseDouble throw, and the new decoder is
			// left without a centre.
			latCenter = Double.parseDouble(ConfigurationFile.getProperties("SYSTEM_CENTER_LAT"));
			longCenter = Double.parseDouble(ConfigurationFile.getProperties("SYSTEM_CENTER_LONG"));
		}

		// The height is always read from the properties, whichever source gave the latitude and
		// longitude.
		int heightCenter = Integer.parseInt(ConfigurationFile.getProperties("SYSTEM_CENTER_HEIGHT"));
		decoder.setCentrePosition(latCenter, longCenter, heightCenter);
	}

}
