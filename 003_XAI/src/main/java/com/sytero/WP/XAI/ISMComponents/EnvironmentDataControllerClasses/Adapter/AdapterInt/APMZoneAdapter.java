/*
 * Reads the APM zone list from XAIConfigurationManager and, for each zone, copies its fields into
 * a new APMZone and sends it on its own through the EnvLoader adapter, in list order.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.configurationWrapper.XAIConfigurationManager;
import com.sytero.WP.XAI.ISMData.InternalData.envData.APMZone.APMZone;

import java.text.DecimalFormat;

/**
 * Sends the APM Zone list to the BB.
 */
public class APMZoneAdapter {


	//Formats the latitude and longitude to the number of digits used
	static final DecimalFormat df = new DecimalFormat( "#.########" );

	/**
	 * Sends the APM Zone list to the BB .
	 */
	public static void sendAPMZoneList() {
		XAIConfigurationManager.getInstance().getApmZoneList().forEach(zone -> {
			// Create APMZone instance
			APMZone apmZone = new APMZone();
			apmZone.setAerodrome(zone.getTheICAOName());
			apmZone.setRunwayName(zone.getaAdrRunwayUID());
			apmZone.setDefaultDescendingAngle(zone.getDefaultDescendingAngle());
			apmZone.setDefaultDescendingAngleThreshold(zone.getDefaultDescendingAngleThreshold());
			apmZone.setRunwayOrientation(zone.getRunwayOrientation());
			apmZone.setLocalizerAngularThreshold(zone.getLateralDeviationThreshold());
			// Coordinates are divided by 3,600,000 before formatting: 162000000 gives 45.0, which
			// is sent as "45", and 163800000 gives 45.5, which is sent as "45.5".
			apmZone.setTouchDownPointLatitude( df.format( zone.getTouchDownPoint().getPosition2D().getLatitude() / 3600000d ) );
			apmZone.setTouchDownPointLongitude( df.format( zone.getTouchDownPoint().getPosition2D().getLongitude() / 3600000d ) );
			apmZone.setTouchDownPointAltitude( zone.getTouchDownPoint().getAltitude() );
			// Every zone gets the same glide path range of 10.0, whatever its configuration.
			apmZone.setDefaultGlidePathRange(10.0);
			apmZone.setConeOrientation(zone.getDirection().value());

			EnvLoader.getInstance().getAdapter().sendData(apmZone);
		});
	}
}
