/*
 * Builds ResumeOwnNavigationInputData from order parameters. When APP_POINT is "immediate", it
 * sets the application point to the track position from GeoPoint2DBuilder. It always copies
 * RESUMING_POINT as the resuming point.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ResumeOwnNavigationInputDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ResumeOwnNavigationInputData;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum ResumeOwnNavigationInputDataBuilder {;

    public static ResumeOwnNavigationInputData build(IOrderParameters parameters) {
        ResumeOwnNavigationInputData data = ResumeOwnNavigationInputDataFactory.create();

        String appPoint = parameters.getString("APP_POINT");
        // Any other APP_POINT value leaves applicationPoint as the factory created it.
        if (appPoint.equals("immediate")) {
            OptGeoPoint2D point = GeoPoint2DBuilder.buildOpt(parameters);
            data.applicationPoint.trackPosition(point);
        }
        data.resumingPoint = parameters.getShort("RESUMING_POINT");
        return  data;
    }
}
