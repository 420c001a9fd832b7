/*
 * Converts an incoming update of rejected-aircraft criteria into the internal list type and
 * publishes that list through the environment loader's adapter. It copies the stamp's item and
 * collection versions first. It then reduces each of the five criteria sequences (aircraft class,
 * registration, airline, flight ID, 24-bit address) to the one field each element carries and
 * appends those values to the matching list. The filled list is sent once at the end.
 */
package com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Adapter.AdapterInt;

import com.sytero.EDM.EDA.ISMComponents.EDMCommonClasses.InternalEDMCommonClasses.ISM_InternalEDM.online.DPM.ASData.ASLogonParamsCategoryData.ao.AODLRejectedAicraftCriteriaList;
import com.sytero.WP.XAI.ISMComponents.EnvironmentDataControllerClasses.Access.AccessInt.EnvLoader;
import com.sytero.WP.XAI.ISMData.InternalData.envData.ASLogonParams.DLRejectedAircraftCriteria.DLRejectedAircraftCriteriaList;
import com.sytero.WP.XAI.ISMData.InternalData.envData.Stamp;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftClass4F;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftRegistration;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.Airline4F;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.FlightID;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.ICAO24BitAddress;

import java.util.Arrays;

public class DLRejectedAircraftCriteriaListAdapter {
	
	/**
	 * Each call builds a fresh list, so the published data holds only this update's criteria and
	 * nothing carries over from earlier calls. An empty sequence simply leaves its list empty.
	 */
	public static void onDLRejectedAicraftCriteriaListUpdate(AODLRejectedAicraftCriteriaList item) {
		DLRejectedAircraftCriteriaList dlRejectedList = new DLRejectedAircraftCriteriaList();

		dlRejectedList.setTheStamp(new Stamp(item.getStamp().getItemVersion(), item.getStamp().getCollectionVersion()));

		AircraftClass4F[] aircraftClass4FList = item.getDDSType().itsAircraftClass4FDLRejectedAicraftCriteriaListSequence;
		// Arrays.stream throws NullPointerException on a null array, so a null sequence aborts the
		// method before anything is sent.
		Arrays.stream(aircraftClass4FList).forEach(element -> dlRejectedList.getAircraftClass4FList().add(element.aircraftType));
		
		AircraftRegistration[] aircraftRegistrationList = item.getDDSType().itsAircraftRegistrationDLRejectedAicraftCriteriaListSequence;
		Arrays.stream(aircraftRegistrationList).forEach(element -> dlRejectedList.getAircraftRegistrationList().add(element.aircraftReg));
		
		Airline4F[] airline4FList = item.getDDSType().itsAirline4FDLRejectedAicraftCriteriaListSequence;
		Arrays.stream(airline4FList).forEach(element -> dlRejectedList.getAirline4FList().add(element.airlineName));

		FlightID[] flightIDList = item.getDDSType().itsFlightIDDLRejectedAicraftCriteriaListSequence;
		Arrays.stream(flightIDList).forEach(element -> dlRejectedList.getFlightIdList().add(element.flight_id));
		
		ICAO24BitAddress[] iCAO24BitAddressList = item.getDDSType().itsICAO24BitAddressDLRejectedAicraftCriteriaListSequence;
		Arrays.stream(iCAO24BitAddressList).forEach(element -> dlRejectedList.getIcao24BitAddressList().add(element.icao_24Bit_address));

		// Sending happens only after all five lists are filled, so consumers never receive a
		// partly built list.
		EnvLoader.getInstance().getAdapter().sendData(dlRejectedList);
	}
}
