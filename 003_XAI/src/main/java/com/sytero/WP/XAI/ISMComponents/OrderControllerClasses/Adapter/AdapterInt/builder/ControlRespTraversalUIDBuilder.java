/*
 * Builds an optional control responsibility traversal id from order parameters in one of two ways.
 * One loads MY_SCT_ID from flight data before reading it, the other reads the NRT parameter
 * directly. In both ways a missing value yields a holder marked Nothing instead of an exception.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUIDFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptControlRespTraversalUID;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum ControlRespTraversalUIDBuilder {

    ;

    public static OptControlRespTraversalUID buildOptByMySctId(IOrderParameters orderParameters) {

        OptControlRespTraversalUID oContrResp = OptControlRespTraversalUIDFactory.create();

        try {
            // The flight parameter is added before MY_SCT_ID is read. Any exception from either
            // step, including unboxing a null, marks the holder Nothing.
            FlightPlanDataBuilder.addFlightParam(orderParameters, "MY_SCT_ID",true);
            Short respTraversal = orderParameters.getShort("MY_SCT_ID");
            oContrResp.value(respTraversal.shortValue());
        } catch (Exception e) {
            oContrResp.Nothing(true);
        }


        return oContrResp;

    }


    public static OptControlRespTraversalUID buildOptByNrt(IOrderParameters orderParameters) {

        OptControlRespTraversalUID oContrResp = OptControlRespTraversalUIDFactory.create();

        // NRT is read as optional, and its absence is handled by the null check below rather than
        // by a catch.
        Short respTraversal = orderParameters.getShort("NRT", false);


        if (respTraversal != null) {


            oContrResp.value(respTraversal.shortValue());


        } else {
            oContrResp.Nothing(true);
        }

        return oContrResp;
    }
}
