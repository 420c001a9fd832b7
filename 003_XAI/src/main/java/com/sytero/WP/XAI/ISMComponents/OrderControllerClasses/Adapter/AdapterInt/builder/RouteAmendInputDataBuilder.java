/*
 * Builds RouteAmendInputData for a route amendment order and offers route string helpers. build
 * takes the ROUTE text with spacing normalised and with ADEP and ADES removed from its ends. It
 * uses the current track position as application point when APP_POINT is missing or "immediate".
 * It also sets the optional REJPOINT and NEW_DES values. getRouteFromAPoint stands apart and cuts
 * a space-separated route so that it starts at a given point.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.RouteAmendInputDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.RouteAmendInputData;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.leonardo.infrastructure.Strings;

import java.util.ArrayList;
import java.util.Arrays;

public enum RouteAmendInputDataBuilder {;

    public static RouteAmendInputData build(IOrderParameters parameters, boolean isCTV) throws NumberFormatException {
        RouteAmendInputData data = RouteAmendInputDataFactory.create();
        data.inputRoute = getRouteNoDepNoDes(parameters);

        String inputApplicationPoint = parameters.getString("APP_POINT", false);
        if (inputApplicationPoint == null || inputApplicationPoint.equals("immediate")) {
            OptGeoPoint2D immediate = GeoPoint2DBuilder.buildOpt(parameters);
            data.inputApplPoint.trackPosition(immediate);
        }
        Short routePoint = parameters.getShort("REJPOINT", false);
        // A REJPOINT of -1 is treated like a missing one and stored as Nothing.
        if (routePoint != null && routePoint != -1) {
            data.inputRoutePoint.value(routePoint);
        } else {
            data.inputRoutePoint.Nothing(true);
        }

        String des = parameters.getString("NEW_DES", false);
        // An empty NEW_DES string is treated as absent.
        if (des != null && !des.isEmpty()) {
            data.newADES.value(des.toCharArray());
        } else {
            data.newADES.Nothing(true);
        }

        return data;
    }

    public static String getRoute(IOrderParameters parameters) {
        // Trims the route and collapses runs of two or more whitespace characters into one space,
        // for example "  LFPG   UN491  LIRF " becomes "LFPG UN491 LIRF".
        return parameters.getSafeString("ROUTE").trim().replaceAll("\\s{2,}", " ");
    }

    public static String getRouteNoDepNoDes(IOrderParameters parameters) {
        String route = getRoute(parameters);
        String dep = parameters.getSafeString("ADEP");
        // Example: with ADEP LFPG and ADES LIRF, "LFPG UN491 LIRF" becomes "UN491"; the separating
        // space is required, so a route that is only "LFPG" keeps it.
        if (!dep.isEmpty() && route.startsWith(dep + " ")) {
            route = route.substring(dep.length() + 1);
        }
        String des = parameters.getSafeString("ADES");
        if (!des.isEmpty() && route.endsWith(" " + des)) {
            route = route.substring(0, route.length() - (des.length() + 1));
        }

        return route;
    }

    public static String getRouteFromAPoint(String route, String point) {
        // The substring test alone is not enough; the point must also equal a whole token, so
        // "ABC" inside "XABC" leaves the route unchanged.
        if (!Strings.isNullOrBlank(point) && route.contains(point)) {
            boolean routeChanged = false;
            ArrayList<String> routePointList = new ArrayList<>(Arrays.asList(route.split(" ")));
            ArrayList<String> newRoutePointList = new ArrayList<>();

            if (routePointList.contains(point)) {
                routeChanged = true;
                boolean addPoint = false;

                // Tokens are kept from the first exact match onward, point included, for example
                // "A B C D" cut at "C" gives "C D".
                for (int i = 0; i < routePointList.size(); i++) {
                    if (routePointList.get(i).equals(point)) {
                        addPoint = true;
                    }

                    if (addPoint) {
                        newRoutePointList.add(routePointList.get(i));
                    }
                }
            }

            if (routeChanged) {
                route = String.join(" ", newRoutePointList).trim();
            }
        }
        return route;
    }
}
