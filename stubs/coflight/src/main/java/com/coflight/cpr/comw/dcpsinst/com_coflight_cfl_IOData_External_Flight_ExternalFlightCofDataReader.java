// Stand-in for the Coflight COMW DDS layer, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.comw.dcpsinst;

/** Generated-style reader of the topic type com.coflight.cfl.IOData.External.Flight.ExternalFlight. */
public class com_coflight_cfl_IOData_External_Flight_ExternalFlightCofDataReader extends CofDataReader {
}
