// Stand-in for the Coflight environment access HoldingAreaAccessImpl, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.env.asp.servicemapping;

import java.util.ArrayList;
import java.util.List;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.External.Airspace.HoldingAreas.PredefinedHoldingAreaReadOnlyInterface;
import com.coflight.cpr.data.IOData.External.Airspace.HoldingAreas.PredefinedHoldingAreasColReadOnlyInterface;
import com.coflight.cpr.env.asp.proxy.HoldingAreaAccess;
import com.coflight.cpr.env.common.ConfigItems;

/** The predefined holding areas, as the configuration gives them. */
public class HoldingAreaAccessImpl implements HoldingAreaAccess {

    private final List<PredefinedHoldingAreaReadOnlyInterface> holdingAreas = new ArrayList<>();

    public void setHoldingAreas(List<? extends PredefinedHoldingAreaReadOnlyInterface> items) {
        holdingAreas.clear();
        holdingAreas.addAll(items);
    }

    @Override
    public PredefinedHoldingAreasColReadOnlyInterface getPredefinedHoldingAreasCol() {
        ReadOnlyList<PredefinedHoldingAreaReadOnlyInterface> areas = ConfigItems.list(holdingAreas);
        return () -> areas;
    }
}
