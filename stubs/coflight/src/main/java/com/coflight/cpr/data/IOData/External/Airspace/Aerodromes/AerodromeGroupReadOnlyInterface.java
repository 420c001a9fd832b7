// Stand-in for the Coflight configuration data type AerodromeGroupReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.External.Airspace.Aerodromes;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;
import com.coflight.cpr.data.IOData.Common.BasicATM.Airspace.AerodromeReadOnlyInterface;

public interface AerodromeGroupReadOnlyInterface {
    ReadOnlyList<AerodromeReadOnlyInterface> getGroupAerodromes();
}
