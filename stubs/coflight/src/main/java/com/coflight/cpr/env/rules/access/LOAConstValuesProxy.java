// Stand-in for the Coflight environment access LOAConstValuesProxy, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.rules.access;

import java.util.ArrayList;
import java.util.List;

import com.coflight.cpr.data.IOData.External.Rules.LOAs.LOAReadOnlyInterface;
import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.env.common.ConfigItems;

/** The letters of agreement, as the configuration gives them. */
public class LOAConstValuesProxy {

    private final List<LOAReadOnlyInterface> loas = new ArrayList<>();

    public void setItems(List<? extends LOAReadOnlyInterface> items) {
        loas.clear();
        loas.addAll(items);
    }

    public ReadOnlyList<LOAReadOnlyInterface> getAllItems() {
        return ConfigItems.list(loas);
    }
}
