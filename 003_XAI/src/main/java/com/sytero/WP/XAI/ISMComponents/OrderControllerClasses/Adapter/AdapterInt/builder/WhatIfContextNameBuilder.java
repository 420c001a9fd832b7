/*
 * Builds the optional what-if context name from the non-mandatory CTX_NAME order parameter.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfContextNameFactory;
import com.coflight.cfl.IOData.Common.BasicATM.WhatIf.OptWhatIfContextName;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

public enum WhatIfContextNameBuilder {
    ;

    public static OptWhatIfContextName buildOpt(final IOrderParameters parameters) {
        OptWhatIfContextName optWhatIfContextName = OptWhatIfContextNameFactory.create();
        String whatIfContextName = parameters.getString("CTX_NAME", false);
        // A present name is stored as the value and an absent one sets the Nothing flag, so
        // callers get an explicit empty marker rather than an unset value.
        if (whatIfContextName != null) {
            optWhatIfContextName.value(whatIfContextName);
        } else {
            optWhatIfContextName.Nothing(true);
        }
        return optWhatIfContextName;
    }
}
