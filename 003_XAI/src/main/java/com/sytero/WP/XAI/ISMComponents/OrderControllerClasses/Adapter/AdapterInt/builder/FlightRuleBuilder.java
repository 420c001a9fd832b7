/*
 * Maps the one-character FR order parameter to a FlightRule and wraps it in an OptFlightRule. The
 * two-argument buildOpt also marks the caller's ModifyAndActivateStepsToApply when a rule is
 * present. The one-argument form makes its own steps object, so that mark stays local. Both forms
 * call the private build with mandatory false, so an absent FR gives an empty optional rather than
 * an exception.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightRuleFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApplyFactory;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.FlightRule;
import com.coflight.cfl.IOData.Common.BasicATM.BasicFlight.OptFlightRule;
import com.coflight.cfl.IOData.Common.Utility.Technical.ModifyAndActivateStepsToApply;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum FlightRuleBuilder {;

    public static OptFlightRule buildOpt(IOrderParameters parameters) throws MissingMandatoryParameterException {
        // The flag set later lands in this local object, which is not returned, so callers of this
        // overload cannot observe it.
        ModifyAndActivateStepsToApply stepsToApply = ModifyAndActivateStepsToApplyFactory.create(false);
        return buildOpt(parameters, stepsToApply);
    }

    public static OptFlightRule buildOpt(IOrderParameters parameters, ModifyAndActivateStepsToApply stepsToApply) throws MissingMandatoryParameterException {
        final OptFlightRule optFlightRule = OptFlightRuleFactory.create();
        FlightRule pRule = build(parameters, false);
        if(pRule != null) {
            // Only ever set to true here and never cleared, so a true already left on a shared
            // steps object is kept.
            stepsToApply.IsSFPLModificationApplied = true;
            optFlightRule.value(pRule);
        } else
            optFlightRule.Nothing(true);
        return optFlightRule;
    }

    private static FlightRule build(IOrderParameters parameters, boolean mandatory) throws MissingMandatoryParameterException {
        FlightRule pRule = null;
        Character flightRuleChar = parameters.getCharacter("FR", mandatory);
        if(flightRuleChar != null)
            switch (flightRuleChar) {
                case 'I':
                    pRule = FlightRule.FlightRule_IFR;
                    break;
                case 'V':
                    pRule = FlightRule.FlightRule_VFR;
                    break;
                case 'Y':
                    pRule = FlightRule.FlightRule_IFR_FIRST;
                    break;
                case 'Z':
                    pRule = FlightRule.FlightRule_VFR_FIRST;
                    break;
                default:
                    // A present but unlisted character throws even though mandatory is false. For
                    // example, FR 'Y' gives FlightRule_IFR_FIRST, while FR 'X' throws.
                    throw new MissingMandatoryParameterException("Flight rule not allowed");
            }
        return pRule;
    }

}
