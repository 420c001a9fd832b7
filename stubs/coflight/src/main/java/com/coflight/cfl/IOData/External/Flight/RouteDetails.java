// Stand-in for the Coflight IDL struct RouteDetails, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.External.Flight;

public class RouteDetails {
    public DepartureData departureData = new DepartureData();
    public ArrivalData arrivalData = new ArrivalData();
    public OptEnrouteData enrouteData = new OptEnrouteData();
}
