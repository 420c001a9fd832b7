// Stand-in for the Coflight IDL data factory OptTSAAvailabilityStatusFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.BasicATM.Airspace;

import com.coflight.cfl.IOData.Common.BasicATM.Airspace.OptTSAAvailabilityStatus;

public class OptTSAAvailabilityStatusFactory {
    public static OptTSAAvailabilityStatus create() {
        return new OptTSAAvailabilityStatus();
    }
}
