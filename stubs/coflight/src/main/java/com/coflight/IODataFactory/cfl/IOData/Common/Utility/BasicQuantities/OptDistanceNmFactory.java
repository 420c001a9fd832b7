// Stand-in for the Coflight IDL data factory OptDistanceNmFactory, written from its callers in this project: not the vendor's code.

package com.coflight.IODataFactory.cfl.IOData.Common.Utility.BasicQuantities;

import com.coflight.cfl.IOData.Common.Utility.BasicQuantities.OptDistanceNm;

public class OptDistanceNmFactory {
    public static OptDistanceNm create() {
        return new OptDistanceNm();
    }
}
