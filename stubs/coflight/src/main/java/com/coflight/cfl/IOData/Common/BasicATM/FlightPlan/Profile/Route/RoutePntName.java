// Stand-in for the Coflight IDL union RoutePntName, written from its callers in this project: not the vendor's code.

package com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Route;

public class RoutePntName {
    private RoutePointType discriminator = RoutePointType.RoutePointType_GEOPNT;
    private String geoName = "";
    private String name = "";
    private char[] aeroName = new char[0];

    public RoutePointType discriminator() {
        return discriminator;
    }

    /**
     * These getters ignore the discriminator; IDL-to-Java union accessors throw BAD_OPERATION when
     * another branch is selected.
     */
    public String geoName() {
        return geoName;
    }

    public void geoName(String value) {
        discriminator = RoutePointType.RoutePointType_GEOPNT;
        this.geoName = value;
    }

    public String name() {
        return name;
    }

    public void name(String value) {
        discriminator = RoutePointType.RoutePointType_PUBPNT;
        this.name = value;
    }

    public char[] aeroName() {
        return aeroName;
    }

    public void aeroName(char[] value) {
        discriminator = RoutePointType.RoutePointType_AERODROME;
        this.aeroName = value;
    }
}
