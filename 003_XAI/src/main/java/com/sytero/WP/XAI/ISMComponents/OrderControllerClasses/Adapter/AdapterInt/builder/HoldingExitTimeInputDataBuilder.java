/*
 * Builds holding exit time input from order parameters, turning the HH:MM text in
 * HOLDING_EXIT_TIME into the exit time and copying HOLDING_CONSTRAINT when it carries a real
 * value.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingExitTimeInputDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HoldingExitTimeInputData;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum HoldingExitTimeInputDataBuilder {
    ;

    public static HoldingExitTimeInputData build(IOrderParameters parameters) throws MissingMandatoryParameterException {
        HoldingExitTimeInputData data = HoldingExitTimeInputDataFactory.create();
        FlightPlanDataBuilder.addFlightParam(parameters, "HOLDING_CONSTRAINT", false);
        String holdingExitTime = parameters.getSafeString("HOLDING_EXIT_TIME");
        data.exitTime = DateTimeBuilder.buildFromHHMM(holdingExitTime);
        // HOLDING_CONSTRAINT is copied only when it is present and not -1; for -1 or absence,
        // holdingConstraint keeps whatever value the factory gave it.
        Short constraint = parameters.getShort("HOLDING_CONSTRAINT", false);
        if (constraint != null && constraint != -1) data.holdingConstraint = parameters.getShort("HOLDING_CONSTRAINT");
        return data;
    }

}
