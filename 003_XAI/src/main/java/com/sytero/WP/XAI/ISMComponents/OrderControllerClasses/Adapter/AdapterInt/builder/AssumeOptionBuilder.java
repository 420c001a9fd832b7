/*
 * Produces an optional assume option that is always set to DELEGATION. It reads no parameters, so
 * every call returns the same value in a new holder.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptAssumeOptionFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.AssumeOption;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.OptAssumeOption;

public enum AssumeOptionBuilder {

    ;

    public static OptAssumeOption buildOpt() {

        OptAssumeOption option = OptAssumeOptionFactory.create();

        option.value(AssumeOption.AssumeOption_DELEGATION);

        return option;
    }

}
