/*
 * Builds WhatIfContextId values from order parameters. A short context number read under a given
 * key becomes the unique key of a stamped local UID, whose stamp carries item and collection
 * versions, and that UID is set as the context id's local id. The two shorter overloads only
 * supply defaults to the three-argument build: the key "CONTEXT_ID" and mandatory set to true.
 */
package com.sytero.WP.XAI.ISMComponents.OrderControllerClasses.Adapter.AdapterInt.builder;

import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptWhatIfContextIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalWhatIfContextUIDFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextIdFactory;
import com.coflight.IODataFactory.cfl.IOData.Common.Utility.Technical.StampFactory;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.OptWhatIfContextIdHolder;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.StampedLocalWhatIfContextUID;
import com.coflight.cfl.IOData.Common.BasicATM.FlightPlan.Basic.WhatIfContextId;
import com.coflight.cfl.IOData.Common.Utility.Technical.Stamp;
import com.sytero.WP.XAI.ISMInterfaces.InternalInternal.Orders.IOrderParameters;

import java.util.Objects;

public enum WhatIfContextIdBuilder {
    ;

    public static WhatIfContextId build(final IOrderParameters orderParameter, final String ctxName) {
        return build(orderParameter, ctxName, true);
    }

    public static WhatIfContextId build(final IOrderParameters orderParameter) {
        return build(orderParameter, "CONTEXT_ID", true);
    }

    public static WhatIfContextId build(final IOrderParameters orderParameter, final String ctxName, final boolean
            mandatory) {
        WhatIfContextId contextUID = WhatIfContextIdFactory.create();
        // The mandatory flag is passed on to getShort, and when that returns null this method
        // returns null instead of a half-filled id, so callers that pass mandatory false must
        // handle a null result.
        Short altContextId = orderParameter.getShort(ctxName, mandatory);

        if (altContextId == null) {
            return null;
        }

        StampedLocalWhatIfContextUID st = StampedLocalWhatIfContextUIDFactory.create();

        st.uniqueKey = altContextId;
        Stamp stamp = StampFactory.create();

        final Integer itemVersion = orderParameter.getInteger("CTX_ITEM_VERSION", false);
        // Missing versions default to 0; for example, no CTX_ITEM_VERSION with
        // CTX_COLLECTION_VERSION 7 gives a stamp with item version 0 and collection version 7.
        stamp.itemVersion = Objects.requireNonNullElse(itemVersion, 0);
        final Integer collectionVersion = orderParameter.getInteger("CTX_COLLECTION_VERSION", false);
        stamp.collectionVersion = Objects.requireNonNullElse(collectionVersion, 0);
        st.techStamp = stamp;
        contextUID.localId.value(st);

        return contextUID;
    }

    /**
     * Returns a holder whose value is a new optional context id taken straight from the factory,
     * without reading any order parameter.
     */
    public static OptWhatIfContextIdHolder buildOptHolder() {
        OptWhatIfContextIdHolder optWhatIfContextIdHolder = new OptWhatIfContextIdHolder();
        optWhatIfContextIdHolder.value = OptWhatIfContextIdFactory.create();
        return optWhatIfContextIdHolder;
    }
}
