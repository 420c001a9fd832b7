/*
 * Converts order parameters into a TSA availability status, either as a plain value read from a
 * STATUS text or as an optional value derived from an ACTIVATED flag. Both paths reach the same
 * two enum constants, ACTIVE and INACTIVE.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace.OptTSAAvailabilityStatusFactory;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptTSAAvailabilityStatus;
import com.coflight.cfl.IOData.Common.BasicATM.Airspace.TSAAvailabilityStatus;
import com.sytero.WP.XAI.ISMData.InternalData.order.exception.MissingMandatoryParameterException;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum TSAAvailabilityStatusBuilder {
    ;
    /**
     * The optional is filled only when ACTIVATED is present and is_locked is true. A missing flag
     * or an unlocked TSA yields Nothing, and true maps to ACTIVE while false maps to INACTIVE.
     */
    public static OptTSAAvailabilityStatus buildOpt(IOrderParameters parameters, boolean is_locked)
    {
        OptTSAAvailabilityStatus opt = OptTSAAvailabilityStatusFactory.create();
        Boolean isActive = parameters.getBoolean("ACTIVATED", false);
        if (isActive != null && is_locked){
            TSAAvailabilityStatus status = build(isActive);
            opt.value(status);
        } else {
            opt.Nothing(true);
        }
        return opt;
    }

    public static TSAAvailabilityStatus build(IOrderParameters parameters)
    {
        return build(parameters, true);
    }

    private static TSAAvailabilityStatus build(IOrderParameters parameters, boolean mandatory)
    {
        TSAAvailabilityStatus returnParameter;
        String status = parameters.getString("STATUS", mandatory);

        // A null STATUS returns null instead of a status.
        if(status == null) {
            return null;
        }

        // Matching ignores case, so "active" and "Active" both give ACTIVE. Any other text throws
        // MissingMandatoryParameterException.
        switch (status.toUpperCase()){
            case "ACTIVE":
                returnParameter = TSAAvailabilityStatus.TSAAvailabilityStatus_ACTIVE;
                break;
            case "INACTIVE":
                returnParameter = TSAAvailabilityStatus.TSAAvailabilityStatus_INACTIVE;
                break;
            default:
                throw new MissingMandatoryParameterException("STATUS value is not allowed");
        }

        return returnParameter;
    }

    private static TSAAvailabilityStatus build(Boolean isActive){
        if (isActive){
            return TSAAvailabilityStatus.TSAAvailabilityStatus_ACTIVE;
        } else {
            return TSAAvailabilityStatus.TSAAvailabilityStatus_INACTIVE;
        }
    }
}
