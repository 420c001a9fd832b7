// Stand-in for the Coflight configuration data type ApronReadOnlyInterface, written from its callers in this project: not the vendor's code.
package com.coflight.cpr.data.IOData.Common.BasicATM.Airspace;

import com.coflight.cpr.comw.commontech.readonlycollections.ReadOnlyList;

public interface ApronReadOnlyInterface {
    ApronNameReadOnlyInterface getName();

    ReadOnlyList<StandReadOnlyInterface> getStands();

    AirportUIDReadOnlyInterface getAirportUID();
}
