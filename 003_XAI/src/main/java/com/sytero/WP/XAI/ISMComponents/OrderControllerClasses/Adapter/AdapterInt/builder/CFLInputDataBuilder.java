/*
 * Converts cleared-flight-level order parameters into two message forms.
 * buildClimbDescendCFLInputData takes CFL as the level and fills an optional target from either a
 * route point or VRCD, which may be a keyword or a numeric rate; its application point is always
 * an empty track position. buildCFLDataDL sets a position from the flight's route point when
 * ROUTE_POINT_ID is given, scales a numeric VRCD by 100 and maps TG_TYPE onto a target type. It
 * keeps the defaults when VRCD is absent or not numeric.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ClimbDescendCFLInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ClimbDescendCFLTargetFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.VRCDInputValueFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.OptClimbDescendCFLTargetFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2DFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ClimbDescendCFLInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.ClimbDescendCFLTarget;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.VRCDIndication;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Constraints.VRCDInputValue;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.IODataFactory.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CFLDataDLFactory;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.ACLData.OrderDataDL.CFLDataDL;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.Position;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.PositionType;
import com.sytero.ffl.AS.ASSubSystem.InternalASData.TargetType;
import com.leonardo.infrastructure.Strings;

import java.util.HashMap;

public enum CFLInputDataBuilder {

    ;


    /**
     * @param parameters contains the parameter needed to build the ClimbDescendCFLInputData
     * @return ClimbDescendCFLInputData read from CFL param
     */
    public static ClimbDescendCFLInputData buildClimbDescendCFLInputData(IOrderParameters parameters) throws MissingMandatoryParameterException {

        ClimbDescendCFLInputData data = ClimbDescendCFLInputDataFactory.create();

        // CFL uses the single-argument getter and is stored directly as a flight level.
        Short level = parameters.getShort("CFL");

        data.CFLValue.valueFlightLevel(level);

        String vrcd = parameters.getString("VRCD", false);

        ClimbDescendCFLTarget target = ClimbDescendCFLTargetFactory.create();

        // The optional target is created up front, and every branch below either sets a value on
        // it or marks it Nothing.
        data.target = OptClimbDescendCFLTargetFactory.create();

        Short routePointId = parameters.getShort("ROUTE_POINT_ID", false);

        VRCDInputValue datavrc = VRCDInputValueFactory.create();

        // A route point takes precedence, so VRCD is ignored whenever ROUTE_POINT_ID is present.
        if (routePointId != null) {
            target.targetPoint(routePointId);
            data.target.value(target);
        } else if (vrcd != null) {

            switch (vrcd) {
                case "NOR":
                    datavrc.indication(VRCDIndication.VRCDIndication_NORMAL);
                    target.VRCD(datavrc);
                    data.target.value(target);
                    break;
                case "EMG":
                    datavrc.indication(VRCDIndication.VRCDIndication_EMERGENCY);
                    target.VRCD(datavrc);
                    data.target.value(target);
                    break;
                case "EXP":
                    datavrc.indication(VRCDIndication.VRCDIndication_EXPEDITE);
                    target.VRCD(datavrc);
                    data.target.value(target);
                    break;
                default:

                    // numeric rate, in hundreds
                    try {
                        // The numeric rate is given in hundreds, so "15" becomes 1500. Text that
                        // is neither a keyword nor a number leaves the target Nothing instead of
                        // failing.
                        datavrc.value(Float.valueOf(vrcd) * 100);
                        target.VRCD(datavrc);
                        data.target.value(target);
                    } catch (Exception _e) {
                        data.target.Nothing(true);
                    }

            }

        } else {
            data.target.Nothing(true);
        }
        // The application point here is always an empty track position, rather than one from
        // ApplicationPointBuilder.
        OptGeoPoint2D immediate = OptGeoPoint2DFactory.create();
        immediate.Nothing(true);
        data.applicationPoint.trackPosition(immediate);

        return data;
    }

    public static CFLDataDL buildCFLDataDL(IOrderParameters parameters) throws MissingMandatoryParameterException {

        CFLDataDL data = CFLDataDLFactory.create();
        // The default position with an empty name is kept when no route point is given.
        data.position = new Position(PositionType.PositionType_DEF, "");

        String vrcdStr = parameters.getString("VRCD", false);

        // default target type, overridden by TG_TYPE below
        data.targetType = TargetType.TargetType_DEF;

        // Read as text here, because the route point lookup below takes a string id.
        String routeId = parameters.getString("ROUTE_POINT_ID", false);

        if (routeId != null) {
            // The flight's route point that matches the id is converted into the data-link
            // position.
            HashMap<String, String> point = FlightPlanDataBuilder.getRoutePointByRouteId(parameters.getFlight().get(), routeId);
            data.position = InternalDataBuilder.getASPosition(point);
        }

        if (vrcdStr != null) {

            try {
                // Uses the same scaling by 100 as above, so "20" becomes 2000.0, and a
                // NumberFormatException returns the data with its defaults.
                data.vrcd = Double.valueOf(vrcdStr) * 100;
            } catch (NumberFormatException e) {
                // non-numeric VRCD: keep the defaults
                return data;
            }

            // TG_TYPE is consulted only when VRCD is numeric; otherwise the target type stays DEF.
            String targetType = parameters.getString("TG_TYPE", false);

            // Blank or unrecognised values leave DEF, and "AT" also maps to DEF, so only ABOVE and
            // BELOW change it.
            if (!Strings.isNullOrBlank(targetType)) {
                switch (targetType) {
                    case "ABOVE":
                        data.targetType = TargetType.TargetType_ABOVE;
                        break;
                    case "AT":
                        data.targetType = TargetType.TargetType_DEF;
                        break;
                    case "BELOW":
                        data.targetType = TargetType.TargetType_BELOW;
                        break;
                    default:
                        break;
                }
            }
        }

        return data;
    }


}
