/*
 * Turns LOCAL_UID into an impacted runway and writes the parsed aerodrome and runway name back
 * into the same parameters object as AERODROME and RUNWAY, where they can be read afterwards.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.External.Airspace.Aerodromes.ImpactedRunwaysFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.RunwayId;
import com.coflight.cfl.IOData.External.Airspace.Aerodromes.ImpactedRunways;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum ImpactedRunwaysBuilder {
    ;

    public static ImpactedRunways build(IOrderParameters parameters) {
        String local_uid = parameters.getString("LOCAL_UID", false);
        // LOCAL_UID is split on underscores, so ABCD_09L gives aerodrome ABCD and runway 09L. With
        // fewer than two pieces the aerodrome stays null and the name empty, and any pieces after
        // the second are ignored.
        String[] aerodrome_rwy = local_uid != null ? local_uid.split("_") : new String[0];
        char[] aerodrome = null;
        String name = "";
        if (aerodrome_rwy.length > 1) {
            aerodrome = aerodrome_rwy[0].toCharArray();
            name = aerodrome_rwy[1];
        }
        ImpactedRunways impactedRunways = ImpactedRunwaysFactory.create();

        RunwayId id = new RunwayId(name, aerodrome);
        impactedRunways.runway(id);

        // A null aerodrome is written back as an empty string, so AERODROME is always set.
        parameters.addParameter("AERODROME", aerodrome != null ? String.valueOf(aerodrome) : "");
        parameters.addParameter("RUNWAY", name);

        return impactedRunways;
    }
}
