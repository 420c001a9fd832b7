/*
 * Translates the single-character wake turbulence category parameter "WTC" into the
 * AircraftTurbulence enumeration and wraps it in optional holders. Both public methods call the
 * private build with mandatory false, so an absent WTC yields null rather than an exception, while
 * an unrecognised letter still throws. buildOpt always returns a holder, marked Nothing when WTC
 * is absent. buildOptIfDifferent returns null unless WTC is reported as modified and also maps to
 * a value.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Aircraft.OptAircraftTurbulenceFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.AircraftTurbulence;
import com.coflight.cfl.IOData.Common.BasicATM.Aircraft.OptAircraftTurbulence;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum AircraftTurbulenceBuilder {

    /**
     * The constant list is empty, so the enum serves only as a non-instantiable holder of static
     * methods.
     */
    ;


    public static OptAircraftTurbulence buildOpt(IOrderParameters parameters) throws MissingMandatoryParameterException {

        OptAircraftTurbulence optAircraftTurbulence = OptAircraftTurbulenceFactory.create();

        AircraftTurbulence aircraftTurbulence = build(parameters, false);

        // A null here only means WTC was absent, because unknown letters never get this far: build
        // throws for them.
        if (aircraftTurbulence != null) {
            optAircraftTurbulence.value(aircraftTurbulence);
        }else{
            optAircraftTurbulence.Nothing(true);
        }

        return optAircraftTurbulence;
    }

    public static OptAircraftTurbulence buildOptIfDifferent(IOrderParameters parameters) throws MissingMandatoryParameterException {

        OptAircraftTurbulence optAircraftTurbulence = null;

        // Modification is checked first, so an unchanged WTC gives a null result rather than a
        // holder marked Nothing.
        Character wtc = parameters.getCharacterIfModified("WTC", false);

        if (wtc != null) {

            // build reads WTC again through getCharacter, and if that read finds no value the
            // result stays null.
            AircraftTurbulence aircraftTurbulence = build(parameters, false);

            if (aircraftTurbulence != null) {
                optAircraftTurbulence = OptAircraftTurbulenceFactory.create();
                optAircraftTurbulence.value(aircraftTurbulence);
            }
        }
        return optAircraftTurbulence;
    }

    private static AircraftTurbulence build(IOrderParameters parameters, boolean mandatory) throws MissingMandatoryParameterException {

        AircraftTurbulence aircraftTurbulence = null;

        // The mandatory flag is passed through unchanged, so whether an absent value throws is
        // left to IOrderParameters.
        Character wtc = parameters.getCharacter("WTC", mandatory);

        if (wtc!=null){


            // Matching is case-sensitive: 'J' maps to SUPER and 'M' to MEDIUM, while 'h' falls
            // through to default.
            switch (wtc) {
                case 'H':
                    aircraftTurbulence = AircraftTurbulence.AircraftTurbulence_HEAVY;
                    break;
                case 'J':
                    aircraftTurbulence = AircraftTurbulence.AircraftTurbulence_SUPER;
                    break;
                case 'L':
                    aircraftTurbulence = AircraftTurbulence.AircraftTurbulence_LIGHT;
                    break;

                case 'M':
                    aircraftTurbulence = AircraftTurbulence.AircraftTurbulence_MEDIUM;
                    break;

                default:
                    // Any character outside H, J, L and M is rejected with
                    // MissingMandatoryParameterException, even though a value was supplied.
                    throw new MissingMandatoryParameterException("WTC not allowed");
            }
        }

        return aircraftTurbulence;
    }


}
