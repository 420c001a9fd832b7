/*
 * Builds flight-rate optionals for departures, arrivals and both combined from the integer order
 * parameters DEP_RATE, ARR_RATE and COMB_RATE. Each public rate method passes its key to buildOpt,
 * which wraps the SPDurationSeconds produced by build.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.OptFlightsRateFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time.SPDurationSecondsFactory;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptFlightsRate;
import com.coflight.cfl.IOData.Common.Utility.Time.SPDurationSeconds;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum FlightsRateBuilder {;

    public static SPDurationSeconds build(IOrderParameters parameters, String prefix) {
        SPDurationSeconds spDurationSeconds = SPDurationSecondsFactory.create();
        // The prefix argument is used as the whole parameter key. For example, DEP_RATE 120 yields
        // value 120 with unit "seconds".
        int value = parameters.getInteger(prefix);

        spDurationSeconds.unit = "seconds";
        spDurationSeconds.value = value;

        return spDurationSeconds;
    }

    public static OptFlightsRate buildDepartRate(IOrderParameters parameters) {
        return buildOpt(parameters,"DEP_RATE");
    }

    public static OptFlightsRate buildArrivalRate(IOrderParameters parameters) {
        return buildOpt(parameters,"ARR_RATE");
    }

    public static OptFlightsRate buildCombinedRate(IOrderParameters parameters) {
        return buildOpt(parameters,"COMB_RATE");
    }

    private static OptFlightsRate buildOpt(IOrderParameters parameters, String prefix) {
        final OptFlightsRate optSPDurationSeconds = OptFlightsRateFactory.create();
        SPDurationSeconds spDurationSeconds = build(parameters, prefix);

        // The optional is always filled and never marked Nothing, so every rate is sent as
        // present.
        optSPDurationSeconds.value(spDurationSeconds);

        return optSPDurationSeconds;
    }
}
