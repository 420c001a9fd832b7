// Stand-in for the Coflight environment access LPAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.conf.proxy;

import java.util.ArrayList;
import java.util.List;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.OperationalConfiguration.LPNameReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.OperationalConfiguration.BasicItems.LPReadOnlyInterface;
import com.coflight.cpr.env.common.ConfigItems;

/** The logical positions, as the configuration gives them. */
public class LPAccessImpl implements LPAccess {

    private final List<LPReadOnlyInterface> lps = new ArrayList<>();

    public void setLPs(List<? extends LPReadOnlyInterface> items) {
        lps.clear();
        lps.addAll(items);
    }

    @Override
    public ReadOnlyList<LPReadOnlyInterface> getAllLPs() {
        return ConfigItems.list(lps);
    }

    @Override
    public LPReadOnlyInterface getLPDef(LPNameReadOnlyInterface name) {
        return ConfigItems.find(lps, lp -> lp.getName().getDesignator(), name.getDesignator());
    }
}
