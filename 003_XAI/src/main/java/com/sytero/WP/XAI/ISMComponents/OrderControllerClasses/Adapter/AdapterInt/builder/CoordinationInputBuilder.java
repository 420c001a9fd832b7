/*
 * Turns order parameters into a coordination request. build chooses between two exclusive forms: a
 * route string derived from the order's route, fix and aerodromes, or a level/time/point
 * coordination produced by buildLevelCoord. Whichever form is not used is marked Nothing.
 * buildLevelCoord reads only optional parameters, so each optional field of the result ends up
 * holding either a value or Nothing, never left unset.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace.PointPartialFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.MiniCoordInputFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.CoordinationInputFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnitFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.PointPartial;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.MiniCoordInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.RequestInput.CoordinationInput;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Time.DateTime;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

/**
 * An enum with no constants cannot be instantiated, so it serves only as a holder for the static
 * builder methods.
 */
public enum CoordinationInputBuilder {;

    /**
     * Keys are tried in this order for the coordination level, and the first one that returns a
     * non-null value wins.
     */
    private static final String[] LEVELS = new String[] {"LEVEL", "XFL", "EFL"};

    /**
     * Build a {@link MiniCoordInput} from {@link IOrderParameters}
     *
     * @param orderParameters
     *         all parameters
     *
     * @return A MiniCoordInput filled.
     *
     * @throws MissingMandatoryParameterException
     *         If a parameter is missing/wrong.
     */
    public static MiniCoordInput buildLevelCoord(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        final MiniCoordInput miniCoordInput;

        miniCoordInput = MiniCoordInputFactory.create();

        Short level = null;
        int i = 0;
        // The loop stops as soon as a key yields a value. For example, if LEVEL is absent and XFL
        // is 350, the level becomes 350 and EFL is never read.
        while (i < LEVELS.length && level == null) {
            level = orderParameters.getShort(LEVELS[i++], false);
        }

        if (level != null) {
            AltitudeWithUnit altitudeWithUnitLevel = AltitudeWithUnitFactory.create();
            altitudeWithUnitLevel.valueFlightLevel(level);
            miniCoordInput.level.value(altitudeWithUnitLevel);
        } else {
            // When none of the three level keys is present, the level is explicitly set to Nothing
            // rather than left as the factory created it.
            miniCoordInput.level.Nothing(true);
        }

        // The supplementary level comes from SFL, independently of which key supplied the main
        // level.
        Short sfl = orderParameters.getShort("SFL", false);
        if (sfl != null) {
            AltitudeWithUnit altitudeWithUnitSupLevel = AltitudeWithUnitFactory.create();
            altitudeWithUnitSupLevel.valueFlightLevel(sfl);
            miniCoordInput.supLevel.value(altitudeWithUnitSupLevel);
        } else {
            miniCoordInput.supLevel.Nothing(true);
        }

        // Time sources are taken in priority order: ETO_DATETIME as a timestamp, then ETO as HHMM,
        // then ETO_MS as milliseconds. Only the first one present is used.
        DateTime time = null;
        String eto = orderParameters.getString("ETO_DATETIME", false);
        if (eto != null) {
            time = DateTimeBuilder.buildFromTimestamp(eto);
        } else {
            eto = orderParameters.getString("ETO", false);
            if (eto != null) {
                time = DateTimeBuilder.buildFromHHMM(eto);
            } else {
                Long etoMilliseconds = orderParameters.getLong("ETO_MS", false);
                // Zero or negative milliseconds count as absent, so the time ends up as Nothing.
                if (etoMilliseconds != null && etoMilliseconds > 0) {
                    time = DateTimeBuilder.buildFromMilliseconds(etoMilliseconds);
                }
            }
        }
        if (time != null) {
            miniCoordInput.time.value(time);
        } else {
            miniCoordInput.time.Nothing(true);
        }

        // COPNAME supplies only the reference point's identifier; no other point data is filled.
        String crossingPoint = orderParameters.getString("COPNAME", false);
        if (crossingPoint != null) {
            PointPartial point = PointPartialFactory.create();
            point.pointId(crossingPoint);
            miniCoordInput.referencePoint.value(point);
        } else {
            miniCoordInput.referencePoint.Nothing(true);
        }

        return miniCoordInput;
    }

    /**
     * Build a {@link CoordinationInput} from {@link IOrderParameters}
     *
     * @param orderParameters
     *         all parameters
     *
     * @return A CoordinationInput filled.
     *
     * @throws MissingMandatoryParameterException
     *         If a parameter is missing/wrong.
     */
    public static CoordinationInput build(IOrderParameters orderParameters)
            throws MissingMandatoryParameterException {
        CoordinationInput proposedData;

        proposedData = CoordinationInputFactory.create();

        Boolean coordRoute = orderParameters.getSafeBoolean("COORD_ROUTE");
        // Route coordination and level coordination are exclusive: the route branch sets
        // basicCoord to Nothing, and the level branch sets route to Nothing.
        if (coordRoute) {
            // Remove part of the route before the fix.
            String route = RouteAmendInputDataBuilder.getRoute(orderParameters);
            String dctPoint = orderParameters.getSafeString("FIX_NAME");
            // An empty FIX_NAME keeps the full route; otherwise the route is cut so that it starts
            // at the fix.
            if (!dctPoint.isEmpty()) {
                route = RouteAmendInputDataBuilder.getRouteFromAPoint(route, dctPoint);
            }

            // Add ADEP if not present.
            String dep = orderParameters.getSafeString("ADEP");
            // The check is a plain text prefix test. For example, with ADEP LFPG, the route "DCT
            // ABC" becomes "LFPG DCT ABC".
            if (!dep.isEmpty() && !route.startsWith(dep)) {
                route = dep + " " + route;
            }

            // Trimming happens before the endsWith test so that trailing spaces cannot hide ADES.
            route = route.trim();
            // Remove ADES if present.
            String des = orderParameters.getSafeString("ADES");
            // ADES is removed only when it is preceded by a space and the route does not have
            // exactly two tokens. For example, "LFPG ABC LFML" becomes "LFPG ABC", while "LFPG
            // LFML" is kept whole.
            if (!des.isEmpty() && route.endsWith(" " + des) && route.split(" ").length != 2) {
                // The cut removes the ADES length plus one character for the separating space.
                route = route.substring(0, route.length() - (des.length() + 1));
            }

            proposedData.route.value(route);
            proposedData.basicCoord.Nothing(true);
        } else {
            MiniCoordInput miniCoordInput = buildLevelCoord(orderParameters);

            proposedData.basicCoord.value(miniCoordInput);
            proposedData.route.Nothing(true);
            // Only the level branch marks the equipment and SSR supplement data as Nothing; the
            // route branch leaves them as the factory created them.
            proposedData.supplementData.equipment.Nothing(true);
            proposedData.supplementData.SSRData.Nothing(true);
        }

        return proposedData;
    }

}
