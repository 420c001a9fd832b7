// Stand-in for the Coflight configuration data type AerodromeGroupsColReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.Aerodromes;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface AerodromeGroupsColReadOnlyInterface {
    ReadOnlyList<AerodromeGroupReadOnlyInterface> getAerodromeGroups();
}
