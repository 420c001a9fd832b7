/*
 * Builds LevelInputData from order parameters, combining a required level with an optional
 * application point taken from the same parameter set.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputDataFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.LevelInputData;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum  LevelInputDataBuilder {
    ;

  /**
   * CFL is read as a Short and set as the flight level. The optional point from
   * GeoPoint2DBuilder.buildOpt becomes the track position of the application point.
   */
  public static LevelInputData buildByCFL(IOrderParameters parameters) throws MissingMandatoryParameterException {
    final LevelInputData data = LevelInputDataFactory.create();
    final Short level = parameters.getShort("CFL");
    data.level.valueFlightLevel(level);
    final OptGeoPoint2D immediate = GeoPoint2DBuilder.buildOpt(parameters);
    data.applicationPoint.trackPosition(immediate);
    return data;
  }
}
