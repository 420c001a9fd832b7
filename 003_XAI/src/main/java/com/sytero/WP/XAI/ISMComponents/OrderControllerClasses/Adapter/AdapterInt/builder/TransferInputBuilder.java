/*
 * Fills a TransferInput from order parameters, where every field is optional. Each parameter read
 * as absent marks the matching field Nothing, and a present one is converted and stored. Heading
 * is range-checked and may throw MissingMandatoryParameterException. Speed is read as knots or
 * Mach depending on a flag and falls back to Nothing when it cannot be parsed. The go-direct data
 * also pulls an optional application point from the same parameters.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.GoDirectInputDataFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransferInputFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Profile.HeadingFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.SpeedWithUnitFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities.VerticalVRCDWithUnitFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.GoDirectInputData;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.CoordAndTransfer.TransferInput;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Profile.Heading;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.AltitudeWithUnit;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.SpeedWithUnit;
import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.VerticalVRCDWithUnit;
import com.coflight.cfl.IOData.Common.Utility.Geometry.OptGeoPoint2D;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

/**
 * Builder for TransferInput
 * 
 *
 */
public enum TransferInputBuilder {
    ;
    /**
     * Builds TransferInput {@link TransferInput} data; Throws {@link com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException}
     * if the instantiation cannot be completed.
     *
     * @param orderParameters  Parameters used to populate the transfer input
     * @return the transfer input
     */
    public static TransferInput build(IOrderParameters orderParameters) {
        TransferInput transferInput = TransferInputFactory.create();

        // warning: if not changed or marked as null then do not overwrite with 0!!!
        Short clearedFLValue = orderParameters.getShort("CFL", false);
        if (clearedFLValue == null) {
            transferInput.clearedFL.Nothing(true);
        } else {
            AltitudeWithUnit clearedFL = AltitudeWithUnitFactory.create();
            clearedFL.valueFlightLevel(clearedFLValue.shortValue());
            transferInput.clearedFL.value(clearedFL);
        }

        Short headingValue = orderParameters.getShort("HDG", false);
        if (headingValue == null) {
            transferInput.heading.Nothing(true);
        } else {
            // Accepted headings are 0 to 360 inclusive, and 360 is folded to 0 so north has a
            // single representation. The value is then stored in tenths, so 90 becomes 900.
            if (headingValue > 360 || headingValue < 0) {
                throw new MissingMandatoryParameterException("Not valid Heading");
            } else if (headingValue == 360) {
                headingValue = 0;
            }
            Heading heading = HeadingFactory.create();
            heading.value = (short) (headingValue * 10);
            transferInput.heading.value(heading);
        }

        Short inputRoutePoint = orderParameters.getShort("POINTROUTEID", false);
        if (inputRoutePoint == null) {
            transferInput.goDirectInputData.Nothing(true);
        } else {
            GoDirectInputData data = GoDirectInputDataFactory.create();
            data.goDirectToPoint = inputRoutePoint;
            // The application point comes from GeoPoint2DBuilder reading the same order
            // parameters, not from the POINTROUTEID value.
            OptGeoPoint2D immediate = GeoPoint2DBuilder.buildOpt(orderParameters);
            data.goDirectInputApplicationPoint.trackPosition(immediate);
            transferInput.goDirectInputData.value(data);
        }

        String speedValue = orderParameters.getString("SPEED", false);
        if (speedValue == null) {
            transferInput.speed.Nothing(true);
        } else {
            // TSPD tells whether the speed is in knots, otherwise it is a Mach number
            Boolean isKnots = orderParameters.getSafeBoolean("TSPD");

            SpeedWithUnit speed = SpeedWithUnitFactory.create();
            try {
                // A true flag selects knots. The input is taken as whole knots and scaled to
                // tenths, so "250" becomes 2500.
                if (isKnots) {
                    speed.valueTenthsKnots(Integer.valueOf(speedValue) * 10);
                } else {
                    float speedMach;
                    // The literal "1+" cannot be parsed as a float, so it is mapped to exactly 1.0
                    // before the Mach value is set.
                    if (speedValue.equals("1+")) {
                        // clamp the value to 1.0
                        speedMach = 1.0f;
                    } else {
                        speedMach = Float.parseFloat(speedValue);
                    }

                    speed.valueMach(speedMach);
                }

                transferInput.speed.value(speed);
            } catch (NumberFormatException e) {
                // Speed text that does not parse, such as a decimal like "250.5" in knots mode,
                // leaves speed as Nothing instead of failing the whole build.
                transferInput.speed.Nothing(true);
            }
        }

        Integer vrcd = orderParameters.getInteger("VRCD", false);
        if (vrcd == null) {
            transferInput.rateOfClimbDescent.Nothing(true);
        } else {
            VerticalVRCDWithUnit rateOfClimbDescent = VerticalVRCDWithUnitFactory.create();
            // The received value is multiplied by 100 before being stored, so 15 becomes 1500.
            rateOfClimbDescent.valueFeetMin(vrcd * 100);
            transferInput.rateOfClimbDescent.value(rateOfClimbDescent);
        }
        return transferInput;
    }

}
