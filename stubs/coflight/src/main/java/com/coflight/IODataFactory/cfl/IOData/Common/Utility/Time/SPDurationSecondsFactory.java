// Stand-in for the Coflight IDL data factory SPDurationSecondsFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.Time;

import com.coflight.cfl.IOData.Common.Utility.Time.SPDurationSeconds;

public class SPDurationSecondsFactory {
    public static SPDurationSeconds create() {
        return new SPDurationSeconds();
    }
}
