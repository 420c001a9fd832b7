/*
 * Maps the one-character FTYPE order parameter to a FlightType and wraps it in an OptFlightType.
 * The two-argument buildOpt also sets IsSFPLModificationApplied on the caller's steps object
 * whenever a type is present. The one-argument overload supplies a fresh steps object created with
 * false, so the caller sees only the returned optional. Both paths read FTYPE as non-mandatory, so
 * an absent value yields Nothing(true) instead of an exception.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightTypeFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApplyFactory;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.FlightType;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightType;
import com.coflight.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApply;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum FlightTypeBuilder {;

    public static OptFlightType buildOpt(IOrderParameters parameters) throws MissingMandatoryParameterException {
        // This steps object is created per call and dropped on return, so the modification flag
        // set in the other overload is lost here.
        ModifyAndActivateStepsToApply stepsToApply = ModifyAndActivateStepsToApplyFactory.create(false);
        return buildOpt(parameters, stepsToApply);
    }

    public static OptFlightType buildOpt(IOrderParameters parameters, ModifyAndActivateStepsToApply stepsToApply) throws MissingMandatoryParameterException {
        final OptFlightType optFlightType = OptFlightTypeFactory.create();
        FlightType pType = build(parameters, false);
        if(pType != null) {
            // The flag is only raised, never lowered, so several builders can mark the same steps
            // object in turn.
            stepsToApply.IsSFPLModificationApplied = true;
            optFlightType.value(pType);
        } else
            optFlightType.Nothing(true);
        return optFlightType;
    }

    private static FlightType build(IOrderParameters parameters, boolean mandatory) throws MissingMandatoryParameterException {
        FlightType pType = null;
        Character flightTypeChar = parameters.getCharacter("FTYPE", mandatory);
        if(flightTypeChar != null)
            switch (flightTypeChar) {
                case 'G':
                    pType = FlightType.FlightType_GENERAL;
                    break;
                case 'M':
                    pType = FlightType.FlightType_MILITARY;
                    break;
                case 'N':
                    pType = FlightType.FlightType_NON_SCHEDULED;
                    break;
                case 'S':
                    pType = FlightType.FlightType_SCHEDULED;
                    break;
                case 'X':
                    pType = FlightType.FlightType_OTHER;
                    break;
                default:
                    // Any character outside G, M, N, S and X, such as 'A', throws although
                    // mandatory is false. For example, 'N' maps to FlightType_NON_SCHEDULED.
                    throw new MissingMandatoryParameterException("Flight type not allowed");
            }
        return pType;
    }

}
