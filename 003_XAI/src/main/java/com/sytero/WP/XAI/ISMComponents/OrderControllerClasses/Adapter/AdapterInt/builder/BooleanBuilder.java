/*
 * Returns an optional boolean that OptBooleanFactory creates from the constant false.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.Shared.Primitives.OptBooleanFactory;
import com.coflight.cfl.Shared.Primitives.OptBoolean;

public enum BooleanBuilder {

    ;

    public static OptBoolean buildOpt() {
        return OptBooleanFactory.create(false);
    }
}
