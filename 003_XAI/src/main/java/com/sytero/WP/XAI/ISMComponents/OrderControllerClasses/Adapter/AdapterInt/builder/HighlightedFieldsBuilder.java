/*
 * Fills a HighlightedFields record from order parameters. When CFL_HIGHLIGHTED is present, its
 * value and the four other highlight flags are copied across; when it is absent, every flag is set
 * to true.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.HighlightedFieldsFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.HighlightedFields;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum HighlightedFieldsBuilder {
    /**
     * The empty constant list leaves the enum with no instances, so it serves only as a holder for
     * the static build method.
     */
    ;


    public static HighlightedFields build(IOrderParameters parameters) {
        HighlightedFields highlightedFields = HighlightedFieldsFactory.create();

        Boolean isCFL = parameters.getBoolean("CFL_HIGHLIGHTED", false);
        // A null CFL_HIGHLIGHTED, fetched with a false second argument, falls to the branch that
        // turns all five flags on, so an order that names no highlight gets everything
        // highlighted.
        if (isCFL != null) {
            highlightedFields.isCFLHighlighted = isCFL;

            highlightedFields.isHeadingHighlighted = parameters.getBoolean("HEADING_HIGHLIGHTED");
            highlightedFields.isDirectHighlighted = parameters.getBoolean("DIRECT_HIGHLIGHTED");
            highlightedFields.isSpeedHighlighted = parameters.getBoolean("SPEED_HIGHLIGHTED");
            highlightedFields.isVRCDHighlighted = parameters.getBoolean("VRCD_HIGHLIGHTED");
        } else {
            highlightedFields.isCFLHighlighted = true;
            highlightedFields.isHeadingHighlighted = true;
            highlightedFields.isDirectHighlighted = true;
            highlightedFields.isSpeedHighlighted = true;
            highlightedFields.isVRCDHighlighted = true;
        }

        return highlightedFields;
    }

}
