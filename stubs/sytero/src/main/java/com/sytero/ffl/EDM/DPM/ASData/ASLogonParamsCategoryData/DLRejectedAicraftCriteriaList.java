// Stand-in for the IDL struct com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData.DLRejectedAicraftCriteriaList, written from its callers in this project: not the vendor's code.

package com.sytero.ffl.EDM.DPM.ASData.ASLogonParamsCategoryData;

import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import org.omg.CORBA.portable.IDLEntity;

public class DLRejectedAicraftCriteriaList implements IDLEntity {
    public Stamp techStamp = new Stamp();
    /**
     * Generated IDL structs start these arrays null; the stub pre-allocates empty ones.
     */
    public Airline4F[] itsAirline4FDLRejectedAicraftCriteriaListSequence = new Airline4F[0];
    public AircraftClass4F[] itsAircraftClass4FDLRejectedAicraftCriteriaListSequence = new AircraftClass4F[0];
    public FlightID[] itsFlightIDDLRejectedAicraftCriteriaListSequence = new FlightID[0];
    public AircraftRegistration[] itsAircraftRegistrationDLRejectedAicraftCriteriaListSequence = new AircraftRegistration[0];
    public ICAO24BitAddress[] itsICAO24BitAddressDLRejectedAicraftCriteriaListSequence = new ICAO24BitAddress[0];
}
