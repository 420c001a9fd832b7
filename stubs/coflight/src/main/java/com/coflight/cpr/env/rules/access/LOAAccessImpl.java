// Stand-in for the Coflight environment access LOAAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.rules.access;

import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.ResponsibilityReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Rules.LOAs.LOAReadOnlyInterface;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

/** Looks the LOA between two responsibilities up in the LOAs of RULESConstValuesProxyFactory; null when there is none. */
public class LOAAccessImpl implements LOAAccess {

    @Override
    public LOAReadOnlyInterface getLOA(ResponsibilityReadOnlyInterface upstream, ResponsibilityReadOnlyInterface downstream) {
        ReadOnlyList<LOAReadOnlyInterface> loas = RULESConstValuesProxyFactory.getInstance().getLOAConstValuesProxy().getAllItems();
        for (int i = 0; i < loas.size(); i++) {
            LOAReadOnlyInterface loa = loas.get(i);
            if (loa.getUid().getUpstreamResp().getName().getDesignator().equals(upstream.getName().getDesignator())
                    && loa.getUid().getDownstreamResp().getName().getDesignator().equals(downstream.getName().getDesignator())) {
                return loa;
            }
        }
        return null;
    }
}
