/*
 * Reads the COMMENT order parameter either as a plain string, passing the mandatory flag through,
 * or wrapped in an optional comment that is always present.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.Shared.Primitives.OptStringTSAMAX_COMM_LENFactory;
import com.coflight.cfl.Shared.Primitives.OptStringTSAMAX_COMM_LEN;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

import java.util.Objects;

public enum StringTSACommentBuilder {
    ;

    public static String build(IOrderParameters parameters, boolean mandatory) {
        return parameters.getString("COMMENT", mandatory);
    }

    public static OptStringTSAMAX_COMM_LEN buildOpt(IOrderParameters parameters) {
        OptStringTSAMAX_COMM_LEN opt = OptStringTSAMAX_COMM_LENFactory.create();
        // The lookup here is non-mandatory, so a missing COMMENT replaces null with a single
        // space, while an empty string is kept as it is.
        String comment = build(parameters, false);
        // A blank comment is sent when none is given
        opt.value(Objects.requireNonNullElse(comment, " "));
        return opt;
    }
}
