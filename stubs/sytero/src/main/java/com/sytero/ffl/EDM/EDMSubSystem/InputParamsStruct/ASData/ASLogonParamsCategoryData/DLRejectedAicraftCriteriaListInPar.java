// Stand-in for the IDL struct com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaListInPar, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.EDMSubSystem.InputParamsStruct.ASData.ASLogonParamsCategoryData;

import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftClass4F;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.AircraftRegistration;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.Airline4F;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.FlightID;
import com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.ICAO24BitAddress;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Holds five arrays, each starting empty rather than null, so a list the caller never sets has
 * length zero.
 */
public class DLRejectedAicraftCriteriaListInPar implements IDLEntity {
    public Airline4F[] itsAirline4FDLRejectedAicraftCriteriaListInParSequence = new Airline4F[0];
    public AircraftClass4F[] itsAircraftClass4FDLRejectedAicraftCriteriaListInParSequence = new AircraftClass4F[0];
    public FlightID[] itsFlightIDDLRejectedAicraftCriteriaListInParSequence = new FlightID[0];
    public AircraftRegistration[] itsAircraftRegistrationDLRejectedAicraftCriteriaListInParSequence = new AircraftRegistration[0];
    public ICAO24BitAddress[] itsICAO24BitAddressDLRejectedAicraftCriteriaListInParSequence = new ICAO24BitAddress[0];
}
