// Stand-in for the GIFork display host, written from its callers in this project: not the vendor's code.
package com.gifork.commons.coordinate;

import com.leonardo.infrastructure.measures.canonical.Distance;

/**
 * Conversions between the system plane (a stereographic projection tangent at the system centre,
 * in nautical miles) and latitude/longitude, on a sphere of the mean Earth radius.
 */
public final class ConversionFunction {

    private static final double EARTH_RADIUS_NM = 3440.065;
    private static double centerLat;
    private static double centerLon;

    private ConversionFunction() {
    }

    public static void setSystemCenter(double latitude, double longitude) {
        centerLat = latitude;
        centerLon = longitude;
    }

    public static LatLon XYToLL(WorldPointNM point) {
        double x = point.getX() / EARTH_RADIUS_NM;
        double y = point.getY() / EARTH_RADIUS_NM;
        double rho = Math.hypot(x, y);
        double lat0 = Math.toRadians(centerLat);
        if (rho == 0) {
            return new LatLon(centerLat, centerLon);
        }
        double c = 2 * Math.atan(rho / 2);
        double lat = Math.asin(Math.cos(c) * Math.sin(lat0) + y * Math.sin(c) * Math.cos(lat0) / rho);
        double lon = Math.toRadians(centerLon)
                + Math.atan2(x * Math.sin(c), rho * Math.cos(lat0) * Math.cos(c) - y * Math.sin(lat0) * Math.sin(c));
        return new LatLon(Math.toDegrees(lat), Math.toDegrees(lon));
    }

    /** Great-circle distance between two positions in degrees. */
    public static Distance calculateDistanceSphere(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return Distance.ofNauticalMiles(2 * EARTH_RADIUS_NM * Math.asin(Math.sqrt(a)));
    }

    /** "DDMMSSN DDDMMSSE", with the space when {@code separated}. */
    public static String getDMS(LatLon position, boolean separated) {
        return dms(position.getLatitude(), 2, 'N', 'S') + (separated ? " " : "")
                + dms(position.getLongitude(), 3, 'E', 'W');
    }

    private static String dms(double degrees, int width, char positive, char negative) {
        long seconds = Math.round(Math.abs(degrees) * 3600);
        return String.format("%0" + width + "d%02d%02d%c", seconds / 3600, seconds / 60 % 60, seconds % 60,
                degrees < 0 ? negative : positive);
    }
}
