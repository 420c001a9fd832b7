/*
 * Converts an FPMAlarmAO into a fresh FpmData. It copies a non-null monitoredFlightId as the
 * flight record number. It sets a flag for each deviation or non-conformance field whose
 * discriminator is true, sets the non-RVSM flag when nonRVSMEquipped is true, and stores the
 * metrics key. Flags are only ever set to true, so absent cases keep FpmData's defaults.
 */
package com.sytero.WP.XAI.ISMComponents.FlightPathMonitoringControllerClasses.Adapter.AdapterInt.adapters;

import com.sytero.WP.XAI.ISMData.InternalData.fpmData.FPMAlarmAO;
import com.sytero.WP.XAI.ISMData.InternalData.fpmData.FpmData;

public class FpmDataElaboration {
	/**
	 * This is static and keeps no state, so each call returns a new object.
	 */
	private static FpmData computeConversions(FPMAlarmAO ao,String metricsKey) {
		final FpmData data = new FpmData();

		// A null id leaves the flight record number at FpmData's default, which the adapter then
		// uses as the blackboard key.
		if (ao.getData().monitoredFlightId != null)
			data.setFlightRecNum(String.valueOf(ao.getData().monitoredFlightId));

		// A true discriminator marks the deviation as present in the alarm.
		if (ao.getData().theLateralDeviation.discriminator())
			data.setLatDevFlag(true);
		
		if (ao.getData().theLongitudinalDeviation.discriminator())
			data.setLonDevFlag(true);
		
		if (ao.getData().theSpeedDeviation.discriminator())
			data.setSpeedDevFlag(true);
		
		if (ao.getData().theVerticalDeviation.discriminator())
			data.setVertDevFlag(true);
	
		if (ao.getData().theGroundTrackDeviation.discriminator())
			data.setGroundTrackDevFlag(true);
	
		if (ao.getData().theVerticalRateDeviation.discriminator())
			data.setVertRateDevFlag(true);
		

		if (ao.getData().theHeadingInstrNonConf.discriminator())
			data.setTheHeadingInstrNonConfFlag(true);
		
		if (ao.getData().theHoldingInstrNonConf.discriminator())
			data.setTheHoldingInstrNonConfFlag(true);
		

		if (ao.getData().theAssignSpeedInstrNonConf.discriminator())
			data.setTheAssignSpeedInstrNonConfFlag(true);
		
		if (ao.getData().theCFLInstNonConf.discriminator())
			data.setTheCFLInstNonConfFlag(true);
		
		if (ao.getData().theVRCDInstrNonConf.discriminator())
			data.setTheVRCDInstrNonConfFlag(true);
		
		
		if (ao.getData().nonRVSMEquipped)
			data.setNonRVSMEquippedFlag(true);
	
		
		// This is empty when the adapter's perfoMeter argument is off.
		data.setMetricsKey(metricsKey);
		return data;
	}

	public FpmData elaborateFpmData(FPMAlarmAO ao,String metricsKey) {
		return computeConversions(ao,metricsKey);
	}
}
